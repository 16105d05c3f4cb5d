/*
 * Stores the application context in ResourceHelper as the process starts; until this has run,
 * getAppContext returns null and getStringResource fails.
 */
package livescore.widget.hockey;

import android.app.Application;

import livescore.widget.hockey.helper.ResourceHelper;

/**
 * Hands the application context to ResourceHelper before any activity, service or widget is
 * created, since ScoreBoard's field initializers already read it.
 */
public class ScoreApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		ResourceHelper.setAppContext(getApplicationContext());
	}
}
