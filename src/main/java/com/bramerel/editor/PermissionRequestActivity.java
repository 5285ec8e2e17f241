/*
 * Base activity for requesting one runtime permission at a time. If the platform says a rationale
 * should be shown, it opens a dialog with the given explanation. The dialog's OK button retries
 * the request through PermissionRetryListener; otherwise the permission is requested directly. The
 * last dialog shown is kept so onStop can close it.
 */
package com.bramerel.editor;

import android.content.DialogInterface;

import com.TalvoNo.MineBex.Maker.Editor.R;

public class PermissionRequestActivity extends android.support.v7.app.AppCompatActivity {
	private android.support.v7.app.AlertDialog permissionDialog;

	protected void requestPermissionOrExplain(String permission,
			String explanation, int requestCode) {
		// True only when the user has denied the permission before without blocking further
		// prompts.
		if (android.support.v4.app.ActivityCompat.shouldShowRequestPermissionRationale(this,
				permission)) {

			// The cancel button gets a null listener, so pressing it only closes the dialog and
			// makes no request.
			showPermissionDialog(getString(R.string.permission1),
					explanation, new PermissionRetryListener(this, permission,
							requestCode), getString(R.string.btn_ok), null,
					getString(R.string.btn_cancel));
		} else {
			android.support.v4.app.ActivityCompat.requestPermissions(this,
					new String[] { permission }, requestCode);
		}
	}

	protected void showPermissionDialog(String title, String message,
			DialogInterface.OnClickListener okListener, String okText,
			DialogInterface.OnClickListener cancelListener, String cancelText) {
		android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(
				this);
		builder.setTitle(title);
		builder.setMessage(message);
		builder.setPositiveButton(okText, okListener);
		builder.setNegativeButton(cancelText, cancelListener);
		// Only the latest dialog is kept; an earlier one shown from the same activity is no longer
		// tracked.
		permissionDialog = builder.show();
	}

	protected void onStop() {
		super.onStop();
		// Closing the dialog when the activity stops keeps it from staying attached to a window
		// that is no longer visible.
		if (permissionDialog != null && permissionDialog.isShowing()) {
			permissionDialog.dismiss();
		}
	}
}
