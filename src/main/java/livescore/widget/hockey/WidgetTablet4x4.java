/*
 * Tablet widget size with four matches per page, each row also showing its events.
 */
package livescore.widget.hockey;

public class WidgetTablet4x4 extends WidgetTemplate {

	@Override
	protected int getMatchesPerPage() {
		return 4;
	}

	@Override
	protected boolean getShowEvents() {
		return true;
	}
}
