/*
 * The adapter is built when DBHelper is first used and, being final, is never replaced.
 */
package livescore.widget.hockey.helper;

import livescore.widget.hockey.database.DBAdapter;

public class DBHelper {
	private static final DBAdapter mDB = new DBAdapter();

	/**
	 * The one DBAdapter that the whole app shares.
	 */
	public static DBAdapter getDB() {
		return mDB;
	}
}
