/*
 * Orders matches in ascending order by subtracting their integer ordernum values.
 */
package livescore.widget.hockey.comparator;

import java.util.Comparator;

import livescore.widget.hockey.model.Match;

public class OrdernumComparator implements Comparator<Match> {

    @Override
    public int compare(Match o1, Match o2) {
        return o1.getOrdernum() - o2.getOrdernum();
    }
}
