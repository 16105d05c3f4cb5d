/*
 * Stand-in for the ad service's banner view. Ad services are not rebuilt here: the view takes its
 * place in the layout and loads no ad.
 */
package livescore.widget.hockey;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Ad extends View {

	public Ad(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void LoadBanner() {
	}
}
