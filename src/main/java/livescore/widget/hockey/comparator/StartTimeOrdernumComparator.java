/*
 * Orders matches by the natural ordering of their start time ordernum values.
 */
package livescore.widget.hockey.comparator;

import java.util.Comparator;

import livescore.widget.hockey.model.Match;

public class StartTimeOrdernumComparator implements Comparator<Match> {

    @Override
    public int compare(Match o1, Match o2) {
        return o1.getStartTimeOrdernum().compareTo(o2.getStartTimeOrdernum());
    }
}
