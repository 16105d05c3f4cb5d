/*
 * Keeps process-wide state: the store choice and the application context that ScoreApplication
 * sets at start. getAppContext returns null before that, and getStringResource throws
 * NullPointerException.
 */
package livescore.widget.hockey.helper;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ResourceHelper {

	/**
	 * The store the app is published in; it picks the text that ScoreBoard shares.
	 */
	public enum Store {
		GooglePlay,
		SamsungApps,
		BlackBerry
	}

	public static Store AppStore = Store.GooglePlay;

	private static Context mAppContext;

	public static Context getAppContext() {
		return mAppContext;
	}

	public static void setAppContext(Context context) {
		mAppContext = context;
	}

	public static String getStringResource(int resourceId) {
		return mAppContext.getString(resourceId);
	}

	/**
	 * The time now as text, for example "2026-12-16 14:35:02".
	 */
	public static String CurrentTime() {
		// A new formatter on each call, since SimpleDateFormat must not be shared between threads;
		// it uses the default time zone.
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}
}
