/*
 * Stores the activity's display rotation in a static field, which keeps the last value after the
 * activity is gone.
 */
package livescore.widget.hockey.helper;

import android.app.Activity;

public class UIHelper {
	private static int mRotation;

	/**
	 * Keeps the current display rotation of the activity.
	 */
	public static void setRotation(Activity activity) {
		mRotation = activity.getWindowManager().getDefaultDisplay().getRotation();
	}
}
