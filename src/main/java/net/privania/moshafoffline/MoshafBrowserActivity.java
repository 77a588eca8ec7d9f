/*
 * Shows a full-screen WebView that loads a bundled HTML asset chosen by the "language" string
 * extra of the launching intent.
 */
package net.privania.moshafoffline;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class MoshafBrowserActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView web=new WebView(this);
		setContentView(web);
		web.loadUrl("file:///android_asset/"+getIntent().getStringExtra("language")+".html");
	}
}
