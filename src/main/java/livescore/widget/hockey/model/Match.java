/*
 * Models one match as a serializable record of teams, scores, status, URL, progress, periods and
 * events. Three string keys serve different comparisons. getKey identifies the pairing, getDataKey
 * changes with any fetched value, and getViewDataKey also adds the transient view id.
 * EventsUpdateTimeExceeded reports stale event data for a running match. UpdatedScoreAfterFullTime
 * signals, once each, the first check after the match finishes and the first check at least 30
 * minutes after the finish time. toStringEvents renders periods and their goals as HTML lines.
 */
package livescore.widget.hockey.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class Match implements Serializable
{
	private static final long serialVersionUID = 5220439236164315200L;

	private static final int mIntEventsUpdateTimeExceededMinutes = 20;

	public enum Progress
	{
		NotStarted,

		Started,

		Finished
	}

	public String getKey()
	{
		// Uses only the two team names, so the key stays the same while status and scores change.
		return mStrHomeTeam + "|" + mStrAwayTeam;
	}

	public String getDataKey()
	{
		return mStrURL + "|" + mStrStatus + "|" + mStrHomeTeam + "|" + mStrHomeScore + "|" + mStrAwayScore + "|" + mStrAwayTeam;
	}

	public String getViewDataKey()
	{
		return getDataKey() + "|" + mIntViewId;
	}

	public String getScore()
	{
		return mStrHomeScore + " - " + mStrAwayScore;
	}

	private String mStrURL;

	public String getURL()
	{
		return mStrURL;
	}

	public void setURL(String strURL)
	{
		mStrURL = strURL;
	}

	private String mStrStatus;

	public String getStatus()
	{
		return mStrStatus;
	}

	public void setStatus(String strStatus)
	{
		mStrStatus = strStatus;
	}

	private String mStrHomeTeam;

	public String getHomeTeam()
	{
		return mStrHomeTeam;
	}

	public void setHomeTeam(String strHomeTeam)
	{
		mStrHomeTeam = strHomeTeam;
	}

	private String mStrAwayTeam;

	public String getAwayTeam()
	{
		return mStrAwayTeam;
	}

	public void setAwayTeam(String strAwayTeam)
	{
		mStrAwayTeam = strAwayTeam;
	}

	private String mStrHomeScore;

	public String getHomeScore()
	{
		return mStrHomeScore;
	}

	public void setHomeScore(String strHomeScore)
	{
		mStrHomeScore = strHomeScore;
	}

	private String mStrAwayScore;

	public String getAwayScore()
	{
		return mStrAwayScore;
	}

	public void setAwayScore(String strAwayScore)
	{
		mStrAwayScore = strAwayScore;
	}

	private int mIntMinutesToKickOff;

	public int getMinutesToKickOff()
	{
		return mIntMinutesToKickOff;
	}

	public void setMinutesToKickOff(int intMinutesToKickOff)
	{
		mIntMinutesToKickOff = intMinutesToKickOff;
	}

	private Progress mEnuProgress;

	public Progress getProgress()
	{
		return mEnuProgress;
	}

	public void setProgress(Progress enuProgress)
	{
		mEnuProgress = enuProgress;
	}

	private Date mDatEventsUpdateTime;

	public Date getEventsUpdateTime()
	{
		return mDatEventsUpdateTime;
	}

	public void setEventsUpdateTime(Date datEventsUpdateTime)
	{
		mDatEventsUpdateTime = datEventsUpdateTime;
	}

	private Date mDatFinishTime;

	public Date getFinishTime()
	{
		return mDatFinishTime;
	}

	public void setFinishTime(Date datFinishTime)
	{
		mDatFinishTime = datFinishTime;
	}

	/**
	 * These flags are not transient, so the once-only after-finish markers are serialized along
	 * with the rest of the match.
	 */
	private boolean mBooUpdatedAfterFinishTime;
	private boolean mBooUpdatedXMinutesAfterFinishTime;

	private boolean mBooScoreChanged;

	public boolean getScoreChanged()
	{
		return mBooScoreChanged;
	}

	public void setScoreChanged(boolean booScoreChanged)
	{
		mBooScoreChanged = booScoreChanged;
	}

	private List<Period> mLstPeriods = new ArrayList<Period>();

	public List<Period> getPeriods()
	{
		return mLstPeriods;
	}

	public void setPeriods(List<Period> lstPeriods)
	{
		mLstPeriods = lstPeriods;
	}

	private List<Event> mLstEvents = new ArrayList<Event>();

	public List<Event> getEvents()
	{
		return mLstEvents;
	}

	public void setEvents(List<Event> lstEvents)
	{
		mLstEvents = lstEvents;
	}

	/**
	 * Transient, so it is 0 after deserialization until setViewId is called again.
	 */
	private transient int mIntViewId;

	public int getViewId()
	{
		return mIntViewId;
	}

	private int mIntOrdernum;

	public void setOrdernum(int intOrdernum)
	{
		mIntOrdernum = intOrdernum;
	}

	public int getOrdernum()
	{
		return mIntOrdernum;
	}

	private Date mDatStartTimeOrdernum;

	public void setStartTimeOrdernum(Date datStartTimeOrdernum)
	{
		mDatStartTimeOrdernum = datStartTimeOrdernum;
	}

	public Date getStartTimeOrdernum()
	{
		return mDatStartTimeOrdernum;
	}

	public void setViewId(int intViewId)
	{
		mIntViewId = intViewId;
	}

	public boolean EventsUpdateTimeExceeded()
	{
		// Staleness is only reported for a started match with a non-empty URL and a recorded
		// update time.
		if (mEnuProgress == Progress.Started && !mStrURL.equals("") && mDatEventsUpdateTime != null)
		{
			Calendar cal = Calendar.getInstance();
			cal.setTime(mDatEventsUpdateTime);
			cal.add(Calendar.MINUTE, mIntEventsUpdateTimeExceededMinutes);

			// Returns true once the current time is past the update time plus 20 minutes, e.g. an
			// update at 19:10 gives true from just after 19:30.
			if (cal.getTime().getTime() < (new Date()).getTime()) { return true; }
		}

		return false;
	}

	private static final int mIntUpdateXMinutesAfterFinishTime = 30;

	public boolean UpdatedScoreAfterFullTime()
	{
		if (mEnuProgress == Progress.Finished)
		{
			// The first call after the match is Finished returns true and sets the flag, so later
			// calls move on to the delayed check.
			if (!mBooUpdatedAfterFinishTime)
			{
				mBooUpdatedAfterFinishTime = true;
				return true;
			}
			else if (!mBooUpdatedXMinutesAfterFinishTime)
			{
				Calendar cal = Calendar.getInstance();
				// A finish time must be set by now; the second true comes only once the current
				// time is past finish plus 30 minutes, and every call after that returns false.
				cal.setTime(mDatFinishTime);
				cal.add(Calendar.MINUTE, mIntUpdateXMinutesAfterFinishTime);

				if (cal.getTime().getTime() < (new Date()).getTime())
				{
					mBooUpdatedXMinutesAfterFinishTime = true;
					return true;
				}
			}
		}

		return false;
	}

	@Override
	public String toString()
	{
		// mEnuProgress must be set before this is called.
		return getDataKey() + "|" + mIntMinutesToKickOff + "|" + mEnuProgress.toString();
	}

	public String toStringEvents()
	{
		String strReturn = "";

		// Periods are matched to events by 1-based position in the list, so an event with period 1
		// is listed under the first period.
		int periodCount = 1;
		for (Period period : mLstPeriods)
		{
			strReturn += "<br />";
			strReturn += period.getTime() + "  " + period.getScore();
			// This break is added whenever there are any events at all, even if none belong to
			// this period.
			if (mLstEvents.size() > 0) { strReturn += "<br />"; }

			for (Event event : mLstEvents)
			{
				if (event.getPeriod() == periodCount)
				{
					// Only goal events are listed, and all other types are skipped.
					if (event.getHomeEventType() == Event.EventType.Goal || event.getAwayEventType() == Event.EventType.Goal)
					{
						// A single home goal renders as, e.g., "12:05  1 - 0  A<br />"; the time
						// and its spacing are left out when the time is empty.
						if (!event.getTime().equals("")) { strReturn += event.getTime() + "  "; }
						// The score text comes from the away type when the away side scored, and
						// from the home type otherwise; for a goal, both give the event's score.
						if (event.getAwayEventType() == Event.EventType.Goal) { strReturn += event.getEventTypeText(event.getAwayEventType()); } else { strReturn += event.getEventTypeText(event.getHomeEventType()); }
						if (event.getHomeEventType() == Event.EventType.Goal) { strReturn += "  " + event.getHomeNameWithoutAssists(); }
						if (event.getHomeEventType() == Event.EventType.Goal && event.getAwayEventType() == Event.EventType.Goal) { strReturn += ", "; }
						if (event.getAwayEventType() == Event.EventType.Goal) { strReturn += "  " + event.getAwayNameWithoutAssists(); }

						strReturn += "<br />";
					}
				}
			}

			periodCount++;
		}

		return strReturn;
	}
}
