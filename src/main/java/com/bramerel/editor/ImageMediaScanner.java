/*
 * Asks the media scanner to index a saved image file. The constructor connects at once, the
 * connected callback scans the stored path, and the completion callback disconnects. The
 * connection is kept in a field so both callbacks can reach it.
 */
package com.bramerel.editor;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

final class ImageMediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {
	final ActivityPhotoEditor editor;
	private MediaScannerConnection connection;
	private String filePath;
	private String mimeType;

	public ImageMediaScanner(ActivityPhotoEditor editor, Context context,
			File imageFile, String mimeType) {
		this.editor = editor;
		this.filePath = imageFile.getAbsolutePath();
		this.connection = new MediaScannerConnection(context, this);
		this.connection.connect();
	}

	/**
	 * scanFile may only be called after the connection is up, which is why it runs here and not in
	 * the constructor.
	 */
	public void onMediaScannerConnected() {
		this.connection.scanFile(this.filePath, this.mimeType);
	}

	/**
	 * Disconnecting once the scan finishes frees the service binding.
	 */
	public void onScanCompleted(String path, Uri uri) {
		this.connection.disconnect();
	}
}
