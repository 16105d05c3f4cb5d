/*
 * Widget size that shows two matches per page, without goal events.
 */
package livescore.widget.hockey;

public class Widget4x2 extends WidgetTemplate {

	@Override
	protected int getMatchesPerPage() {
		return 2;
	}
}
