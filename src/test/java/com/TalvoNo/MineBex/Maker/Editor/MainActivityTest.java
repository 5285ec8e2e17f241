/*
 * Robolectric tests of the home screen MainActivity: its more-apps grid, offline handling, storage
 * permission flow, feature tiles, drawer and back button. Each test builds the activity through
 * home(), which fixes the stored permission flag and drains activities started during setup, then
 * acts on views and reads the next started Intent through next(). Main-looper work is run by
 * idling the shadow looper; other work is given time by settle()'s short sleeps, repeated in
 * bounded loops until the expected adapter or toast appears.
 */
package com.TalvoNo.MineBex.Maker.Editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.widget.AdapterView;

import com.bramerel.blender.ActivityPhotoBlender;
import com.minebex.blur.scrapbook.FragmentHelper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	static final String OFFLINE = "Please Cheack Your Internet Connection !!!";

	/** Lets background tasks finish and their results reach the main looper. */
	static void settle() throws Exception {
		shadowOf(Looper.getMainLooper()).idle();
		Thread.sleep(25);
	}

	/**
	 * Idles first so a startActivity posted by a click has happened; returns null when nothing was
	 * started.
	 */
	static Intent next(android.app.Activity a) {
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(a).getNextStartedActivity();
	}

	static MainActivity home(boolean permitted) {
		Context app = RuntimeEnvironment.getApplication();
		// Written before the activity is built so onCreate already sees it; commit() writes at
		// once rather than in the background.
		PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(MineBexApp.permissionKey, permitted).commit();
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Empties the queue of activities started during setup, so the first next() in a test
		// returns only what the test triggered.
		while (next(a) != null) {
		}
		return a;
	}

	static void tap(MainActivity a, int id) {
		a.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void moreAppsGridShowsOtherAppsAndARowOpensItsMarketPage() throws Exception {
		ListServer.start();
		MainActivity a = home(true);
		AdapterView grid = (AdapterView) a.findViewById(R.id.gridview_Category);
		// Up to 200 rounds, about five seconds of sleeps, for the list to arrive.
		for (int i = 0; i < 200 && grid.getAdapter() == null; i++) {
			settle();
		}
		assertEquals(3, grid.getAdapter().getCount());
		assertEquals(View.GONE, a.progressLayout.getVisibility());
		// getView with no convertView builds a fresh row whose click handler the test can fire
		// directly.
		View row = grid.getAdapter().getView(2, null, grid);
		assertEquals("Sample Weather", ((android.widget.TextView) row.findViewById(R.id.appinstall_headline)).getText());
		row.performClick();
		assertEquals("market://details?id=com.example.weather", next(a).getDataString());
		// Both the whole row and its call-to-action button open a market page, each for its own
		// row.
		grid.getAdapter().getView(0, null, grid).findViewById(R.id.appinstall_call_to_action).performClick();
		assertEquals("market://details?id=com.example.puzzle", next(a).getDataString());
	}

	@Test
	public void offlineOrFailedListShowsTheToastAndBackLeavesWithoutExitScreen() throws Exception {
		ListServer.stop();
		MainActivity a = home(true);
		for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
			settle();
		}
		assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());

		ShadowToast.reset();
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network the toast is already shown by the time home() returns, and the
		// native ad area is collapsed to zero height.
		shadowOf(cm).setActiveNetworkInfo(null);
		a = home(true);
		assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
		assertEquals(0, a.findViewById(R.id.Rel_nativeads).getLayoutParams().height);
		// Offline, back finishes without the exit screen; compare the online case at the end of
		// the drawer test.
		a.onBackPressed();
		assertNull(next(a));
		assertTrue(a.isFinishing());
	}

	@Test
	public void tileWithoutPermissionAsksAndOnlyAGrantStoresThePref() {
		MainActivity a = home(false);
		String[] asked = { Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.SET_WALLPAPER, Manifest.permission.CAMERA };
		tap(a, R.id.lin_PIP);
		ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
		// Request code 1 asks for storage, wallpaper and camera together, and nothing starts until
		// a result comes back.
		assertEquals(1, request.requestCode);
		assertEquals(java.util.Arrays.asList(asked), java.util.Arrays.asList(request.requestedPermissions));
		assertNull(next(a));
		// Only the first result, for storage, decides the flag: denied keeps it false with a
		// toast, and granted storage sets it even with the other two denied.
		a.onRequestPermissionsResult(1, asked, new int[] { PackageManager.PERMISSION_DENIED, 0, 0 });
		assertEquals("Permission denied to read your External storage", ShadowToast.getTextOfLatestToast());
		assertFalse(PreferenceManager.getDefaultSharedPreferences(a).getBoolean(MineBexApp.permissionKey, false));
		a.onRequestPermissionsResult(1, asked, new int[] { 0, -1, -1 });
		assertTrue(PreferenceManager.getDefaultSharedPreferences(a).getBoolean(MineBexApp.permissionKey, false));
		// With the camera denied its tile asks again; a later storage denial clears the flag.
		tap(a, R.id.lin_camera);
		assertNull(next(a));
		assertEquals(1, shadowOf(a).getLastRequestedPermission().requestCode);
		a.onRequestPermissionsResult(1, asked, new int[] { -1, 0, 0 });
		assertFalse(PreferenceManager.getDefaultSharedPreferences(a).getBoolean(MineBexApp.permissionKey, false));
	}

	@Test
	public void tilesOpenTheirScreens() {
		MainActivity a = home(true);
		android.graphics.Point size = new android.graphics.Point();
		a.getWindowManager().getDefaultDisplay().getSize(size);
		// Home setup records the display size in MineBexApp.
		assertEquals(size.x, MineBexApp.screenWidth);
		assertEquals(size.y, MineBexApp.screenHeight);
		int[] galleryTiles = { R.id.lin_collage, R.id.lin_blur, R.id.lin_scrapbook };
		// Tile i sets galleryMode i + 1 (collage 1, blur 2, scrapbook 3); only the scrapbook tile
		// sets isScrapbook.
		for (int i = 0; i < 3; i++) {
			tap(a, galleryTiles[i]);
			assertTrue(FragmentHelper.findFragment(a).isVisible());
			assertEquals(i == 2, a.collageFragment.isScrapbook);
			assertEquals(i + 1, MineBexApp.galleryMode);
			// Back hides the gallery fragment but keeps the activity open.
			a.onBackPressed();
			shadowOf(Looper.getMainLooper()).idle();
			assertFalse(FragmentHelper.findFragment(a).isVisible());
			assertFalse(a.isFinishing());
		}

		// Unlike the gallery tiles, the blender tile starts another activity and finishes this
		// one.
		tap(a, R.id.lin_MultiBlender);
		assertEquals(ActivityPhotoBlender.class.getName(), next(a).getComponent().getClassName());
		assertTrue(a.isFinishing());
	}

	@Test
	public void drawerItemsHeaderTopAdsAndBackOpenTheirScreens() {
		MainActivity a = home(true);
		android.view.Menu menu = ((NavigationView) a.findViewById(R.id.activity_main_navigation_view)).getMenu();
		menu.performIdentifierAction(R.id.navigation_view_item_privacypolice, 0);
		// The privacy screen starts only after a delay; 250 ms of looper time is enough for it.
		assertNull(next(a));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
		assertEquals(ActivityPrivacyPolicy.class.getName(), next(a).getComponent().getClassName());

		menu.performIdentifierAction(R.id.navigation_view_item_shareapp, 0);
		Intent share = next(a);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		// The share text ends with this app's store details link.
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + a.getPackageName()));
		menu.performIdentifierAction(R.id.navigation_view_item_rateapp, 0);
		assertEquals("market://details?id=" + a.getPackageName(), next(a).getDataString());
		menu.performIdentifierAction(R.id.navigation_view_item_moreapp, 0);
		assertEquals(MineBexApp.marketSearchUrl, next(a).getDataString());

		((NavigationView) a.findViewById(R.id.activity_main_navigation_view)).getHeaderView(0)
				.findViewById(R.id.navigation_drawer_header_clickable).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
		assertEquals(AdsActivity.class.getName(), next(a).getComponent().getClassName());
		((android.support.v7.widget.Toolbar) a.findViewById(R.id.toolbar)).getMenu()
				.findItem(R.id.menu_ads_animation).getActionView().performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
		assertEquals(AdsGridActivity.class.getName(), next(a).getComponent().getClassName());

		// Online, back opens the exit screen and finishes this one.
		a.onBackPressed();
		assertEquals(ExitAdsActivity.class.getName(), next(a).getComponent().getClassName());
		assertTrue(a.isFinishing());
	}
}
