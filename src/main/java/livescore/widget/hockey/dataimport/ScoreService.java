/*
 * Keeps a background loop that downloads the hockey score listing about once a minute when its
 * update interval has passed, and merges the parsed rows into the shared match list held by
 * MatchHelper, keeping only matches with a team selected in the database. Each import cleans the
 * HTML with chained regex replacements, reads date headers and match rows with Score_PATTERN, and
 * then fetches the page of each changed match to rebuild its period events. State is shared
 * through static fields, so static callers reach the running instance through getScoreService.
 * Binding or starting the service calls onInit, which replaces any previous import thread. Clients
 * poll the read-and-clear flags, and Refresh interrupts the loop's sleep to import at once.
 */
package livescore.widget.hockey.dataimport;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Binder;
import android.os.IBinder;
import android.preference.PreferenceManager;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import livescore.widget.hockey.comparator.OrdernumComparator;
import livescore.widget.hockey.comparator.StartTimeOrdernumComparator;
import livescore.widget.hockey.helper.DBHelper;
import livescore.widget.hockey.helper.DebugHelper;
import livescore.widget.hockey.helper.MatchHelper;
import livescore.widget.hockey.helper.NetworkHelper;
import livescore.widget.hockey.helper.ResourceHelper;
import livescore.widget.hockey.helper.URLReaderHelper;
import livescore.widget.hockey.helper.WidgetHelper;
import livescore.widget.hockey.model.Event;
import livescore.widget.hockey.model.Match;
import livescore.widget.hockey.model.Period;

public class ScoreService extends Service {

	/**
	 * Hands a bound client the running instance so it can call the service's methods directly in
	 * the same process.
	 */
	public class ScoreBinder extends Binder {
		public ScoreService getService() {
			return ScoreService.this;
		}
	}

	private final IBinder mBinder = new ScoreBinder();

	@Override
	public IBinder onBind(Intent intent) {
		DebugHelper.AddEvent("Service onBind");
		// Binding restarts the import thread as well, so a bound client needs no separate start
		// call.
		onInit();
		return mBinder;
	}

	@Override
	public boolean onUnbind(Intent intent) {
		DebugHelper.AddEvent("Service onUnbind");
		// The running loop exits at its next check of mRun. Returning false means the system will
		// not call onRebind.
		mRun = false;
		return false;
	}

	@Override
	public void onCreate() {
		// Static so that static helpers such as getScoreService and resetScoreService can reach
		// the live instance.
		mService = this;
		DebugHelper.AddEvent("Service onCreate");
	}

	@Override
	public void onStart(Intent intent, int startId) {
		mService = this;
		DebugHelper.AddEvent("Service onStart");
		// Every start command goes through onInit. StartImportThread stops the previous loop
		// first, so repeated starts do not stack loops.
		onInit();
	}

	/**
	 * Clearing the flag and interrupting the sleep ends the loop. Any exception from interrupting
	 * the thread is logged so that the matches are still saved.
	 */
	@Override
	public void onDestroy() {
		mRun = false;
		if (mImportThread != null) {
			try {
				mImportThread.interrupt();
			} catch (Exception ex) {
				DebugHelper.AddException(ex, "D");
			}
		}
		MatchHelper.SaveMatches();
		DebugHelper.AddEvent("Service onDestroy");
	}

	private void onInit() {
		// Records when the loop was last (re)initialised, exposed through getCreated.
		mCreated = "Created = " + ResourceHelper.CurrentTime();
		DebugHelper.AddEvent("Service Created");
		StartImportThread();
	}

	private void InitPatterns() {
		// Compiled once and kept static. Checking mPatternScore alone is enough because all three
		// patterns are assigned together.
		if (mPatternScore == null) {
			mPatternScore = Pattern.compile(Score_PATTERN);

			mPatternDate = Pattern.compile(Date_PATTERN);

			mPatternEvent = Pattern.compile(Event_PATTERN);
		}
		
	}

	/**
	 * Volatile because callers on other threads (Refresh, onUnbind, onDestroy) write it while the
	 * import thread reads it.
	 */
	private volatile boolean mRun;
	/**
	 * The loop compares itself against this field on each pass, so replacing the reference makes
	 * an older loop stop.
	 */
	private volatile Thread mImportThread;
	/**
	 * Stamped at the start of each loop pass. RunTimeExceeded uses it to detect a loop that has
	 * stalled or died.
	 */
	private static Date mLastThreadRunDate;
	private static final int mResetThreadSleepMilliSecondsValue = 100;
	/**
	 * The loop wakes every 60 s, but it imports only when UpdateTimeExceeded allows it.
	 */
	private static final int mSleepMilliSecondsValue = 60000;
	/**
	 * Grace period added to mUpdateMinutes before a loop counts as stalled.
	 */
	private static final int mRunTimeExceededMinutes = 2;
	/**
	 * Interval in minutes used when nothing is live and no kick-off is closer.
	 */
	private static final int mDefaultUpdateMinutes = 30;
	/**
	 * 1440 minutes, so the team list is re-imported at most once a day.
	 */
	private static final int mNewTeamsUpdateMinutes = 1440;
	private static final int mMinutesAnHour = 60;
	private static final int mMinutesDay = 1440;
	/**
	 * Hours subtracted from now to get the cutoff after which finished matches are dropped.
	 */
	private static final int mRemoveFinishedMatchAfter = -15;

	/**
	 * Time of the last successful import. While it is null, the loop imports on its first pass.
	 */
	private static Date mLastUpdatedDate;
	private static String mLastUpdated, mLastUpdatedStart, mCreated;

