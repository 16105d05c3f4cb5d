/*
 * Widget size that shows two matches per page, without goal events.
 */
package livescore.widget.hockey;

public class Widget extends WidgetTemplate {

	@Override
	protected int getMatchesPerPage() {
		return 2;
	}
}
