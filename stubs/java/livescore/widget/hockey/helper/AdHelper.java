/*
 * Stand-in for the ad service's interstitials. Ad services are not rebuilt here: it shows no ad.
 */
package livescore.widget.hockey.helper;

import android.app.Activity;

public class AdHelper {

	public static void ShowInterstitial(Activity activity) {
	}
}
