/*
 * Main menu screen. Its arab button opens MoshafBrowserActivity with an "arabic" language extra,
 * and the layout is scaled once on the first window focus change.
 */
package net.privania.moshafoffline;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public class MoshafActivity extends Activity {

	Button arab;
	LinearLayout layout;
	Intent i;
	magicClass mag;
	boolean scaled=false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_moshaf);

		arab=findViewById(R.id.arab);
		arab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				i=new Intent(getApplicationContext(),MoshafBrowserActivity.class);
				i.putExtra("language", "arabic");
				// With FLAG_ACTIVITY_CLEAR_TOP, if MoshafBrowserActivity is already in the task,
				// the activities above it are closed instead of a new copy being stacked on top.
				startActivity(i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
			}				
		});
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus){
		// scale the layout once, when the window first gets its size
		if(scaled ==false){
			mag=new magicClass();
			mag.scaleContents(findViewById(R.id.mv3), findViewById(R.id.con3));
			scaled=true;
		}

	}
}
