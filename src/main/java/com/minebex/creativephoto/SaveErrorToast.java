/*
 * Runnable that shows a long toast centred on screen. The text is the
 * save_image_directory_error_message string, followed by the given message and a full stop. Its x
 * and y offsets are half the toast's defaults.
 */
package com.minebex.creativephoto;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.TalvoNo.MineBex.Maker.Editor.R;

class SaveErrorToast implements Runnable {

	final String message;

	final Context context;

	SaveErrorToast(Context context, String message) {
		this.context = context;
		this.message = message;
	}

	@SuppressLint("ShowToast")
	@Override
	public void run() {
		Toast toast = Toast.makeText(context,
				context.getString(R.string.save_image_directory_error_message)
						+ message + ".", Toast.LENGTH_LONG);

		// Center toast

		toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL,
				toast.getXOffset() / 2, toast.getYOffset() / 2);
		toast.show();

	}

}
