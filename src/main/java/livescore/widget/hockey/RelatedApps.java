/*
 * Fills the related-apps screen with a string resource parsed as HTML. LinkMovementMethod is set
 * on the view so that the links inside that text react to taps.
 */
package livescore.widget.hockey;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import livescore.widget.hockey.helper.ResourceHelper;

/**
 * Lists the maker's other apps, with links that open in the browser.
 */
public class RelatedApps extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.relatedapps);
		TextView text = (TextView) findViewById(R.id.related_apps_text);
		text.setMovementMethod(LinkMovementMethod.getInstance());
		text.setText(Html.fromHtml(ResourceHelper.getStringResource(R.string.related_apps_text)));
	}
}
