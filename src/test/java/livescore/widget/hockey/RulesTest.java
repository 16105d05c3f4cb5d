/*
 * Robolectric tests, using SiteTest's page and selection helpers, of rules in reading and
 * importing: how site links resolve, what an unreachable site or a page mentioning an exception
 * changes, how day markers in the match list hide rows, and that removed matches return in a new
 * process.
 */
package livescore.widget.hockey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.preference.PreferenceManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.AppStart;
import livescore.widget.hockey.dataimport.ScoreService;
import livescore.widget.hockey.helper.DBHelper;
import livescore.widget.hockey.helper.URLReaderHelper;

@RunWith(RobolectricTestRunner.class)
public class RulesTest extends SiteTest {

	@Test
	public void urlReaderResolvesTheSitesLinksAndAnUnreachableSiteRetriesWithoutTheTeamImport() throws Exception {
		// A root-relative link resolves against the score address, so the match page is read from
		// the same site.
		assertTrue(URLReaderHelper.ReadURL("/hockey/match/kometa-trinec/", "Test", "Match").contains("kometa-trinec"));
		assertTrue(URLReaderHelper.ReadScoreURL("Test", "List", true).contains("Sparta"));
		// After newProcess(null) the same read fails and returns the exception's text.
		AppStart.newProcess(null);
		assertTrue(URLReaderHelper.ReadScoreURL("Test", "List", false).contains("Exception"));
		select("Sparta");
		launchAfterImport();
		// With the site down, the service checks every minute and the NewTeamsTimeExceeded
		// preference is not written.
		assertEquals(1, ScoreService.getScoreService().getUpdateMinutes());
		assertFalse(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).contains("NewTeamsTimeExceeded"));
	}

	@Test
	public void aPastOrFutureDayMarkerHidesTheRowsUntilTheNextClockMarker() throws Exception {
		// Markers are put before two rows: the row after the first marker is expected to be
		// hidden, and the row after the second to be shown with an open score.
		changePage("hockey/index.html", "\t<div class=\"row-group hover \" data-href=\"/hockey/match/trinec-kladno/\">",
				"XXX00:01XXX<div class=\"row-group hover \" data-href=\"/hockey/match/trinec-kladno/\">");
		changePage("hockey/index.html", "\t<div class=\"row-group hover \" data-href=\"/hockey/match/kometa-trinec/\">",
				"XXX18:30XXX<div class=\"row-group hover \" data-href=\"/hockey/match/kometa-trinec/\">");
		select("Sparta", "Trinec");
		String rows = AppStart.boardRows(launchAfterImport()).toString();
		assertTrue(rows.contains("Sparta | 2 - 1 | Slavia"));
		assertFalse(rows.contains("Kladno"));
		assertTrue(rows.contains("Kometa | ? - ? | Trinec"));
	}

	@Test
	public void aPageThatMentionsAnExceptionSkipsTheTeamImport() throws Exception {
		// The page then contains the word Exception, so the import treats it like a failed read
		// and adds no new team; ScoresTest checks that the same team is added from the unchanged
		// page.
		changePage("hockey/index.html", "</body>", "<div>Exception in the feed</div></body>");
		select("Sparta");
		launchAfterImport();
		Cursor teams = DBHelper.getDB().getTeamsSearch("Nybro Vikings");
		assertEquals(0, teams.getCount());
		teams.close();
	}

	@Test
	public void aRemovedMatchOfTheSameTeamsShowsAgainAfterARestart() throws Exception {
		select("Sparta", "Trinec");
		// Removes the finished match, then stops the process.
		shadowOf(launchAfterImport()).clickMenuItem(R.id.remove_finished_matches);
		AppStart.stopProcess();

		AppStart.newProcess(server());
		// The finished match is back, since removed keys live only in memory and the new process
		// starts with none.
		List<String> rows = AppStart.boardRows(launchAfterImport());
		assertEquals("2nd | Sparta | 2 - 1 | Slavia", rows.get(0));
		assertTrue(rows.toString().contains("FT | Trinec | 3 - 2 | Kladno"));
	}
}
