/*
 * Robolectric tests of the splash, more-apps list and grid, and exit screens. Each list test
 * starts the screen, waits through tapRow until its adapter is filled, checks the row count and
 * the hidden progress layout, taps the third row and compares the market Uri of the Intent it
 * started.
 */
package com.TalvoNo.MineBex.Maker.Editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShellScreensTest {

	@Test
	public void splashOpensHomeAfterThreeSecondsAndFinishes() {
		long start = SystemClock.uptimeMillis();
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		Intent home = null;
		// Up to 40 steps of 100 ms of looper time, four seconds at most, until the splash starts
		// something.
		for (int i = 0; i < 40 && home == null; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			home = shadowOf(splash).getNextStartedActivity();
		}
		// idleFor advances the uptime clock, so at least 3000 ms of it must have passed before
		// home appeared.
		assertTrue(SystemClock.uptimeMillis() - start >= 3000);
		assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
		// The home Intent clears the existing task, so back from home cannot return to the splash.
		assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
		assertTrue(splash.isFinishing());
	}

	/** Waits for the screen's list, checks that this app is left out and taps the row with the given name. */
	static void tapRow(Activity a, int listId, String name, String market) throws Exception {
		AdapterView list = (AdapterView) a.findViewById(listId);
		// Up to 200 rounds of idling plus 25 ms sleeps, about five seconds, for the list to
		// arrive.
		for (int i = 0; i < 200 && list.getAdapter() == null; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(25);
		}
		assertEquals(3, list.getAdapter().getCount());
		assertEquals(View.GONE, a.findViewById(R.id.linlaHeaderProgress).getVisibility());
		// getView(2, null, list) builds a fresh third row rather than reusing one.
		View row = list.getAdapter().getView(2, null, list);
		assertEquals(name, ((TextView) row.findViewById(R.id.appinstall_headline)).getText());
		row.performClick();
		assertEquals(market, shadowOf(a).getNextStartedActivity().getDataString());
	}

	@Test
	public void moreAppsListAndGridScreensOpenTheTappedAppsMarketPage() throws Exception {
		ListServer.start();
		tapRow(Robolectric.buildActivity(AdsActivity.class).setup().get(), R.id.ads_list_view,
				"Sample Camera", "market://details?id=com.example.camera");
		tapRow(Robolectric.buildActivity(AdsGridActivity.class).setup().get(), R.id.ads_grid_view,
				"Sample Maps", "market://details?id=com.example.maps");
	}

	@Test
	public void exitScreenListsTheOtherAppsAndOpensTheTappedAppsMarketPage() throws Exception {
		ListServer.start();
		tapRow(Robolectric.buildActivity(ExitAdsActivity.class).setup().get(), R.id.exit_ads_list_view,
				"Sample Diary", "market://details?id=com.example.diary");
	}

	@Test
	public void exitScreenHomeItemReopensHomeAsANewTask() {
		ExitAdsActivity exit = Robolectric.buildActivity(ExitAdsActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		((Toolbar) exit.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_exit_home, 0);
		Intent home = shadowOf(exit).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
		// Like the splash, the exit screen reopens home in a cleared task and finishes itself.
		assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
		assertTrue(exit.isFinishing());
	}
}
