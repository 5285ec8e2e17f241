/*
 * Asks the media scanner to scan one file. The constructor connects at once, the connected
 * callback scans the stored path with the given mime type, and the completion callback
 * disconnects.
 */
package com.minebex.creativephoto;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

final class MediaScanHelper implements MediaScannerConnection.MediaScannerConnectionClient {

	private MediaScannerConnection scanner;
	private String filePath;
	private String mimeType;

	final ActivityCreativePhotoFullView fullView;

	public MediaScanHelper(ActivityCreativePhotoFullView parentActivity,
			Context ctx, File file, String mimeType) {
		fullView = parentActivity;
		this.filePath = file.getAbsolutePath();
		this.mimeType = mimeType;
		this.scanner = new MediaScannerConnection(ctx, this);
		this.scanner.connect();
	}

	@Override
	public void onMediaScannerConnected() {
		// A null mimeType makes the scanner infer the type from the file extension.
		this.scanner.scanFile(this.filePath, this.mimeType);
	}

	public void onScanCompleted(String path, Uri uri) {
		this.scanner.disconnect();
	}

}
