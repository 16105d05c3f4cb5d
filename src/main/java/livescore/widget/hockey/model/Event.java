/*
 * Holds one match event for display: a time, score and period, plus a home and an away side that
 * each have a name string and an EventType. Name strings may hold segments divided by a separator
 * character. The formatting helpers either render those segments as HTML or keep only the first
 * one. getViewDataKey joins every field, including the view id, so the key changes whenever any
 * displayed value does.
 */
package livescore.widget.hockey.model;

import java.io.Serializable;

import livescore.widget.hockey.R;
import livescore.widget.hockey.helper.ResourceHelper;

public class Event implements Serializable
{
	private static final long serialVersionUID = -4364499034155899061L;

	public enum EventType
	{
		None,

		Goal,
		GoalMiss,

		To2min,
		To5min,
		To10min,

		Red
	}

	public String getViewDataKey()
	{
		// The view id is transient, so after deserialization it is 0 and the key differs from the
		// one built before.
		return mStrTime + "|" + mStrScore + "|" + mIntPeriod + "|" + mStrHomeName + "|" + mStrAwayName + "|" + mEnuHomeEventType + "|" + mEnuAwayEventType + "|" +mIntViewId;
	}
	
	private String mStrTime;

	public String getTime()
	{
		return mStrTime;
	}

	public void setTime(String strTime)
	{
		mStrTime = strTime;
	}

	private String mStrScore;

	public String getScore()
	{
		return mStrScore;
	}

	public void setScore(String strScore)
	{
		mStrScore = strScore;
	}

	private int mIntPeriod;

	public int getPeriod()
	{
		return mIntPeriod;
	}

	public void setPeriod(int intPeriod)
	{
		mIntPeriod = intPeriod;
	}

	private String mStrHomeName;

	public String getHomeName()
	{
		return mStrHomeName;
	}

	public void setHomeName(String strHomeName)
	{
		mStrHomeName = strHomeName;
	}

	public String getHomeNameFormated()
	{
		return FormatedName(mStrHomeName);
	}
	
	public String getHomeNameWithoutAssists()
	{
		return NameWithoutAssists(mStrHomeName);
	}

	private String mStrAwayName;

	public String getAwayName()
	{
		return mStrAwayName;
	}

	public void setAwayName(String strAwayName)
	{
		mStrAwayName = strAwayName;
	}
	

	public String getAwayNameFormated()
	{
		return FormatedName(mStrAwayName);
	}


	public String getAwayNameWithoutAssists()
	{
		return NameWithoutAssists(mStrAwayName);
	}

	private EventType mEnuHomeEventType;

	public EventType getHomeEventType()
	{
		return mEnuHomeEventType;
	}

	public void setHomeEventType(EventType EnuHomeEventType)
	{
		mEnuHomeEventType = EnuHomeEventType;
	}

	private EventType mEnuAwayEventType;

	public EventType getAwayEventType()
	{
		return mEnuAwayEventType;
	}

	public void setAwayEventType(EventType EnuAwayEventType)
	{
		mEnuAwayEventType = EnuAwayEventType;
	}

	private transient int mIntViewId;
	
	public int getViewId()
	{
		return mIntViewId;
	}
	
	public void setViewId(int intViewId)
	{
		mIntViewId = intViewId;
	}
	
	public String getName()
	{
		// Joins both names with ", " when both are non-empty; otherwise returns whichever one is
		// non-empty, or an empty string when both are empty.
		return (!mStrHomeName.equals("") && !mStrAwayName.equals("")) ? mStrHomeName + ", " + mStrAwayName : mStrHomeName.equals("") ? mStrAwayName : mStrHomeName;
	}

	public String getEventTypeText(EventType type)
	{
		String strReturn = "";

		switch (type)
		{
			case Goal:
				// A goal is shown as the event's score rather than as a fixed label.
				strReturn = mStrScore;
				break;
			case GoalMiss:
				strReturn = ResourceHelper.getStringResource(R.string.goalmiss);
				break;
			case To2min:
				strReturn = ResourceHelper.getStringResource(R.string.to2min);
				break;
			case To5min:
				strReturn = ResourceHelper.getStringResource(R.string.to5min);
				break;
			case To10min:
				strReturn = ResourceHelper.getStringResource(R.string.to10min);
				break;
			case Red:
				strReturn = ResourceHelper.getStringResource(R.string.red);
				break;
			// None yields the initial empty string.
			case None:
				break;
		}

		return strReturn;	
	}
	
	private String FormatedName(String strValue)
	{
		return (strValue.length() > 0) ? strValue.replaceFirst("\u00A4", "<br /><small><i>").replace("\u00A4", "<br />") + "</i></small>" : strValue;
	}

	private String NameWithoutAssists(String strValue)
	{
		// Keeps the text before the first separator; a value without a separator comes back whole.
		return strValue.split("\u00A4")[0];
	}
}