	/**
	 * Read-and-clear flags: each is reported once to the poller and then reset.
	 */
	private boolean mIsDataChanged, mHasMatchListChanged;

	private static ScoreService mService;

	private static Pattern mPatternScore, mPatternEvent, mPatternDate;

	/**
	 * Removes every tag from a captured cell and leaves only its text.
	 */
	private static final String mMatchRegex = "(?:<(.*?)>)";
	private static final String mMatchEvenRegex = "even";
	private static final String mMatchEvenReplace = "";
	private static final String mMatchHoverRegex = "class=\"hover\" ";
	private static final String mMatchHoverReplace = "class=\"hover\"";
	private static final String mMatchSpaceRegex = "> <";
	private static final String mMatchSpaceReplace = "><";
	/**
	 * The cleanup patterns below are applied in the order of the calls in ImportScores. Each one
	 * works on the output of the one before, so Score_PATTERN is written against the reduced
	 * markup.
	 */
	private static final String mMatchLineShiftRegex = "\n|\t|\r| hover-action scorelink|&nbsp;|row-group-wide";
	/**
	 * Each live-marker image becomes spaces plus an apostrophe. ImportScores treats any status
	 * containing the apostrophe as a match in progress.
	 */
	private static final String mMatchUnderwayRegex = "(?:<img src=\"/assets/images/flash.gif\" alt=\"live\"/>|<img src=\"http://cdn1.livescore.com/web/img/flash.gif\" alt=\"live\"/>|<img src=\"http://cdn2.livescore.com/web/img/flash.gif\" alt=\"live\"/>|<img src=\"http://cdn3.livescore.com/web/img/flash.gif\" alt=\"live\"/>|<img src=\"http://cdn1.cdnlive.eu/web/img/flash.gif\" alt=\"live\"/>|<img src=\"http://cdn2.cdnlive.eu/web/img/flash.gif\" alt=\"live\"/>|<img src=\"http://cdn3.cdnlive.eu/web/img/flash.gif\" alt=\"live\"/>)";
	private static final String mMatchUnderwayReplace = "  '";
	private static final String mMatchMiscRegex = "(?:<img(.*?)>[\\s+|<]|</a>|<a(.*?)>)|amp;|data-href=\"";
	private static final String mMatchURLRegex = "/\">";
	private static final String mMatchURLReplace = "/>";

	/**
	 * Two alternatives. A period header row fills groups 2–3. An event row fills groups 4–7:
	 * minute, home cell, score and away cell. Group 2 being null tells them apart.
	 */
	private static final String Event_PATTERN = "(?i)(<div class=\"row\">(.*?)(Period|penalty shoot-out :|overtime) </div>|<div class=\"min\">(.*?)</div><div class=\"ply\"><div>(.*?)</div></div><div class=\"sco\"> (.*?) </div><div class=\"ply\"><div>(.*?)</div></div></div>)";
	/**
	 * Groups 1 and 2 hold the hour and minute of the page's current time, and group 3 is not read.
	 */
	private static final String Date_PATTERN = "(?i)<div class=\"date\" data-type=\"date\">(.*?):(.*?) \\((.*?)</div>";
	/**
	 * Alternative one is a date header with hour and minute in groups 2–3. Alternative two is a
	 * match row whose groups 4–19 are mapped by the index variables in ImportScores: status, both
	 * teams, totals and five period columns per side.
	 */
	private static final String Score_PATTERN = "(?i)(XXX(.*?):(.*?)XXX|<div class=\"row-group hover \"(.*?)><div class=\"row-gray \"><div class=\"min-short\">(.*?)</div><div class=\"hoc-ply\">(.*?)</div><div class=\"sco2\"><div class=\"col-1 tright\">(.*?)</div><div class=\"col-11\"><div class=\"clear scores\"><div class=\"col-1\">\\(</div><div class=\"col-2\">(.*?)</div><div class=\"col-2\">(.*?)</div><div class=\"col-2\">(.*?)</div><div class=\"col-2\">(.*?)</div><div class=\"col-2\">(.*?)</div><div class=\"col-1\">\\)</div></div></div></div></div><div class=\"row-gray \"><div class=\"min-short\"></div><div class=\"hoc-ply\">(.*?)</div><div class=\"sco2\"><div class=\"col-1 tright\">(.*?)</div><div class=\"col-11\"><div class=\"clear scores\"><div class=\"col-1\">\\(</div><div class=\"col-2\">(.*?)</div><div class=\"col-2\">(.*?)</div><div class=\"col-2\">(.*?)</div><div class=\"col-2\">(.*?)</div><div class=\"col-2\">(.*?)</div><div class=\"col-1\">\\)</div></div></div></div></div></div>)";
	
	/**
	 * Marks where event rows begin on a match page. Markup before it is cut off so it cannot match
	 * Event_PATTERN.
	 */
	private static final String mEventTop = "<div class=\"row\"";
	private static final String mEventRegex = "(?:\n|\t|\r| left| right|left |right |ml4|mr4| tright|&nbsp;|<!--(.*?)-->)";
	private static final String mEventGoal = "goal";
	private static final String mEventNoGoal = "goal-miss";
	private static final String mEventTo2min = "to2min";
	private static final String mEventTo5min = "to5min";
	private static final String mEventTo10min = "to10min";
	private static final String mEventRed = "red";

