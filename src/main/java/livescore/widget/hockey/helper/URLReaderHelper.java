/*
 * Both public reads go through Read, which resolves the given address against the current score
 * address, opens it with 20-second connect and read timeouts, and returns the body decoded as
 * UTF-8. Every read is logged with the caller and page names.
 */
package livescore.widget.hockey.helper;

import android.preference.PreferenceManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import livescore.widget.hockey.R;

/**
 * Reads the pages of the scores site. Its address is the preference pref_score_url, by default
 * the string resource score_url. A read that fails gives the exception's text.
 */
public class URLReaderHelper {
	private static final int mTimeoutMilliSeconds = 20000;

	/**
	 * Read on every call, so a changed pref_score_url applies from the next read on.
	 */
	private static String getScoreURL() {
		return PreferenceManager.getDefaultSharedPreferences(ResourceHelper.getAppContext())
				.getString("pref_score_url", ResourceHelper.getStringResource(R.string.score_url));
	}

	/**
	 * Reads the site's score page. forceRefresh makes this one read bypass caches.
	 */
	public static String ReadScoreURL(String caller, String page, boolean forceRefresh) {
		return Read(getScoreURL(), caller, page, forceRefresh);
	}

	/**
	 * Reads an address taken from the site's own links; a relative one is resolved against the
	 * site's address.
	 */
	public static String ReadURL(String url, String caller, String page) {
		return Read(url, caller, page, false);
	}

	private static String Read(String url, String caller, String page, boolean forceRefresh) {
		DebugHelper.AddEvent(caller + " reads " + page + ": " + url);
		try {
			// ReadScoreURL passes the base itself, which resolves to itself; a link such as
			// /hockey/match/a/ keeps the base's scheme and host and takes its own path, and an
			// absolute address replaces the base.
			HttpURLConnection connection = (HttpURLConnection) new URL(new URL(getScoreURL()), url).openConnection();
			connection.setConnectTimeout(mTimeoutMilliSeconds);
			connection.setReadTimeout(mTimeoutMilliSeconds);
			if (forceRefresh) {
				// Skips the local cache and sends a no-cache header, so the request asks not to be
				// answered from a cache.
				connection.setUseCaches(false);
				connection.setRequestProperty("Cache-Control", "no-cache");
			}
			InputStream in = connection.getInputStream();
			try {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[8192];
				// Reading stops at the end of the stream, where read returns -1.
				for (int n; (n = in.read(buffer)) > 0;) {
					out.write(buffer, 0, n);
				}
				return out.toString("UTF-8");
			} finally {
				in.close();
			}
		} catch (Exception ex) {
			DebugHelper.AddException(ex, caller + " " + page);
			// Callers get the exception's text instead of a page, for example text naming the
			// exception class, which is how a failed read shows in RulesTest.
			return ex.toString();
		}
	}
}
