/*
 * Tablet widget size with three matches per page, each row also showing its events.
 */
package livescore.widget.hockey;

public class WidgetTablet4x3 extends WidgetTemplate {

	@Override
	protected int getMatchesPerPage() {
		return 3;
	}

	@Override
	protected boolean getShowEvents() {
		return true;
	}
}
