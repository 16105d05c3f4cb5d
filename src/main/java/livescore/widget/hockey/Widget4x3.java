/*
 * Widget size that shows three matches per page, without goal events.
 */
package livescore.widget.hockey;

public class Widget4x3 extends WidgetTemplate {

	@Override
	protected int getMatchesPerPage() {
		return 3;
	}
}
