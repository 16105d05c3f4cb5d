/*
 * Robolectric tests of importing scores with SiteTest's page and selection helpers: the rows the
 * board draws for the selected teams, saved matches coming back before any import, the update
 * menu, removal of finished matches, the empty-board messages with and without a network, new
 * teams from the first import, and a second start command replacing an import loop stuck on a slow
 * read.
 */
package livescore.widget.hockey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import host.AppStart;
import livescore.widget.hockey.dataimport.ScoreService;
import livescore.widget.hockey.helper.DBHelper;

@RunWith(RobolectricTestRunner.class)
public class ScoresTest extends SiteTest {
	/**
	 * The zone is saved here and restored after each test, since a test changes the process-wide
	 * default.
	 */
	private final TimeZone mTimeZone = TimeZone.getDefault();

	@After
	public void restoreTimeZone() {
		TimeZone.setDefault(mTimeZone);
	}

	@Test
	public void importFillsTheBoardWithTheSelectedTeamsMatches() throws Exception {
		// The start time in the last expected row depends on this zone.
		TimeZone.setDefault(TimeZone.getTimeZone("GMT+02:00"));
		select("Sparta", "Trinec");
		ScoreBoard board = launchAfterImport();

		// Each row is status | home | score | away. A match row is followed by period rows that
		// show that period's own score and by event rows that show the running score, with the
		// event on its team's side. For the finished match the periods 1 - 1, 1 - 0 and 1 - 1 add
		// up to the final 3 - 2, and a missed goal leaves the score at 1 - 1.
		assertEquals(Arrays.asList(
				"2nd | Sparta | 2 - 1 | Slavia",
				" | 1st | 1 - 0 | ",
				"12' | [goal] Jan Buchtele / (Tomas Rolinek) / (Michal Repik) | 1 - 0 | ",
				"15' |  | 1 - 0 | [to2min] Lukas Kaspar",
				" | 2nd | 1 - 1 | ",
				"24' |  | 1 - 1 | [goal] Tomas Kundratek / (Jakub Flek)",
				"31' | [to5min] Filip Chlapik | 1 - 1 | ",
				"33' | [to10min] Filip Chlapik | 1 - 1 | ",
				"36' | [goal] Michal Repik | 2 - 1 | ",
				"FT | Trinec | 3 - 2 | Kladno",
				" | 1st | 1 - 1 | ",
				"05' | [goal] Martin Ruzicka / (Petr Vrana) | 1 - 0 | ",
				"11' |  | 1 - 1 | [goal] Tomas Plekanec",
				"17' |  | 1 - 1 | [goalmiss] Jaromir Jagr",
				" | 2nd | 1 - 0 | ",
				"28' | [goal] Petr Vrana | 2 - 1 | ",
				"34' |  | 2 - 1 | [red] Ondrej Kovar",
				" | 3rd | 1 - 1 | ",
				"45' | [goal] Marko Dano | 3 - 1 | ",
				"58' |  | 3 - 2 | [goal] Tomas Plekanec",
				"21:00 | Kometa | ? - ? | Trinec"), AppStart.boardRows(board));
	}

	@Test
	public void savedMatchesAreBackBeforeTheNextRunsFirstImport() throws Exception {
		select("Sparta", "Trinec");
		launchAfterImport();
		AppStart.stopProcess();

		AppStart.newProcess(null);
		// newProcess(null) gives no site, so these rows come from the file saved by the first run;
		// 21 is the full row count of the first import, 9, 11 and 1 rows for the three matches.
		List<String> rows = AppStart.boardRows((ScoreBoard) AppStart.launch().get());
		assertEquals("2nd | Sparta | 2 - 1 | Slavia", rows.get(0));
		assertEquals(21, rows.size());
	}

	@Test
	public void updateMenuImportsAChangedPageAtOnce() throws Exception {
		select("Sparta");
		ScoreBoard board = launchAfterImport();
		// The first team's home score changes from 2 to 3 on the served page.
		changePage("hockey/index.html", "Sparta</div><div class=\"sco2\"><div class=\"col-1 tright\">2<", "Sparta</div><div class=\"sco2\"><div class=\"col-1 tright\">3<");

		// The time is taken before the click, so awaitImport waits for an import that began after
		// it.
		long since = new Date().getTime();
		shadowOf(board).clickMenuItem(R.id.update_scoreboard);
		AppStart.awaitImport(since);
		assertEquals("2nd | Sparta | 3 - 1 | Slavia", AppStart.boardRows(board).get(0));
	}

