/*
 * All messages share one log tag so a single filter shows them; events go at debug level, states
 * at verbose, and exceptions at error with their stack trace.
 */
package livescore.widget.hockey.helper;

import android.util.Log;

/**
 * Writes the app's events to the Android log: AddEvent for single events, SetEvent for the state
 * that a component is in, AddException for caught exceptions.
 */
public class DebugHelper {
	private static final String TAG = "LivescoreHockey";

	public static void AddEvent(String event) {
		Log.d(TAG, event);
	}

	public static void SetEvent(String event) {
		Log.v(TAG, event);
	}

	public static void AddException(Exception ex, String where) {
		Log.e(TAG, where, ex);
	}
}
