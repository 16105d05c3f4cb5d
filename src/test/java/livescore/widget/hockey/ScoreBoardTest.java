/*
 * Robolectric tests of the score board activity, each in a fresh process: what a new user sees and
 * where the team selection opens, that the new-data dialog shows once across processes, the share,
 * info and related-apps menu items and the back key, binding to and unbinding from the score
 * service, and drawing while no service instance exists.
 */
package livescore.widget.hockey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;

import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import host.AppStart;
import livescore.widget.hockey.dataimport.ScoreService;
import livescore.widget.hockey.helper.DBHelper;

@RunWith(RobolectricTestRunner.class)
public class ScoreBoardTest {

	@Before
	public void setUp() throws Exception {
		AppStart.newProcess(null);
	}

	@After
	public void tearDown() throws Exception {
		AppStart.stopProcess();
	}

	@Test
	public void newUserIsAskedToSelectTeams() throws Exception {
		ScoreBoard board = (ScoreBoard) AppStart.launch().get();

		// With no team selected the board has two rows: the no-teams message and a row holding the
		// add-teams button.
		assertEquals("[" + board.getString(R.string.noteamsselected) + ", [" + board.getString(R.string.add_teams) + "]]",
				AppStart.boardRows(board).toString());
		// The button and the add menu item open the selection in add mode; the remove item opens
		// it with OnlySelected true.
		board.findViewById(R.id.button_addteams).performClick();
		assertTeamSelection(board, false);
		shadowOf(board).clickMenuItem(R.id.add_teams);
		assertTeamSelection(board, false);
		shadowOf(board).clickMenuItem(R.id.remove_teams);
		assertTeamSelection(board, true);
	}

	private static void assertTeamSelection(Activity board, boolean onlySelected) {
		Intent intent = shadowOf(board).getNextStartedActivity();
		assertEquals(TournamentList.class.getName(), intent.getComponent().getClassName());
		// The default is the opposite of the expected value, so a missing extra fails the check.
		assertEquals(onlySelected, intent.getBooleanExtra("OnlySelected", !onlySelected));
	}

	@Test
	public void newDataDialogShowsOnceWithATeamSelected() throws Exception {
		// A team is stored before the launch, so the board shows the new-data dialog.
		DBHelper.getDB().updateTeam("Sparta", true, 0);
		Activity board = AppStart.launch().get();
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		assertEquals(board.getString(R.string.new_data_dialog_title), shadowOf(ShadowDialog.getLatestDialog()).getTitle());

		// After a restart the count is still 1: the second board shows no dialog, so having shown
		// it outlasts the process.
		AppStart.stopProcess();
		AppStart.newProcess(null);
		AppStart.launch();
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void menuSharesShowsAboutAndRelatedAppsAndBackKeepsTheBoard() throws Exception {
		Activity board = AppStart.launch().get();

		shadowOf(board).clickMenuItem(R.id.share);
		Intent chooser = shadowOf(board).getNextStartedActivity();
		// Share goes through a chooser that wraps a plain-text send intent carrying the share
		// body.
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals(board.getString(R.string.share_body), share.getStringExtra(Intent.EXTRA_TEXT));

		shadowOf(board).clickMenuItem(R.id.info);
		assertEquals(About.class.getName(), shadowOf(board).getNextStartedActivity().getComponent().getClassName());
		shadowOf(board).clickMenuItem(R.id.related_apps);
		assertEquals(RelatedApps.class.getName(), shadowOf(board).getNextStartedActivity().getComponent().getClassName());

		// Back is consumed: the task moves to the back and the board is not finishing.
		assertTrue(board.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(shadowOf(board).isTaskMovedToBack());
		assertFalse(board.isFinishing());
	}

	@Test
	public void aDestroyedBoardUnbindsAndTheNextBoardBindsAgain() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Threads that already exist are noted so the first board's update thread can be found;
		// the search polls up to 100 times, 50 ms apart, about 5 seconds.
		Set<Thread> before = Thread.getAllStackTraces().keySet();
		ActivityController<Activity> first = AppStart.launch();
		Thread firstUpdates = null;
		// The update thread that the first board's connection starts.
		for (int i = 0; firstUpdates == null && i < 100; i++, Thread.sleep(50)) {
			for (Thread thread : AppStart.updateThreads()) {
				if (!before.contains(thread)) firstUpdates = thread;
			}
		}
		first.pause().stop().destroy();
		AppStart.idle();
		// Destroying the board releases its service connection; the next board makes exactly one.
		assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
		AppStart.launch();
		assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
		firstUpdates.join(15000);
		// The first board's update thread must end within 15 seconds after the unbind.
		assertFalse(firstUpdates.isAlive());
	}

	@Test
	public void boardUpdatesAndRequestsTheServiceWhileNoServiceInstanceExists() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		ScoreBoard board = (ScoreBoard) AppStart.launch().get();
		// resetScoreService leaves no instance; the board still draws its rows and asks for the
		// service to start.
		ScoreService.resetScoreService();
		assertEquals("[" + board.getString(R.string.noteamsselected) + ", [" + board.getString(R.string.add_teams) + "]]",
				AppStart.boardRows(board).toString());
		assertEquals(ScoreService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
	}
}