	/**
	 * Starts the service if no instance is registered yet. startService is asynchronous, so this
	 * call can still return null until onCreate has run.
	 */
	public static ScoreService getScoreService() {
		RestartServiceIfNull();
		return mService;
	}

	/**
	 * Stops the service and drops the static reference, so the next getScoreService starts a new
	 * instance.
	 */
	public static void resetScoreService() {
		mService.stopSelf();
		mService = null;
	}

	public int getUpdateMinutes() {
		return mUpdateMinutes;
	}

	public String getCreated() {
		return mCreated;
	}

	public String getLastUpdated() {
		return mLastUpdated;
	}

	public String getLastUpdatedStart() {
		return mLastUpdatedStart;
	}

	public Date getLastUpdatedDate() {
		return mLastUpdatedDate;
	}

	public Date getLastThreadRunDate() {
		return mLastThreadRunDate;
	}	
	
	public boolean getRun() {
		return mRun;
	}

	private boolean mHasMadeInternetConnection;

	public boolean getHasMadeInternetConnection() {
		return mHasMadeInternetConnection;
	}

	public boolean getImportThreadIsRunning() {
		return mImportThread.isAlive();
	}

	/**
	 * Returns true once per change, then false until the import marks new data again.
	 */
	public boolean getIsDataChanged() {
		if (mIsDataChanged) {
			mIsDataChanged = false;
			return true;
		}
		return mIsDataChanged;
	}

	public boolean getHasMatchListChanged() {
		if (mHasMatchListChanged) {
			mHasMatchListChanged = false;
			return true;
		}
		return false;
	}

	/**
	 * Does nothing until the current update interval has passed since the last successful import.
	 */
	public void Refresh() {
		if (UpdateTimeExceeded())
			Refresh(false);
	}

	/**
	 * Forces a download even if the interval has not passed, and passes the force flag to the URL
	 * reader.
	 */
	public void ForceRefresh() {
		Refresh(true);
	}

	public void ForceSortMatches() {
		SortMatches();
	}

	private static void CreateService() {
		Intent in = new Intent(ResourceHelper.getAppContext(), ScoreService.class);
		ResourceHelper.getAppContext().startService(in);
		DebugHelper.AddEvent("Service CreateService");
	}

	public static void RestartServiceIfNull() {
		if (mService == null)
			CreateService();
	}

	private int mUpdateMinutes;
	private boolean mForceRefresh;

	/**
	 * Makes sure a loop is alive, then interrupts its 60 s sleep so the next pass starts at once.
	 * Setting mUpdateMinutes to 0 for a forced refresh makes UpdateTimeExceeded true, so that pass
	 * imports.
	 */
	private void Refresh(boolean booForceRefresh) {
		
		//If thread not running then start another one
		if (mImportThread == null || !mImportThread.isAlive()) {
			StartImportThread();
			DebugHelper.AddEvent("Refresh 1");			
		}
		
		// Read by ImportScores for the next download and cleared right after it.
		mForceRefresh = booForceRefresh;
		if (mImportThread != null) {
			if (booForceRefresh)
				mUpdateMinutes = 0;
			mImportThread.interrupt();
		}
		
		//If thread didn't respond to interrupt in 100 ms, then start another one
		if (RunTimeExceeded()) {
			try {
				Thread.sleep(mResetThreadSleepMilliSecondsValue);
				if (RunTimeExceeded()) {
					StartImportThread();
			        DebugHelper.AddEvent("Refresh 2");    				
				}
			} catch (InterruptedException e) {

			}
		}
	}

	/**
	 * Example: last update 10:00 with a 30-minute interval gives false at 10:29 and true at 10:31.
	 * It is true whenever no update has happened yet.
	 */
	private boolean UpdateTimeExceeded() {
		boolean booReturn = true;
		if (mLastUpdatedDate != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(mLastUpdatedDate);
			cal.add(Calendar.MINUTE, mUpdateMinutes);
			if (cal.getTime().getTime() >= new Date().getTime())
				booReturn = false;
		}
		return booReturn;
	}

	/**
	 * Example: last pass at 10:00 with a 5-minute interval is stalled from just after 10:07.
	 */
	private boolean RunTimeExceeded() {
		boolean booReturn = false;
		if (mLastThreadRunDate != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(mLastThreadRunDate);
			cal.add(Calendar.MINUTE, mUpdateMinutes + mRunTimeExceededMinutes);
			if (cal.getTime().getTime() < new Date().getTime())
				booReturn = true;
		}
		return booReturn;
	}

