package com.bramerel.editor;

import android.content.DialogInterface;

import com.TalvoNo.MineBex.Maker.Editor.R;

public class PermissionRequestActivity extends android.support.v7.app.t {
	private android.support.v7.app.r permissionDialog;

	/**
	 * Either shows an explanation dialog whose OK button repeats the request, or requests
	 * directly. Both paths use the same request code.
	 */
	protected void requestPermissionOrExplain(String permission,
			String explanation, int requestCode) {
		if (android.support.v4.app.a_2.a(this,
				permission)) {

			showPermissionDialog(getString(R.string.permission1),
					explanation, new PermissionRetryListener(this, permission,
							requestCode), getString(R.string.btn_ok), null,
					getString(R.string.btn_cancel));
		} else {
			android.support.v4.app.a_2.a(this,
					new String[] { permission }, requestCode);
		}
	}

	protected void showPermissionDialog(String title, String message,
			DialogInterface.OnClickListener okListener, String okText,
			DialogInterface.OnClickListener cancelListener, String cancelText) {
		android.support.v7.app.s builder = new android.support.v7.app.s(
				this);
		builder.a(title);
		builder.b(message);
		builder.a(okText, okListener);
		builder.b(cancelText, cancelListener);
		permissionDialog = builder.c();
	}

	/**
	 * Only the last dialog built is tracked, so only that one is dismissed here.
	 */
	protected void onStop() {
		super.onStop();
		if (permissionDialog != null && permissionDialog.isShowing()) {
			permissionDialog.dismiss();
		}
	}
}
