/*
 * Scales a container uniformly so that it fits inside a root view while keeping its aspect ratio.
 */
package net.privania.moshafoffline;

import android.view.View;

public class magicClass {

	public void scaleContents(View rootView, View container){
		// The smaller ratio wins: for a 1080x1920 root and a 540x1200 container the ratios are 2.0
		// and 1.6, so s=1.6 and the container fills the height at 864 wide.
		float s=Math.min((float)rootView.getWidth()/container.getWidth(), (float)rootView.getHeight()/container.getHeight());
		// A zero pivot keeps the top-left corner fixed instead of scaling around the centre.
		container.setPivotX(0);
		container.setPivotY(0);
		container.setScaleX(s);
		container.setScaleY(s);
	}
}
