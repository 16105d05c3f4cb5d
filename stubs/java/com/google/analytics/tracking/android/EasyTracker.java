/*
 * Stand-in for the analytics library's EasyTracker, which no package registry here serves. It
 * keeps the calls the app makes and sends nothing anywhere.
 */
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

public class EasyTracker {
	private static EasyTracker mInstance;

	public static synchronized EasyTracker getInstance(Context context) {
		if (mInstance == null) {
			mInstance = new EasyTracker();
		}
		return mInstance;
	}

	public void activityStart(Activity activity) {
	}

	public void activityStop(Activity activity) {
	}

	/**
	 * Drops the hit here, where the library's tracker dispatches it.
	 */
	public void send(Map<String, String> params) {
	}
}
