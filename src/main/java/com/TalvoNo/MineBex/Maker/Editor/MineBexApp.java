/*
 * Holds app-wide static state that the screens share, and prepares the shared image loader when
 * the process starts. Application.onCreate runs before any activity, so listServerUrl and the
 * ImageLoader singleton are ready before any adapter calls displayImage. Two static helpers
 * resolve a content URI to a file path through MediaStore and report whether a network connection
 * is up.
 */
package com.TalvoNo.MineBex.Maker.Editor;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class MineBexApp extends Application {

	public static int screenWidth, screenHeight, galleryMode;

	public static float scaleFactor;
	public static Bitmap collageBitmap, logoBitmap, iconBitmap, previewBitmap;

	public static String marketSearchUrl = "market://search?q=pub:Sample+Developer";
	/**
	 * AdsGridLoadTask passes this through ViewSelectedListener.decodeUrl to form the base address
	 * that grid.html is appended to.
	 */
	public static String encodedKey = "tYm6SnODz5juP9GYKQJEYUti9mx1GnM/9NUStcEe5Sh/mBfgFdP62BWRS/XNS0EsBIYcLCx4w/0=";
	/**
	 * The house-ad list server's base address, read from R.string.list_server_url in onCreate.
	 */
	public static String listServerUrl;
	public static Bitmap selectedBitmap = null;
	public static String currentPath = "";
	public static Boolean isSharing = false;

	// Sharing URL
	@SuppressLint("SdCardPath")
	public static String shareImagePath = "file:///sdcard/DCIM/share.png";

	public static String upmImageName = "UPM.jpg";
	public static String musImageName = "MUS.png";
	public static String tempPath = null;

	public static Boolean isAdLoaded = false;

	public static Boolean isPermissionGranted = false; // Permission
	public static boolean isCascadeMode = false; // Cascade tile chosen: the crop result opens Cascade, not the Photo Editor
	public static String installAction = "INSTALL";
	public static String permissionKey = "Permision";

	@Override
	public void onCreate() {
		super.onCreate();
		listServerUrl = getString(R.string.list_server_url);
		// ImageLoader has to be initialised once before getInstance().displayImage is used. The
		// default configuration is built from this application context.
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
	}

	public static String getRealPathFromUri(Context context, Uri contentUri) {
		Cursor cursor = null;
		try {
			String[] proj = { MediaStore.Images.Media.DATA };
			// Only the MediaStore DATA column is requested, so the row holds just the file path
			// column.
			cursor = context.getContentResolver().query(contentUri, proj, null,
					null, null);
			int column_index = cursor
					.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
			// If the result is empty, moveToFirst returns false and getString then throws. The
			// finally block still closes the cursor.
			cursor.moveToFirst();
			return cursor.getString(column_index);
		} finally {
			// The null check covers a query that throws before cursor is assigned.
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	/* Network Checking */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		// With no active network the info is null and the result is false. A connection that is
		// still being set up counts as available.
		return networkInfo != null && networkInfo.isConnectedOrConnecting();
	}
}
