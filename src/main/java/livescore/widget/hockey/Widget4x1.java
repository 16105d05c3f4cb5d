/*
 * Widget size that shows one match per page, without goal events.
 */
package livescore.widget.hockey;

public class Widget4x1 extends WidgetTemplate {

	@Override
	protected int getMatchesPerPage() {
		return 1;
	}
}
