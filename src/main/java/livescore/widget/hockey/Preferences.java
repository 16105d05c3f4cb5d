/*
 * Shows the settings built from the preferences XML and reacts to changed keys only while the
 * screen is in front, since the listener is registered in onResume and removed in onPause. A
 * changed sort order re-sorts the running service's matches and then redraws all widgets; a
 * changed background color or opacity only redraws them.
 */
package livescore.widget.hockey;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import livescore.widget.hockey.dataimport.ScoreService;
import livescore.widget.hockey.helper.WidgetHelper;

/**
 * The user's settings: update interval, sort order and the widgets' background.
 */
public class Preferences extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);
	}

	@Override
	protected void onResume() {
		super.onResume();
		getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
	}

	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		if (key.equals("pref_widget_sort")) {
			// The service may not be running; the widgets are redrawn anyway from the match list
			// they share with it.
			if (ScoreService.getScoreService() != null) {
				ScoreService.getScoreService().ForceSortMatches();
			}
			WidgetHelper.UpdateWidgets();
		} else if (key.equals("pref_widget_backgroundcolor") || key.equals("pref_widget_backgroundopacity")) {
			WidgetHelper.UpdateWidgets();
		}
	}
}
