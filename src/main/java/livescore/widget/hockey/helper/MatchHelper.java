/*
 * Keeps the matches in static fields, so the board, the service and the widgets work on one list,
 * alongside a hashtable from match key to list index and one of removed keys. SaveMatches
 * serializes the list into a private file, and LoadMatches reads it back and rebuilds the index;
 * both are synchronized on the class, so they never run at the same time. getMessage picks the
 * text for an empty list from the selected team count and the service's connection state.
 */
package livescore.widget.hockey.helper;

import android.content.Context;
import android.database.Cursor;

import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import livescore.widget.hockey.R;
import livescore.widget.hockey.dataimport.ScoreService;
import livescore.widget.hockey.model.Match;

/**
 * Holds the matches shared by the board, the service and the widgets, and keeps the match list in
 * a private file of the app between runs.
 */
public class MatchHelper {
	/**
	 * Name of the file in the app's private file directory.
	 */
	private static final String mMatchesFile = "matches";

	public enum Message {
		NoMatches(R.string.nomatchesinfo),
		NoTeamsSelected(R.string.noteamsselected),
		ConnectingToMatchSchedule(R.string.connectingtomatchscheduleandcheckinternetconnection);

		public final int resourceId;

		Message(int resourceId) {
			this.resourceId = resourceId;
		}
	}

	/**
	 * Returned as is by Matches, so a change by any caller shows in every view that reads it.
	 */
	private static final List<Match> mMatches = new ArrayList<Match>();
	/**
	 * Match key to its index in the match list.
	 */
	private static final Hashtable<String, Integer> mMatchesHashtable = new Hashtable<String, Integer>();
	/**
	 * Keys of matches that were removed, so imports do not add them again while the app runs.
	 */
	private static final Hashtable<String, Integer> mRemovedFinishedMatchesHashtable = new Hashtable<String, Integer>();

	public static List<Match> Matches() {
		return mMatches;
	}

	public static Hashtable<String, Integer> MatchesHashtable() {
		return mMatchesHashtable;
	}

	/**
	 * Held only in memory: SaveMatches writes only the list, so a new process starts with this
	 * table empty.
	 */
	public static Hashtable<String, Integer> RemovedFinishedMatchesHashtable() {
		return mRemovedFinishedMatchesHashtable;
	}

	public static synchronized void SaveMatches() {
		try {
			ObjectOutputStream out = new ObjectOutputStream(ResourceHelper.getAppContext().openFileOutput(mMatchesFile, Context.MODE_PRIVATE));
			try {
				// A copy is written, so the object in the file is a plain ArrayList; each Match
				// must be serializable, or the write fails and is only logged.
				out.writeObject(new ArrayList<Match>(mMatches));
			} finally {
				out.close();
			}
		} catch (Exception ex) {
			DebugHelper.AddException(ex, "SaveMatches");
		}
	}

	/**
	 * Reads the saved matches back and rebuilds the key index; does nothing before the first save.
	 */
	@SuppressWarnings("unchecked")
	public static synchronized void LoadMatches() {
		File file = ResourceHelper.getAppContext().getFileStreamPath(mMatchesFile);
		if (!file.exists()) {
			return;
		}
		try {
			ObjectInputStream in = new ObjectInputStream(ResourceHelper.getAppContext().openFileInput(mMatchesFile));
			try {
				// The list changes only after readObject succeeds, so an unreadable file leaves
				// the matches in memory as they were.
				List<Match> matches = (List<Match>) in.readObject();
				mMatches.clear();
				mMatches.addAll(matches);
				mMatchesHashtable.clear();
				// Entry j points at position j, matching the loaded order.
				for (int j = 0; j < mMatches.size(); j++) {
					mMatchesHashtable.put(mMatches.get(j).getKey(), j);
				}
			} finally {
				in.close();
			}
		} catch (Exception ex) {
			DebugHelper.AddException(ex, "LoadMatches");
		}
	}

	/**
	 * The number of selected teams, or -1 when it cannot be read.
	 */
	public static int getSelectedTeams() {
		try {
			Cursor cursor = DBHelper.getDB().getTeamsSelected();
			try {
				return cursor.getCount();
			} finally {
				cursor.close();
			}
		} catch (Exception ex) {
			DebugHelper.AddException(ex, "getSelectedTeams");
			return -1;
		}
	}

	/**
	 * Why there is no match to show.
	 */
	public static Message getMessage() {
		// An error gives -1, which is not 0, so a failed count falls through to the connection
		// check instead of claiming that no teams are selected.
		if (getSelectedTeams() == 0) {
			return Message.NoTeamsSelected;
		}
		ScoreService service = ScoreService.getScoreService();
		// With teams selected but no service, or no successful connection yet, the board says it
		// is connecting.
		if (service == null || !service.getHasMadeInternetConnection()) {
			return Message.ConnectingToMatchSchedule;
		}
		return Message.NoMatches;
	}
}
