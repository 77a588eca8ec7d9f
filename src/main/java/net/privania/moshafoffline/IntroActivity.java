/*
 * Shows a full-screen splash layout and opens MoshafActivity after a six-second wait on a
 * background thread, unless this activity has already been destroyed.
 */
package net.privania.moshafoffline;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.Window;
import android.view.WindowManager;

@SuppressLint("NewApi")
public class IntroActivity extends Activity {

	private Intent i;
	magicClass mag;
	boolean scaled=false;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		         WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_intro);

		// The wait runs on its own thread so the UI thread stays free to draw the splash. The
		// finally block still navigates if the sleep is interrupted.
		Thread Timer = new Thread(){
			public void run(){
				try{
					sleep(6000);
				}catch(InterruptedException e){
					e.printStackTrace();
				}
				finally{
					//go to MoshafActivity
					i=new Intent(getApplicationContext(),MoshafActivity.class);
					// The isDestroyed check stops a splash the user already left with Back from
					// opening the next screen later.
					if(!isDestroyed())startActivity(i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
				}
			}
		};
		Timer.start();
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus){
		// scale the layout once, when the window first gets its size
		if(scaled ==false){
			mag=new magicClass();
			mag.scaleContents(findViewById(R.id.mv1), findViewById(R.id.con1));
			scaled=true;
		}
	}
	
	public void onResume(){
		super.onResume();
	}
	
	@Override      
	public void onBackPressed() {
	    super.onBackPressed();
	}
}
