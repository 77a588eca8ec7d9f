/*
 * Robolectric tests check the handoffs between the activities: the intro screen must scale its
 * content to fit and then start MoshafActivity, the arab button must open MoshafBrowserActivity
 * with language "arabic", and the browser must load that asset.
 */
package net.privania.moshafoffline;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Flags are compared with equality, so any flag besides FLAG_ACTIVITY_CLEAR_TOP fails.
	 */
	static void assertStarted(Class<?> c, Intent next) {
		assertEquals(c.getName(), next.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());
	}

	@Test
	public void intro() throws Exception {
		Activity a=Robolectric.buildActivity(IntroActivity.class).setup().windowFocusChanged(true).get();
		View mv=a.findViewById(R.id.mv1), con=a.findViewById(R.id.con1);
		float s=con.getScaleX();
		assertEquals(s, con.getScaleY(), 0);
		assertTrue(con.isPivotSet() && con.getPivotX()+con.getPivotY()==0);
		assertTrue(con.getWidth()*s<=mv.getWidth() && con.getHeight()*s<=mv.getHeight());
		// Together with the bound above, this asserts a uniform fit where one side fills the root
		// exactly.
		assertTrue(con.getWidth()*s==mv.getWidth() || con.getHeight()*s==mv.getHeight());
		Robolectric.buildActivity(IntroActivity.class).setup().destroy();
		Thread.sleep(7000);
		assertStarted(MoshafActivity.class, shadowOf(a).getNextStartedActivity());
		// Exactly one activity may have been started.
		assertNull(shadowOf(a).getNextStartedActivity());
	}

	@Test
	public void arabicButton() {
		Activity a=Robolectric.buildActivity(MoshafActivity.class).setup().get();
		a.findViewById(R.id.arab).performClick();
		Intent next=shadowOf(a).getNextStartedActivity();
		assertStarted(MoshafBrowserActivity.class, next);
		assertEquals("arabic", next.getStringExtra("language"));
	}

	@Test
	public void browser() throws Exception {
		Activity a=Robolectric.buildActivity(MoshafBrowserActivity.class, new Intent().putExtra("language", "arabic")).setup().get();
		assertEquals("file:///android_asset/arabic.html", shadowOf((WebView)shadowOf(a).getContentView()).getLastLoadedUrl());
		// Opening the asset fails if arabic.html is not packaged, so this checks that the file
		// exists and not only the URL.
		a.getAssets().open("arabic.html").close();
	}
}