	/**
	 * Example: a team import stamped at 08:00 is due again after 08:00 the next day, 1440 minutes
	 * later.
	 */
	private boolean NewTeamsTimeExceeded(long NewTeamsDateLong) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date(NewTeamsDateLong));
		cal.add(Calendar.MINUTE, mNewTeamsUpdateMinutes);
		return (cal.getTime().getTime() < new Date().getTime());
	}

	/**
	 * Walks backwards so that removing index j does not shift entries still to be visited. The
	 * removed key goes into RemovedFinishedMatchesHashtable so later imports do not add the match
	 * back.
	 */
	public int RemoveFinishedMatches() {
		int Removed = 0;
		boolean hasRemoved = false;
		for (int j = MatchHelper.Matches().size() - 1; j >= 0; j--) {
			if (MatchHelper.Matches().get(j).getProgress() == Match.Progress.Finished) {
				if (!MatchHelper.RemovedFinishedMatchesHashtable()
						.containsKey(MatchHelper.Matches().get(j).getKey())) {
					MatchHelper.RemovedFinishedMatchesHashtable().put(
							MatchHelper.Matches().get(j).getKey(),
							MatchHelper.RemovedFinishedMatchesHashtable()
									.size());
				}
				MatchHelper.Matches().remove(j);
				mHasMatchListChanged = true;
				hasRemoved = true;
				Removed++;
			}
		}
		if (hasRemoved) {
			// The indices stored in MatchesHashtable are stale after a removal, so the table is
			// rebuilt before saving.
			ResetMatchesHashtable();
			MatchHelper.SaveMatches();
		}
		return Removed;
	}

	@SuppressLint("DefaultLocale")
	private void ImportScores() {
		mLastUpdatedStart = "Updated start " + ResourceHelper.CurrentTime();

		DebugHelper.SetEvent("Service ImportScores Start");

		try {
			// When offline nothing changes, so mLastUpdatedDate stays old and the loop tries again
			// on its next pass.
			if (NetworkHelper.IsOnline()) {
				Hashtable<String, Boolean> Teams = new Hashtable<String, Boolean>();
				// Column 0 of each selected-team row is the team name. The Hashtable gives
				// constant-time lookups while rows are filtered.
				Cursor rs = DBHelper.getDB().getTeamsSelected();
				rs.moveToFirst();
				while (!rs.isAfterLast()) {
					Teams.put(rs.getString(0), true);
					rs.moveToNext();
				}
				rs.close();

				// The unmodified page is kept for TeamImport, while html goes through the cleanup
				// chain.
				String originalHtml = URLReaderHelper.ReadScoreURL("ScoreService", "List", mForceRefresh);
				String html = originalHtml;
				mForceRefresh = false;

				InitPatterns();

				// Page time in minutes since midnight, used to compute kick-off offsets. It stays
				// 0 if no date header is found.
				int LocalTime = 0;
				
				html = html.replaceAll(mMatchLineShiftRegex, "");
				html = html.replaceAll(mMatchEvenRegex, mMatchEvenReplace);
				html = html.replaceAll(mMatchHoverRegex, mMatchHoverReplace);
				html = html.replaceAll(mMatchUnderwayRegex, mMatchUnderwayReplace);
				html = html.replaceAll(mMatchSpaceRegex, mMatchSpaceReplace);
				html = html.replaceAll(mMatchMiscRegex, "");
				html = html.replaceAll(mMatchURLRegex, mMatchURLReplace);

				Matcher matcherlink = mPatternDate.matcher(html);

				// Example: a header reading 19:45 gives 19*60 + 45 = 1185.
				if (matcherlink.find())
					LocalTime = (Integer.valueOf(matcherlink.group(1).trim()) * mMinutesAnHour)
							+ Integer.valueOf(matcherlink.group(2).trim());


				matcherlink = mPatternScore.matcher(html);

				// Group numbers in Score_PATTERN's match-row alternative.
				int URLIndex = 4;
				int HomeTeamIndex = 6;
				int AwayTeamIndex = 13;
				int StatusIndex = 5;

				int HomeTeamScoreIndex = 7;
				int AwayTeamScoreIndex = 14;

				int HomeTeam1PIndex = 8;
				int AwayTeam1PIndex = 15;
				int HomeTeam2PIndex = 9;
				int AwayTeam2PIndex = 16;
				int HomeTeam3PIndex = 10;
				int AwayTeam3PIndex = 17;				
				int HomeTeam4PIndex = 11;
				int AwayTeam4PIndex = 18;
				int HomeTeam5PIndex = 12;
				int AwayTeam5PIndex = 19;

				SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(ResourceHelper.getAppContext());
				// The user's interval applies only while a match is live. A value that is not a
				// number makes parseInt throw, and the outer catch ends the import.
				int UserSelectedUpdateMinutes = Integer.parseInt(sharedPrefs.getString("pref_widget_updateinterval", "1"));
				// Starts at 30 minutes and can be lowered by a live match or by the nearest
				// kick-off.
				int UpdateMinutes = mDefaultUpdateMinutes;
				String Status, HomeTeam, AwayTeam;
				Match m = null;

				Calendar now = Calendar.getInstance();
				Calendar GMT_Cal = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
				
				Calendar local_Cal = Calendar.getInstance();
				// Finished matches get a sort time two hours in the past the first time they are
				// seen.
				local_Cal.add(Calendar.HOUR, -2);
				
				boolean booRemoved = false, booError = false, booSkip = false, booNewMatches = false;

				int Count = 0;
				int NewStartTime;

				// Each find is either a date header (group 2 set) or a match row, in page order,
				// so a header governs the rows after it.
				while (matcherlink.find()) {
					Count++;
					if (matcherlink.group(2) == null) {

						if (!booSkip) {
							HomeTeam = matcherlink.group(HomeTeamIndex).replaceAll(mMatchRegex, "").trim();
							AwayTeam = matcherlink.group(AwayTeamIndex).replaceAll(mMatchRegex, "").trim();
							// Only rows with at least one selected team become matches.
							if (Teams.containsKey(HomeTeam)
									|| Teams.containsKey(AwayTeam)) {

								m = new Match();
								m.setHomeTeam(HomeTeam);
								m.setAwayTeam(AwayTeam);

								// Matches removed earlier are skipped, so they do not reappear
								// while the page still lists them.
								if (!MatchHelper.RemovedFinishedMatchesHashtable().containsKey(m.getKey())) {
									Status = matcherlink.group(StatusIndex).replace(" ", "").trim();

									m.setHomeScore(matcherlink.group(HomeTeamScoreIndex).replaceAll(mMatchRegex, "").trim());
									m.setAwayScore(matcherlink.group(AwayTeamScoreIndex).replaceAll(mMatchRegex, "").trim());

									if (!matcherlink.group(URLIndex).equals(""))
										m.setURL(matcherlink.group(URLIndex).trim());
									else
										m.setURL("");

									if (m.getHomeScore().equals(""))
										m.setHomeScore("?");
									if (m.getAwayScore().equals(""))
										m.setAwayScore("?");

									// An apostrophe marks a live match, a colon marks a kick-off
									// time, and any other status text means finished and is stored
									// as is.
									if (Status.indexOf("'") > -1) {
										m.setStatus(Status.substring(1).trim());
										m.setProgress(Match.Progress.Started);
										// A live match sets the interval to the user's value. A
										// later row with a closer kick-off can still lower it.
										UpdateMinutes = UserSelectedUpdateMinutes;
									} else if (Status.indexOf(":") > -1) {
										m.setProgress(Match.Progress.NotStarted);
										// Example: status 20:30 gives 1230. With LocalTime 1185
										// the kick-off is 45 minutes away. With LocalTime 1300,
										// more than 30 minutes past, it is taken as the next day:
										// 1230 + 1440 − 1300 = 1370. With LocalTime 1240 it counts
										// as 1, about to start.
										NewStartTime = (Integer.parseInt(Status.split(":")[0]) * mMinutesAnHour) + Integer.parseInt(Status.split(":")[1]);
										if (LocalTime > NewStartTime) {
											if (LocalTime > NewStartTime + 30)
												m.setMinutesToKickOff((NewStartTime + mMinutesDay) - LocalTime);
											else
												m.setMinutesToKickOff(1);
										} else {
											m.setMinutesToKickOff(NewStartTime - LocalTime);
										}
										// Only a positive offset below the current interval lowers
										// it. Example: a kick-off 12 minutes away makes the next
										// import due in 12 minutes.
										if (UpdateMinutes > m.getMinutesToKickOff() && m.getMinutesToKickOff() > 0)
											UpdateMinutes = m.getMinutesToKickOff();
										
										// The listed time is read as GMT on today's GMT date and
										// formatted in the device's time zone, padded to HH:MM.
										// Example: 18:00 in a GMT+1 zone becomes 19:00, and a time
										// such as 9:5 is padded to 09:05.
										if (m.getStatus() == null) {
											//Convert to local time if own time zone isn't GMT+00:00
											GMT_Cal.set(GMT_Cal.get(Calendar.YEAR), GMT_Cal.get(Calendar.MONTH), GMT_Cal.get(Calendar.DATE),
													Integer.valueOf(Status.split(":")[0].trim()), Integer.valueOf(Status.split(":")[1].trim()), 0);
											
											String startTime = GMT_Cal.getTime().getMinutes() + "";
											
											if (startTime.length() == 1)
												startTime = "0" + startTime;
											
											startTime = GMT_Cal.getTime().getHours() + ":" + startTime;
											
											if (startTime.length() == 4)
												startTime = "0" + startTime;
											
											m.setStatus(startTime);
										}
									} else {
										m.setProgress(Match.Progress.Finished);
										m.setStatus(Status);
									}

									// A new match is appended. Ordernum is size + 1, its 1-based
									// position, and the table maps its key to index size, both
									// taken before the add.
									if (!MatchHelper.MatchesHashtable().containsKey(m.getKey())) {
										m.setScoreChanged(true);
										m.setOrdernum(MatchHelper.Matches().size() + 1);
										MatchHelper.MatchesHashtable().put(m.getKey(), MatchHelper.Matches().size());
										MatchHelper.Matches().add(m);
										booNewMatches = true;
										mIsDataChanged = true;
									} else {
										Match m2 = MatchHelper.Matches().get(MatchHelper.MatchesHashtable().get(m.getKey()));
										// A different data key means the row changed. The new
										// object replaces the stored one but inherits view id,
										// periods, events, timestamps and order numbers so that
										// history survives.
										if (!m2.getDataKey().equalsIgnoreCase(m.getDataKey())) {
											if (!m2.getScore().equalsIgnoreCase(m.getScore())) {
												m.setScoreChanged(true);
											}
											m.setViewId(m2.getViewId());
											m.setPeriods(m2.getPeriods());
											m.setEvents(m2.getEvents());
											m.setEventsUpdateTime(m2.getEventsUpdateTime());
											m.setFinishTime(m2.getFinishTime());
											m.setOrdernum(m2.getOrdernum());
											m.setStartTimeOrdernum(m2.getStartTimeOrdernum());
											MatchHelper.Matches().set(MatchHelper.MatchesHashtable().get(m.getKey()), m);
											mIsDataChanged = true;
										} else {
											// Unchanged: the stored match takes the updates below.
											m = m2;
										}
										// Even when the listing is unchanged, the match is marked
										// changed if its last event's score differs from the
										// listed score, or if it is past kick-off with a non-zero
										// score but no events. This makes the match page get
										// fetched.
										if (!m.getScoreChanged()) {
											if (m.getEvents().size() > 0 && !m.getEvents().get(m.getEvents().size() - 1).getScore().equalsIgnoreCase(m.getScore())) {
												m.setScoreChanged(true);
											} else if (m.getProgress() != Match.Progress.NotStarted && m.getEvents().size() == 0 && !m.getScore().equals("0 - 0")){
												m.setScoreChanged(true);
											}
										}
									}

									// The first time a match is seen live or finished, its
									// timestamp is set once. The finish time later drives the
									// 15-hour removal.
									if (m.getProgress() == Match.Progress.Started && m.getEventsUpdateTime() == null) {
										m.setEventsUpdateTime(new Date());
									}
									
									if (m.getProgress() == Match.Progress.Finished && m.getFinishTime() == null) {
										m.setFinishTime(new Date());
									}
									
									// The start-time sort key is set once: expected kick-off time,
									// now, or two hours back, depending on progress.
									if (m.getStartTimeOrdernum() == null) {
										switch (m.getProgress()) {
										case NotStarted:
											Calendar future = Calendar.getInstance();
											future.add(Calendar.MINUTE, m.getMinutesToKickOff());
											m.setStartTimeOrdernum(future.getTime());
											break;
										case Started:
											m.setStartTimeOrdernum(now.getTime());
											break;
										case Finished:
											m.setStartTimeOrdernum(local_Cal.getTime());
											break;
										default:
											break;
										}
									}

									// Period entries are created in order 1st, 2nd, 3rd, OT, Pen
									// as both cells of their column fill in. Later imports only
									// overwrite the score, for example cells 2 and 1 become "2 -
									// 1".
									if (m.getProgress() != Match.Progress.NotStarted) {
										if (!matcherlink.group(HomeTeam1PIndex).equals("") && !matcherlink.group(AwayTeam1PIndex).equals("")) {
											if (m.getPeriods().size() == 0) {
												m.getPeriods().add(new Period());
												m.getPeriods().get(0).setTime("1st");
											}
											m.getPeriods().get(0).setScore(matcherlink.group(HomeTeam1PIndex) + " - " + matcherlink.group(AwayTeam1PIndex));
										}
										if (!matcherlink.group(HomeTeam2PIndex).equals("") && !matcherlink.group(AwayTeam2PIndex).equals("")) {
											if (m.getPeriods().size() == 1) {
												m.getPeriods().add(new Period());
												m.getPeriods().get(1).setTime("2nd");
											}
											m.getPeriods().get(1).setScore(matcherlink.group(HomeTeam2PIndex) + " - " + matcherlink.group(AwayTeam2PIndex));
										}										
										if (!matcherlink.group(HomeTeam3PIndex).equals("") && !matcherlink.group(AwayTeam3PIndex).equals("")) {
											if (m.getPeriods().size() == 2) {
												m.getPeriods().add(new Period());
												m.getPeriods().get(2).setTime("3rd");
											}
											m.getPeriods().get(2).setScore(matcherlink.group(HomeTeam3PIndex) + " - " + matcherlink.group(AwayTeam3PIndex));
										}	
										if (!matcherlink.group(HomeTeam4PIndex).equals("") && !matcherlink.group(AwayTeam4PIndex).equals("")) {
											if (m.getPeriods().size() == 3) {
												m.getPeriods().add(new Period());
												m.getPeriods().get(3).setTime("OT");
											}
											m.getPeriods().get(3).setScore(matcherlink.group(HomeTeam4PIndex) + " - " + matcherlink.group(AwayTeam4PIndex));
										}	
										if (!matcherlink.group(HomeTeam5PIndex).equals("") && !matcherlink.group(AwayTeam5PIndex).equals("")) {
											if (m.getPeriods().size() == 4) {
												m.getPeriods().add(new Period());
												m.getPeriods().get(4).setTime("Pen");
											}
											m.getPeriods().get(4).setScore(matcherlink.group(HomeTeam5PIndex) + " - " + matcherlink.group(AwayTeam5PIndex));
										}										
									}
								}
							}
						}
						
					} else {

						// A "00:01" date header marks past or future matches, which are skipped
						if (matcherlink.group(2).equals("00") && matcherlink.group(3).equals("01")) {
							booSkip = true;
						} else {
							booSkip = false;
							// Later rows compute their kick-off offsets against this header's time
							// instead of the page's.
							LocalTime = (Integer.valueOf(matcherlink.group(2).trim()) * mMinutesAnHour) + Integer.valueOf(matcherlink.group(3).trim());
						}
						
					}
				}

				// With now moved back 15 hours, the loop below drops finished matches that ended
				// earlier than that. It also drops matches in which no team is selected any more.
				now.add(Calendar.HOUR, mRemoveFinishedMatchAfter);
				
				for (int j = MatchHelper.Matches().size() - 1; j >= 0; j--) {
					if ((MatchHelper.Matches().get(j).getProgress() == Match.Progress.Finished
								&& MatchHelper.Matches().get(j).getFinishTime() != null
								&& MatchHelper.Matches().get(j).getFinishTime().getTime() < now.getTime().getTime())
								|| (!Teams.containsKey(MatchHelper.Matches().get(j).getHomeTeam())
								&& !Teams.containsKey(MatchHelper.Matches().get(j).getAwayTeam()))) {
						if (!MatchHelper.RemovedFinishedMatchesHashtable().containsKey(MatchHelper.Matches().get(j).getKey())) {
							MatchHelper.RemovedFinishedMatchesHashtable()
									.put(MatchHelper.Matches().get(j).getKey(), MatchHelper.RemovedFinishedMatchesHashtable().size());
						}
						MatchHelper.Matches().remove(j);
						mHasMatchListChanged = true;
						booRemoved = true;
					}
				}
				if (booRemoved)
					ResetMatchesHashtable();

				// Rows were found on earlier runs while a match was live, so an empty parse is
				// treated as a bad page. The interval and update time are then left alone and the
				// loop retries a minute later.
				if (Count == 0) {
					for (int j = 0; j < MatchHelper.Matches().size(); j++) {
						if (MatchHelper.Matches().get(j).getProgress() == Match.Progress.Started) {
							booError = true;
							break;
						}
					}
				}

				if (!booError) {
					// Sets when the next import is due.
					mUpdateMinutes = UpdateMinutes;

					mLastUpdatedDate = new Date();
					mLastUpdated = "Updated = " + ResourceHelper.CurrentTime();

					if (!mHasMadeInternetConnection)
						mHasMadeInternetConnection = true;

					// Only appended matches need sorting. Replaced matches keep their position.
					if (booNewMatches) {
						SortMatches();
					}

					DebugHelper.SetEvent("Service ImportScores Updated");
					// Widgets are refreshed before the slower per-match page fetches.
					WidgetHelper.UpdateWidgets();

					String html_event;

					// Set by period header rows and stamped on each event row that follows.
					int PeriodIndex = 1;
					
					for (Iterator<Match> iter = MatchHelper.Matches().iterator(); iter.hasNext();) {
						m = iter.next();

						// A match page is fetched only for matches with a URL that have a changed
						// score, stale events, or a score updated after full time.
						if (!m.getURL().equals("")
								&& (m.getScoreChanged()
										|| (m.EventsUpdateTimeExceeded())
										|| m.UpdatedScoreAfterFullTime())) {
							if (NetworkHelper.IsOnline()) {
								DebugHelper.AddEvent("URL " + m.getURL());
								html_event = URLReaderHelper.ReadURL(
										m.getURL(), "ScoreService", "Match");
								html_event = html_event.replaceAll(mEventRegex, "");
								html_event = html_event.replaceAll(mMatchSpaceRegex, mMatchSpaceReplace);

								if (html_event.indexOf(mEventTop) > -1)
									html_event = html_event
											.substring(html_event
													.indexOf(mEventTop));

								Matcher matcherlinkEvent = mPatternEvent.matcher(html_event);

								// Count now indexes the match's event list. Existing Event objects
								// are overwritten in place, and a new one is appended only when
								// the page lists more rows than are stored.
								Count = 0;
								while (matcherlinkEvent.find()) {
									if (Count > m.getEvents().size() - 1) {
										m.getEvents().add(new Event());
									}

									if (matcherlinkEvent.group(2) == null) {									
										m.getEvents().get(Count).setTime(matcherlinkEvent.group(4).trim());
										m.getEvents().get(Count).setScore(matcherlinkEvent.group(6).trim());										
										m.getEvents().get(Count).setPeriod(PeriodIndex);

										// goal-miss is tested before goal because its text
										// contains goal.
										if (matcherlinkEvent.group(5).indexOf(mEventNoGoal) > -1)
											m.getEvents().get(Count).setHomeEventType(Event.EventType.GoalMiss);
										else if (matcherlinkEvent.group(5).indexOf(mEventGoal) > -1)
											m.getEvents().get(Count).setHomeEventType(Event.EventType.Goal);
										else if (matcherlinkEvent.group(5).indexOf(mEventTo2min) > -1)
											m.getEvents().get(Count).setHomeEventType(Event.EventType.To2min);
										else if (matcherlinkEvent.group(5).indexOf(mEventTo5min) > -1)
											m.getEvents().get(Count).setHomeEventType(Event.EventType.To5min);
										else if (matcherlinkEvent.group(5).indexOf(mEventTo10min) > -1)
											m.getEvents().get(Count).setHomeEventType(Event.EventType.To10min);
										else if (matcherlinkEvent.group(5).indexOf(mEventRed) > -1)
											m.getEvents().get(Count).setHomeEventType(Event.EventType.Red);
										else
											m.getEvents().get(Count).setHomeEventType(Event.EventType.None);

										if (m.getEvents().get(Count).getHomeEventType() != Event.EventType.None) {
											// The details div is swapped for ¤ before tags are
											// stripped, so the player name and details stay
											// separated in the stored name.
											Status = matcherlinkEvent.group(5).replace("<div data-type=\"details\">", "¤");
											m.getEvents().get(Count).setHomeName(Status.replaceAll(mMatchRegex, "").trim());
										} else {
											m.getEvents().get(Count).setHomeName("");
										}

										if (matcherlinkEvent.group(7).indexOf(mEventNoGoal) > -1)
											m.getEvents().get(Count).setAwayEventType(Event.EventType.GoalMiss);
										else if (matcherlinkEvent.group(7).indexOf(mEventGoal) > -1)
											m.getEvents().get(Count).setAwayEventType(Event.EventType.Goal);
										else if (matcherlinkEvent.group(7).indexOf(mEventTo2min) > -1)
											m.getEvents().get(Count).setAwayEventType(Event.EventType.To2min);
										else if (matcherlinkEvent.group(7).indexOf(mEventTo5min) > -1)
											m.getEvents().get(Count).setAwayEventType(Event.EventType.To5min);
										else if (matcherlinkEvent.group(7).indexOf(mEventTo10min) > -1)
											m.getEvents().get(Count).setAwayEventType(Event.EventType.To10min);
										else if (matcherlinkEvent.group(7).indexOf(mEventRed) > -1)
											m.getEvents().get(Count).setAwayEventType(Event.EventType.Red);
										else
											m.getEvents().get(Count).setAwayEventType(Event.EventType.None);

										if (m.getEvents().get(Count).getAwayEventType() != Event.EventType.None) {
											Status = matcherlinkEvent.group(7).replace("<div data-type=\"details\">", "¤");
											m.getEvents().get(Count).setAwayName(Status.replaceAll(mMatchRegex, "").trim());
										} else {
											m.getEvents().get(Count).setAwayName("");
										}
		
										Count++;
									} else {
										// Group 2 holds the period name and group 3 its type word.
										// Overtime and penalties are recognised in either group.
										String PeriodName = matcherlinkEvent.group(2).trim();
										String PeriodType = matcherlinkEvent.group(3).trim();
										
										if (PeriodName.indexOf("1st") > -1)
											PeriodIndex = 1;
										else if (PeriodName.indexOf("2nd") > -1)
											PeriodIndex = 2;
										else if (PeriodName.indexOf("3rd") > -1)
											PeriodIndex = 3;
										else if (PeriodName.indexOf("overtime") > -1 || PeriodType.indexOf("overtime") > -1)
											PeriodIndex = 4;
										else if (PeriodName.indexOf("penalty") > -1 || PeriodType.indexOf("penalty") > -1)										
											PeriodIndex = 5;										
									}
								}

								// The change flag stays set when the last event has an empty name,
								// so the page is fetched again on the next import.
								m.setEventsUpdateTime(new Date());
								if (!(Count > 0 && m.getEvents().get(Count - 1).getName().equals(""))) {
									m.setScoreChanged(false);
								}
							}
						}
					}

					MatchHelper.SaveMatches();
					
					// A page containing the word exception sets a one-minute interval for a quick
					// retry. Otherwise the team list is refreshed at most once a day.
					if (html.toLowerCase().indexOf("exception") > -1) {
						mUpdateMinutes = 1;
						DebugHelper.AddEvent("HTML exception " + html);
					} else {
						// The default 1 means no team import has been stamped yet.
						long NewTeamsDate = sharedPrefs.getLong("NewTeamsTimeExceeded", 1);
						if (NewTeamsDate == 1 || NewTeamsTimeExceeded(NewTeamsDate)) {
							DebugHelper.AddEvent("NewTeamsTimeExceeded");
							Date d = new Date();
							TeamImport teamimport = new TeamImport();
							teamimport.ImportTeams(originalHtml);
							DebugHelper.AddEvent("NewTeamsTimeExceeded: " + (new Date().getTime() - d.getTime()));
							SharedPreferences.Editor editor = sharedPrefs.edit();
							editor.putLong("NewTeamsTimeExceeded", new Date().getTime());
							editor.commit();
						}
					}
				} else {
					DebugHelper.AddEvent("Error in HTML");
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			DebugHelper.AddException(ex, "IS");
		}

		DebugHelper.SetEvent("Service ImportScores End");
	}

	private void SortMatches() {
		// Preference 1 sorts by start time. Any other value sorts by order number.
		String sortString = PreferenceManager.getDefaultSharedPreferences(ResourceHelper.getAppContext()).getString("pref_widget_sort", "0");
		int Sort = Integer.parseInt(sortString);

		if (Sort == 1) {
			Collections.sort(MatchHelper.Matches(), new StartTimeOrdernumComparator());
		} else {
			Collections.sort(MatchHelper.Matches(), new OrdernumComparator());
		}
		// Positions changed, so the key-to-index table and the order numbers are rebuilt.
		ResetMatchesHashtable();
		mHasMatchListChanged = true;
	}

	/**
	 * Stops and interrupts any previous loop and gives it 100 ms before a new thread takes over
	 * the shared flag. A previous loop still busy after that ends on its next check, as it is no
	 * longer the current thread.
	 */
	private void StartImportThread() {
		DebugHelper.AddEvent("Service StartImportThread Start");

		if (mRun)
			mRun = false;

		if (mImportThread != null) {
			mImportThread.interrupt();
			mImportThread = null;
			
	        try {
	        	Thread.sleep(mResetThreadSleepMilliSecondsValue);
	        } catch (InterruptedException e) {
	        }
		}

		mImportThread = new Thread(new Runnable() {
			@Override
			public void run() {
				// Runs until mRun is cleared or a newer thread takes its place. An interrupt only
				// cuts the 60-second sleep short and the loop continues, and other exceptions are
				// logged without ending it.
				for (mRun = true; mRun == true && mImportThread == Thread.currentThread();) {
					try {
						// Stamped before the import, so RunTimeExceeded measures from the start of
						// a pass even when the download is slow.
						mLastThreadRunDate = new Date();
						DebugHelper.SetEvent("Service ImportThread");
												
						if (mLastUpdatedDate == null || UpdateTimeExceeded())
							ImportScores();

						Thread.sleep(mSleepMilliSecondsValue);
					} catch (InterruptedException e) {
					} catch (Exception ex) {
						DebugHelper.AddException(ex, "T");
					}
				}
			}
		});
		mImportThread.start();
		DebugHelper.AddEvent("Service StartImportThread End");
	}

	/**
	 * Rebuilds the key-to-index map and renumbers Ordernum 1-based in the current list order.
	 * ImportScores finds stored matches by these indices, so this must follow any removal or sort.
	 */
	private void ResetMatchesHashtable() {
		MatchHelper.MatchesHashtable().clear();
		for (int j = 0; j < MatchHelper.Matches().size(); j++) {
			MatchHelper.Matches().get(j).setOrdernum(j + 1);
			MatchHelper.MatchesHashtable().put(MatchHelper.Matches().get(j).getKey(), j);
		}		
		mIsDataChanged = true;
	}

}
