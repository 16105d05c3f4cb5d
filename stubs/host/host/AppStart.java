/*
 * The host's part of running the app here, where Robolectric stands in for Android: the start
 * that the README names (run it with mvn test -Dtest=AppStart), and the same steps for the tests.
 * It starts the stand-in scores site, points pref_score_url at it, launches the manifest's
 * launcher activity, has Robolectric do the OS's part for the bound ScoreService (create it and
 * hand its binder to bindService, as Android does for BIND_AUTO_CREATE), runs the main looper
 * until the service's import is done and prints what the board shows, row by row.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import livescore.widget.hockey.R;
import livescore.widget.hockey.ScoreBoard;
import livescore.widget.hockey.dataimport.ScoreService;
import livescore.widget.hockey.database.DatabaseHelper;
import livescore.widget.hockey.helper.MatchHelper;
import livescore.widget.hockey.helper.WidgetHelper;

@RunWith(RobolectricTestRunner.class)
public class AppStart {
	@Test
	public void start() throws Exception {
		SiteServer site = new SiteServer(new File("stubs/site"));
		try {
			newProcess(site);
			long since = new Date().getTime();
			ScoreBoard board = (ScoreBoard) launch().get();
			awaitImport(since);
			for (String row : boardRows(board)) {
				System.out.println(row);
			}
		} finally {
			stopProcess();
			site.stop();
		}
	}

	/**
	 * A new process of the app: the classes' static state is what a fresh start gives, and the
	 * site address points at the stand-in site (null: nothing listens there).
	 */
	public static void newProcess(SiteServer site) throws Exception {
		for (Class<?> c : new Class<?>[] { ScoreBoard.class, ScoreService.class, MatchHelper.class, WidgetHelper.class, DatabaseHelper.class }) {
			for (Field f : c.getDeclaredFields()) {
				if (!Modifier.isStatic(f.getModifiers()) || f.getType().isPrimitive()) {
					continue;
				}
				f.setAccessible(true);
				if (Modifier.isFinal(f.getModifiers())) {
					if (f.get(null) instanceof Collection) ((Collection<?>) f.get(null)).clear();
					if (f.get(null) instanceof Map) ((Map<?, ?>) f.get(null)).clear();
				} else {
					f.set(null, null);
				}
			}
		}
		setStatic(ScoreBoard.class, "mBound", false);
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("pref_score_url", site == null ? "http://127.0.0.1:9/hockey/" : site.getScoreURL()).commit();
	}

	/**
	 * Ends the process: the boards' update threads, as a process's threads end with it, and its
	 * score service. An update that such a thread had posted may bind again, so the threads are
	 * ended until no board is bound.
	 */
	public static void stopProcess() throws Exception {
		Field bound = ScoreBoard.class.getDeclaredField("mBound");
		bound.setAccessible(true);
		do {
			bound.set(null, false);
			for (Thread thread : updateThreads()) {
				thread.interrupt();
				thread.join();
			}
			idle();
		} while (bound.getBoolean(null));
		Application app = RuntimeEnvironment.getApplication();
		for (ServiceConnection connection : new ArrayList<ServiceConnection>(shadowOf(app).getBoundServiceConnections())) {
			app.unbindService(connection);
		}
		idle();
	}

	/**
	 * The boards' update threads: those running in one of ScoreBoard's inner classes.
	 */
	public static List<Thread> updateThreads() {
		List<Thread> threads = new ArrayList<Thread>();
		for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
			for (StackTraceElement frame : thread.getValue()) {
				if (frame.getClassName().startsWith(ScoreBoard.class.getName() + "$")) {
					threads.add(thread.getKey());
					break;
				}
			}
		}
		return threads;
	}

	/**
	 * Launches the activity that the manifest names as the launcher. Robolectric then does
	 * Android's part for its bindService: it creates the service, calls onBind and hands the
	 * binder to the connection.
	 */
	@SuppressWarnings("unchecked")
	public static ActivityController<Activity> launch() throws Exception {
		System.setProperty("robolectric.bindRealServices", "true");
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<Activity> launcher = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
		ActivityController<Activity> controller = Robolectric.buildActivity(launcher, intent).setup();
		idle();
		return controller;
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Runs the main looper until the score service's import thread has made a pass that began at
	 * or after since (new Date().getTime()) and sleeps again.
	 */
	public static void awaitImport(long since) throws Exception {
		Field field = ScoreService.class.getDeclaredField("mImportThread");
		field.setAccessible(true);
		for (long end = since + 60000; new Date().getTime() < end; Thread.sleep(50)) {
			idle();
			ScoreService service = ScoreService.getScoreService();
			Thread thread = (Thread) field.get(service);
			if (thread != null && service.getLastThreadRunDate() != null && service.getLastThreadRunDate().getTime() >= since
					&& thread.getState() == Thread.State.TIMED_WAITING) {
				// Asleep in the loop itself: the first frame below Thread.sleep is the service's.
				StackTraceElement[] stack = thread.getStackTrace();
				int i = 0;
				while (i < stack.length && stack[i].getClassName().equals(Thread.class.getName())) {
					i++;
				}
				if (i > 0 && i < stack.length && stack[i - 1].getMethodName().startsWith("sleep") && stack[i].getClassName().startsWith(ScoreService.class.getName())) {
					idle();
					return;
				}
			}
		}
		throw new AssertionError("the score service's import did not end");
	}

	/**
	 * Draws the board as its update loop does, then gives its rows as text: the cells of a row
	 * joined by " | ", an icon as [its name], the Select-teams button as [its text].
	 */
	public static List<String> boardRows(ScoreBoard board) {
		board.UpdateUI();
		ViewGroup table = (ViewGroup) board.findViewById(R.id.table);
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < table.getChildCount(); i++) {
			if (!(table.getChildAt(i) instanceof ViewGroup)) {
				continue;
			}
			ViewGroup row = (ViewGroup) table.getChildAt(i);
			StringBuilder text = new StringBuilder();
			for (int j = 0; j < row.getChildCount(); j++) {
				TextView cell = (TextView) row.getChildAt(j);
				text.append(j > 0 ? " | " : "");
				for (Drawable icon : cell.getCompoundDrawables()) {
					if (icon != null) {
						text.append("[").append(board.getResources().getResourceEntryName(shadowOf(icon).getCreatedFromResId())).append("] ");
					}
				}
				text.append(cell.getText().toString().trim().replace("\n", " / "));
			}
			rows.add(text.toString());
		}
		View button = board.findViewById(R.id.button_addteams);
		if (button.getVisibility() == View.VISIBLE) {
			rows.add("[" + ((TextView) button).getText() + "]");
		}
		return rows;
	}

	public static void setStatic(Class<?> c, String name, Object value) throws Exception {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		f.set(null, value);
	}
}
