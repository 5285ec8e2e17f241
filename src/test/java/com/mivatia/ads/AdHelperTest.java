/*
 * Checks the in-house ad flow that AdHelper keeps in static fields. The first test starts
 * ListServer, opens SplashActivity and waits for the ad list it fetches. It then picks ads at
 * random, checks that none links to this app, and checks that lists without entries leave the last
 * pick alone. The second test sets the picked ad by hand and opens the InterstitialAd activity. It
 * checks the name text, the links opened by the install and banner buttons, and the close button.
 */
package com.mivatia.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.TalvoNo.MineBex.Maker.Editor.ListServer;
import com.TalvoNo.MineBex.Maker.Editor.MineBexApp;
import com.TalvoNo.MineBex.Maker.Editor.R;
import com.TalvoNo.MineBex.Maker.Editor.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {

	@Test
	public void splashPrefetchesTheListAndAPickNeverShowsThisApp() throws Exception {
		ListServer.start();
		// Clearing the static list makes the wait below end only on data this splash fetches.
		AdHelper.jsonData = null;
		Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// Polls up to 200 rounds of 25 ms, about 5 seconds, idling the main looper each round.
		for (int i = 0; i < 200 && AdHelper.getJsonData() == null; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(25);
		}
		assertTrue(AdHelper.getJsonData().contains("Applications"));
		for (int i = 0; i < 30; i++) {
			AdHelper.pickRandomAd(splash);
			assertNotEquals("market://details?id=" + splash.getPackageName(), AdHelper.getLinkUrl());
			// Every pick must be one of the list's com.example. entries, never this app's own
			// link.
			assertTrue(AdHelper.getLinkUrl().startsWith("market://details?id=com.example."));
		}

		// A list without entries picks nothing and keeps the last ad.
		String last = AdHelper.getLinkUrl();
		// First an empty Applications array, then a document without that key; neither may change
		// the link.
		new AdHelper().setJsonData("{\"Applications\":[]}");
		AdHelper.pickRandomAd(splash);
		new AdHelper().setJsonData("{}");
		AdHelper.pickRandomAd(splash);
		assertEquals(last, AdHelper.getLinkUrl());
	}

	@Test
	public void interstitialShowsThePickedAdAndItsButtonsOpenItsLink() {
		AdHelper.setAppName("Sample Notes");
		AdHelper.setPretext("Write it down.");
		AdHelper.setLinkUrl("market://details?id=com.example.notes");
		// Null icon and banner URLs must still let the activity build.
		AdHelper.setIconUrl(null);
		AdHelper.setBannerUrl(null);
		InterstitialAd ad = Robolectric.buildActivity(InterstitialAd.class).setup().get();
		assertEquals("Sample Notes", ((TextView) ad.findViewById(R.id.home_ad_app_name)).getText().toString());
		ad.findViewById(R.id.home_ad_install_now).performClick();
		assertEquals("market://details?id=com.example.notes", shadowOf(ad).getNextStartedActivity().getDataString());

		AdHelper.setLinkUrl(null);
		ad = Robolectric.buildActivity(InterstitialAd.class).setup().get();
		ad.findViewById(R.id.home_ad_banner).performClick();
		// With no link set, the banner falls back to MineBexApp.marketSearchUrl.
		assertEquals(MineBexApp.marketSearchUrl, shadowOf(ad).getNextStartedActivity().getDataString());
		ad.findViewById(R.id.ads_close).performClick();
		assertTrue(ad.isFinishing());
	}
}
