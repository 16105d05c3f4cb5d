/*
 * Drives the team-selection list, TournamentList, through its levels (country, tournament, team)
 * by clicking items found by their text. A list is opened either from the intent that the board's
 * button or menu started, or directly with an OnlySelected extra. Each selection is checked twice:
 * in the list's checked state and in the teams that DBHelper's database reports as selected. leave
 * presses Back and then waits for the import this starts, so the board rows read afterwards
 * reflect the new selection. Items are matched by the adapter's toString, so a label change in the
 * pages breaks these lookups.
 */
package livescore.widget.hockey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import host.AppStart;
import livescore.widget.hockey.helper.DBHelper;

@RunWith(RobolectricTestRunner.class)
public class TeamsTest extends SiteTest {

	private static ActivityController<TournamentList> open(Intent intent) {
		// setup() runs the activity through create, start and resume, so the list and its adapter
		// exist on return.
		return Robolectric.buildActivity(TournamentList.class, intent).setup();
	}

	private static ActivityController<TournamentList> open(boolean onlySelected) {
		return open(new Intent().putExtra("OnlySelected", onlySelected));
	}

	private static List<String> items(TournamentList list) {
		ListAdapter adapter = list.getListView().getAdapter();
		List<String> items = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			items.add(adapter.getItem(i).toString());
		}
		return items;
	}

	private static void click(TournamentList list, String item) {
		// The assertion, with the item as its message, stops a missing item from turning into a
		// click at position -1.
		int position = items(list).indexOf(item);
		assertTrue(item, position >= 0);
		// The listener gets a null view, and the position doubles as the row id.
		list.getListView().performItemClick(null, position, position);
	}

	private static boolean checked(TournamentList list, String item) {
		return list.getListView().isItemChecked(items(list).indexOf(item));
	}

	private static List<String> column(Cursor cursor, int column) {
		List<String> values = new ArrayList<String>();
		// Reads from the cursor's current position to its end and closes it, so each cursor can be
		// read once.
		while (cursor.moveToNext()) {
			values.add(cursor.getString(column));
		}
		cursor.close();
		return values;
	}

	/**
	 * Leaves the team selection with Back and waits for the import that leaving starts.
	 */
	private static void leave(ActivityController<TournamentList> controller) throws Exception {
		long since = new Date().getTime();
		// Back may only step up one level, so it is pressed until the activity is finishing; from
		// team level in Extraliga that takes several presses.
		while (!controller.get().isFinishing()) {
			controller.get().onBackPressed();
		}
		// since was taken before Back, so only an import started by leaving (or later) ends the
		// wait.
		controller.pause().stop().destroy();
		AppStart.awaitImport(since);
	}

	@Test
	public void teamsTickedFromTheBoardButtonShowTheirMatches() throws Exception {
		ScoreBoard board = launchAfterImport();
		board.findViewById(R.id.button_addteams).performClick();
		// Opening with the intent the board started keeps whatever extras the board put in it.
		ActivityController<TournamentList> controller = open(shadowOf(board).getNextStartedActivity());
		TournamentList list = controller.get();

		click(list, "Czech Republic");
		click(list, "Extraliga");
		click(list, "Sparta");
		click(list, "Trinec");
		assertTrue(checked(list, "Sparta") && checked(list, "Trinec") && !checked(list, "Slavia"));
		// Column 0 of the selected-teams cursor is the team name.
		assertEquals(Arrays.asList("Sparta", "Trinec"), column(DBHelper.getDB().getTeamsSelected(), 0));

		leave(controller);
		// Board rows read "status | home | score | away", as AppStart.boardRows joins the cells.
		assertTrue(AppStart.boardRows(board).contains("FT | Trinec | 3 - 2 | Kladno"));
	}

	@Test
	public void removeModeListsOnlySelectedTeamsAndUntickingRemovesTheirMatches() throws Exception {
		select("Sparta", "Trinec");
		ScoreBoard board = launchAfterImport();
		shadowOf(board).clickMenuItem(R.id.remove_teams);
		ActivityController<TournamentList> controller = open(shadowOf(board).getNextStartedActivity());
		TournamentList list = controller.get();

		// In remove mode only groups that hold a selected team are listed.
		assertEquals(Arrays.asList("Czech Republic", "European Trophy"), items(list));
		click(list, "Czech Republic");
		assertEquals(Arrays.asList("Extraliga"), items(list));
		click(list, "Extraliga");
		assertEquals(Arrays.asList("Sparta", "Trinec"), items(list));
		click(list, "Sparta");
		// Unticking writes to the database at once, before the list is left.
		assertFalse(checked(list, "Sparta"));
		assertEquals(Arrays.asList("Trinec"), column(DBHelper.getDB().getTeamsSelected(), 0));

		leave(controller);
		assertFalse(AppStart.boardRows(board).toString().contains("Sparta"));
	}

	@Test
	public void searchListsMatchingTeamsAndAnEmptySearchBringsTheLevelBack() throws Exception {
		TournamentList list = open(false).get();
		List<String> groups = items(list);
		EditText search = (EditText) list.findViewById(R.id.search);

		// A lowercase query matches capitalised names: "spartak" finds "MHC Spartak" and "Spartak
		// Moscow".
		search.setText("spartak");
		assertEquals(Arrays.asList("MHC Spartak", "Spartak Moscow"), items(list));
		click(list, "Spartak Moscow");
		assertEquals(Arrays.asList("Spartak Moscow"), column(DBHelper.getDB().getTeamsSelected(), 0));
		search.setText("");
		// Clearing the search restores the level shown before it, here the group list.
		assertEquals(groups, items(list));
	}

	@Test
	public void longPressOnATournamentSelectsAllItsTeams() throws Exception {
		TournamentList list = open(false).get();
		click(list, "Czech Republic");
		ListView view = list.getListView();
		int position = items(list).indexOf("Extraliga");
		// The long-click listener is called directly, with a null view.
		view.getOnItemLongClickListener().onItemLongClick(view, null, position, position);

		List<String> selected = column(DBHelper.getDB().getTeamsSelected(), 0);
		// Sorted before comparing because the test sets no order on the selected teams.
		Collections.sort(selected);
		assertEquals(column(DBHelper.getDB().getTeamsByTournament(false, "Czech Republic", "Extraliga"), 0), selected);
		// The count comes from the served Extraliga page.
		assertEquals(14, selected.size());
	}

	@Test
	public void importTeamsReadsEveryGroupPage() throws Exception {
		select("Sparta");
		ScoreBoard board = launchAfterImport();
		shadowOf(board).clickMenuItem(R.id.import_teams);
		final String done = board.getString(R.string.import_done);
		// The import runs outside the main thread; the wait ends when the newest dialog is a
		// ProgressDialog showing import_done, or fails after 30 s.
		await(() -> {
			Dialog dialog = ShadowDialog.getLatestDialog();
			return dialog instanceof ProgressDialog && done.equals(shadowOf((ProgressDialog) dialog).getMessage());
		});

		// Column 1 of the tournaments cursor holds the tournament name.
		assertEquals(Arrays.asList("HockeyEttan", "SHL"), column(DBHelper.getDB().getTournamentsWithTeamsByGroup(false, "Sweden"), 1));
		assertEquals(Arrays.asList("Kallinge-Ronneby", "Nybro Vikings"), column(DBHelper.getDB().getTeamsByTournament(false, "Sweden", "HockeyEttan"), 0));
		// A selection made before the import survives it.
		assertEquals(Arrays.asList("Sparta"), column(DBHelper.getDB().getTeamsSelected(), 0));
		assertFalse(column(DBHelper.getDB().getTeamsByTournament(false, "Czech Republic", "Extraliga"), 0).contains("Litvinov"));
		assertEquals(Arrays.asList("Czech Republic", "Sweden"), column(DBHelper.getDB().getTournamentGroupsWithTeams(false), 0));
	}
}
