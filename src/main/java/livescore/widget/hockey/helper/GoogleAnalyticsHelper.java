/*
 * Each public method fixes the event's action and passes the caller's label on. TrackEvent builds
 * a new parameter map for every hit, always with the fixed values event and Statistic, and sends
 * it through the EasyTracker instance of the given context.
 */
package livescore.widget.hockey.helper;

import android.content.Context;

import com.google.analytics.tracking.android.EasyTracker;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the app's statistic events, one event per call, through EasyTracker.
 */
public class GoogleAnalyticsHelper {

	public static void TrackStatisticRefreshEvent(Context context, String label) {
		TrackEvent(context, "Refresh", label);
	}

	public static void TrackStatisticImportEvent(Context context, String label) {
		TrackEvent(context, "Import", label);
	}

	public static void TrackStatisticNewInstallEvent(Context context, String label) {
		TrackEvent(context, "NewInstall", label);
	}

	private static void TrackEvent(Context context, String action, String label) {
		Map<String, String> event = new HashMap<String, String>();
		event.put("&t", "event");
		event.put("&ec", "Statistic");
		event.put("&ea", action);
		event.put("&el", label);
		EasyTracker.getInstance(context).send(event);
	}
}
