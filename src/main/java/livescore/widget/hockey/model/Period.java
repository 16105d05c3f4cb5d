/*
 * Holds one period's time text and score, plus a view id that is transient and so resets to 0
 * after deserialization; getViewDataKey joins all three, so a change in any of them changes the
 * key.
 */
package livescore.widget.hockey.model;

import java.io.Serializable;

public class Period implements Serializable
{
	private static final long serialVersionUID = -4364499034155899061L;

	public String getViewDataKey()
	{
		return mStrTime + "|" + mStrScore + "|" + mIntViewId;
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

	private transient int mIntViewId;

	public int getViewId()
	{
		return mIntViewId;
	}

	public void setViewId(int intViewId)
	{
		mIntViewId = intViewId;
	}
}
