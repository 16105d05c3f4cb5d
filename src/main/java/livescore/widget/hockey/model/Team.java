/*
 * Plain holder for a team's name, a selected flag and an integer type, with toString returning the
 * name so the object prints as that name.
 */
package livescore.widget.hockey.model;

public class Team
{
    private String mStrName;

    public String getName() { return mStrName; }

    public void setName(String mStrName) {
        this.mStrName = mStrName;
    }

    private boolean mBooSelected;

    public boolean getSelected() { return mBooSelected; }

    public void setSelected(boolean mBooSelected) {
        this.mBooSelected = mBooSelected;
    }

    private int mIntType;

    public int getType() {
        return this.mIntType;
    }

    public void setType(int mIntType) {
        this.mIntType = mIntType;
    }

    @Override
    public String toString()
    {
        return getName();
    }
}