	@Test
	public void removedFinishedMatchesStayAway() throws Exception {
		select("Sparta", "Trinec");
		ScoreBoard board = launchAfterImport();

		shadowOf(board).clickMenuItem(R.id.remove_finished_matches);
		// Only the finished match counts as removed.
		assertEquals("1 " + board.getString(R.string.matchesremoved), ShadowToast.getTextOfLatestToast());
		long since = new Date().getTime();
		shadowOf(board).clickMenuItem(R.id.update_scoreboard);
		AppStart.awaitImport(since);
		List<String> rows = AppStart.boardRows(board);
		// The finished match stays away after a new import, and the upcoming match is still last.
		assertFalse(rows.toString().contains("Kladno"));
		assertTrue(rows.get(rows.size() - 1).contains(" | Kometa | ? - ? | Trinec"));

		shadowOf(board).clickMenuItem(R.id.remove_finished_matches);
		// A second removal finds no finished match.
		assertEquals(board.getString(R.string.nomatchesremoved), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void emptyBoardSaysWhetherItIsConnectingOrHasNoMatches() throws Exception {
		select("Zlin");
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network the board says it is connecting, as the service has made no
		// connection.
		shadowOf(cm).setActiveNetworkInfo(null);
		ScoreBoard board = launchAfterImport();
		assertEquals(Arrays.asList(board.getString(R.string.connectingtomatchscheduleandcheckinternetconnection)), AppStart.boardRows(board));

		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		long since = new Date().getTime();
		shadowOf(board).clickMenuItem(R.id.update_scoreboard);
		AppStart.awaitImport(since);
		// Once online and updated, the selected team has no match and the board says so.
		assertEquals(Arrays.asList(board.getString(R.string.nomatchesinfo)), AppStart.boardRows(board));
	}

	@Test
	public void firstImportAddsTheScorePagesNewTeams() throws Exception {
		select("Sparta");
		launchAfterImport();
		// Finding exactly one row for this team shows that the first import added teams from the
		// score page.
		Cursor teams = DBHelper.getDB().getTeamsSearch("Nybro Vikings");
		assertEquals(1, teams.getCount());
		teams.close();
	}

	@Test
	public void aNewStartCommandEndsTheImportLoopThatIsStillReading() throws Exception {
		// read opens on the first request, readAgain needs two requests, and answer holds every
		// response until the test releases it.
		CountDownLatch read = new CountDownLatch(1), readAgain = new CountDownLatch(2), answer = new CountDownLatch(1);
		HttpServer slowSite = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		slowSite.createContext("/", exchange -> {
			read.countDown();
			readAgain.countDown();
			try {
				// Each request blocks here, keeping the import thread inside its read.
				answer.await();
			} catch (InterruptedException e) {
			}
			// 404 with no body, so the reads fail once released.
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
		});
		slowSite.setExecutor(Executors.newCachedThreadPool());
		slowSite.start();
		try {
			PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
					.putString("pref_score_url", "http://127.0.0.1:" + slowSite.getAddress().getPort() + "/hockey/").commit();
			AppStart.launch();
			read.await();
			ScoreService service = ScoreService.getScoreService();
			// The import thread is read by reflection from the private field mImportThread.
			Field field = ScoreService.class.getDeclaredField("mImportThread");
			field.setAccessible(true);
			Thread reading = (Thread) field.get(service);

			// A new start command arrives while the first loop still waits on its read.
			service.onStartCommand(new Intent(RuntimeEnvironment.getApplication(), ScoreService.class), 0, 1);
			// The second request proves that a new loop has started reading.
			readAgain.await();
			answer.countDown();
			reading.join(10000);
			// Once released, the old thread ends and the field holds a new live thread.
			assertFalse(reading.isAlive());
			assertTrue(((Thread) field.get(service)).isAlive());
		} finally {
			slowSite.stop(0);
		}
	}
}
