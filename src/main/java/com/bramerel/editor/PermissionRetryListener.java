/*
 * OK handler for the rationale dialog: on click it requests the same permission again with the
 * same request code. The result therefore arrives at the activity's usual permission callback.
 */
package com.bramerel.editor;

import android.content.DialogInterface;

class PermissionRetryListener implements DialogInterface.OnClickListener {
	final PermissionRequestActivity activity;
	private final String permission;
	private final int requestCode;

	PermissionRetryListener(PermissionRequestActivity activity,
			String permission, int requestCode) {
		this.activity = activity;
		this.permission = permission;
		this.requestCode = requestCode;
	}

	public void onClick(DialogInterface dialog, int which) {
		android.support.v4.app.ActivityCompat.requestPermissions(this.activity,
				new String[] { this.permission }, this.requestCode);
	}
}
