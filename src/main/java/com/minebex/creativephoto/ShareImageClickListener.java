package com.minebex.creativephoto;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.TalvoNo.MineBex.Maker.Editor.R;

import java.io.File;

class ShareImageClickListener implements android.view.View.OnClickListener {

	final ActivityCreativePhotoFullView fullView;

	ShareImageClickListener(ActivityCreativePhotoFullView parentActivity) {
		fullView = parentActivity;
	}

	@Override
	public void onClick(View v) {

		try {

			File file = new File(fullView.imagePath);

			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_SEND);
			Uri uri = ActivityCreativePhotoFullView.getFileUri(
					fullView.getApplicationContext(), file);

			intent.setType("image/*");

			intent.putExtra(
					Intent.EXTRA_TEXT,
					" Created By : "
							+ fullView.getResources().getString(
									R.string.app_name) + "\n"
							+ "https://play.google.com/store/apps/details?id="
							+ fullView.getPackageName());
			intent.putExtra(Intent.EXTRA_STREAM, uri);

			// A chooser around intent, titled "Share image using".
			Intent shareIntent = Intent.createChooser(intent, "Share image using");

			fullView.startActivity(shareIntent);
		} catch (Exception e) {
			// Any failure is only logged at info level, and the user sees nothing.
			Log.i("Exception", String.valueOf(e.getMessage()));
		}

	}
}
