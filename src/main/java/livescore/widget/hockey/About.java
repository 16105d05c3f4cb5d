/*
 * Shows the about screen by inflating the about layout; there is no other logic.
 */
package livescore.widget.hockey;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the app's name and version.
 */
public class About extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
	}
}
