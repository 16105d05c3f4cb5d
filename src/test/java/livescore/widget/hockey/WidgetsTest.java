/*
 * Checks the home-screen widgets against the same served data as the board. Each test selects
 * teams, launches the board so the first import is done, creates a widget through Robolectric's
 * ShadowAppWidgetManager and reads back the view held for that widget id. Rows are built as
 * "status | home | score | away", the format AppStart.boardRows uses, so widget and board can be
 * compared directly. Every button press and preference change is followed by a main-looper idle,
 * so posted updates reach the widget's view before it is read.
 */
package livescore.widget.hockey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.preference.ListPreference;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import host.AppStart;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest extends SiteTest {

	private static ShadowAppWidgetManager widgets() {
		// Each call shadows the manager of the same application, so widgets created earlier stay
		// visible.
		return shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
	}

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	private static List<String> rows(int widgetId) {
		// getViewFor gives the view last set for this id, so the rows are read afresh after every
		// update rather than kept.
		ViewGroup matches = (ViewGroup) widgets().getViewFor(widgetId).findViewById(R.id.widget_matches);
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < matches.getChildCount(); i++) {
			View row = matches.getChildAt(i);
			rows.add(text(row, R.id.Status) + " | " + text(row, R.id.HomeTeam) + " | " + text(row, R.id.Score) + " | " + text(row, R.id.AwayTeam));
		}
		return rows;
	}

	private static void press(int widgetId, int button) {
		// The click goes to the button in the rendered view, and the idle lets its update run.
		widgets().getViewFor(widgetId).findViewById(button).performClick();
		AppStart.idle();
	}

	@Test
	public void widget4x2PagesThroughTheMatchesAndWrapsRound() throws Exception {
		select("Sparta", "Trinec");
		launchAfterImport();
		// createWidget returns the new widget's id, and the provider draws it at once.
		int id = widgets().createWidget(Widget4x2.class, R.layout.widget);

		// The first page holds two matches; widget_next shows the single match on the second page,
		// a second press wraps back to the first, and widget_previous from the first page goes to
		// the last.
		List<String> first = Arrays.asList("2nd | Sparta | 2 - 1 | Slavia", "FT | Trinec | 3 - 2 | Kladno");
		assertEquals(first, rows(id));
		press(id, R.id.widget_next);
		assertEquals(1, rows(id).size());
		// Only the end of the row is checked, because this match's status is left open by the
		// test.
		assertTrue(rows(id).get(0).endsWith(" | Kometa | ? - ? | Trinec"));
		press(id, R.id.widget_next);
		assertEquals(first, rows(id));
		press(id, R.id.widget_previous);
		assertTrue(rows(id).get(0).endsWith(" | Kometa | ? - ? | Trinec"));
	}

	@Test
	public void tabletWidgetShowsTheGoalSummaries() throws Exception {
		select("Sparta");
		launchAfterImport();
		int id = widgets().createWidget(WidgetTablet4x4.class, R.layout.widget);

		View match = ((ViewGroup) widgets().getViewFor(id).findViewById(R.id.widget_matches)).getChildAt(0);
		assertEquals(View.VISIBLE, match.findViewById(R.id.widget_events).getVisibility());
		// One block per period, a heading with the score after it, then one line per goal with its
		// minute, score and scorer, and a blank line between blocks; trim drops trailing space.
		assertEquals("1st 1 - 0\n12' 1 - 0 Jan Buchtele\n\n2nd 1 - 1\n24' 1 - 1 Tomas Kundratek\n36' 2 - 1 Michal Repik",
				text(match, R.id.widget_events).trim());
	}

	@Test
	public void widgetWithNoTeamSelectedSaysSoLikeTheBoard() throws Exception {
		ScoreBoard board = launchAfterImport();
		int id = widgets().createWidget(Widget.class, R.layout.widget);

		// With no team selected the widget lists no match and shows the board's first row as its
		// info text.
		assertEquals(Arrays.asList(), rows(id));
		assertEquals(board.getString(R.string.noteamsselected), text(widgets().getViewFor(id), R.id.widget_info));
		assertEquals(AppStart.boardRows(board).get(0), text(widgets().getViewFor(id), R.id.widget_info));
	}

	@Test
	public void preferencesChangeTheWidgetsBackgroundAndSortOrder() throws Exception {
		select("Sparta", "Trinec");
		ScoreBoard board = launchAfterImport();
		int id = widgets().createWidget(Widget4x3.class, R.layout.widget);
		View background = widgets().getViewFor(id).findViewById(R.id.widget_layout);
		// Black at 70 is the background before any preference is set.
		assertEquals(R.drawable.widget_black_70, shadowOf(background.getBackground()).getCreatedFromResId());

		Preferences preferences = Robolectric.buildActivity(Preferences.class).setup().get();
		((ListPreference) preferences.findPreference("pref_widget_backgroundcolor")).setValue("White");
		((ListPreference) preferences.findPreference("pref_widget_backgroundopacity")).setValue("40");
		AppStart.idle();
		background = widgets().getViewFor(id).findViewById(R.id.widget_layout);
		// Colour and opacity together pick the drawable: "White" with "40" gives widget_white_40.
		assertEquals(R.drawable.widget_white_40, shadowOf(background.getBackground()).getCreatedFromResId());

		((ListPreference) preferences.findPreference("pref_widget_sort")).setValue("1");
		AppStart.idle();
		assertEquals("FT | Trinec | 3 - 2 | Kladno", rows(id).get(0));
		assertEquals("2nd | Sparta | 2 - 1 | Slavia", rows(id).get(1));
		assertEquals("FT | Trinec | 3 - 2 | Kladno", AppStart.boardRows(board).get(0));
	}
}
