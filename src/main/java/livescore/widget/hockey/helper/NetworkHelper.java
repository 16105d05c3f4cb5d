/*
 * Reads the active network from ConnectivityManager; with no active network it gets null and
 * answers false.
 */
package livescore.widget.hockey.helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkHelper {

	/**
	 * True when the active network is connected.
	 */
	public static boolean IsOnline() {
		ConnectivityManager cm = (ConnectivityManager) ResourceHelper.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
