/*
 * Asks the system media scanner to index one file. The constructor stores the file's absolute path
 * and opens a connection. onMediaScannerConnected then requests the scan of that path, and
 * onScanCompleted closes the connection.
 */
package com.minebex.photoinphoto;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

final class MediaScanHelper implements MediaScannerConnection.MediaScannerConnectionClient {
	private MediaScannerConnection connection;
	private String mimeType;
	private String path;
	final PipActivity activity;

	public MediaScanHelper(PipActivity paramPipActivity, Context paramContext, File paramFile, String paramString)
	{
		this.activity = paramPipActivity;
		this.path = paramFile.getAbsolutePath();
		this.connection = new MediaScannerConnection(paramContext, this);
		// The path is stored before connect, because the connected callback reads it.
		this.connection.connect();
	}

	@Override
	public void onMediaScannerConnected()
	{
		this.connection.scanFile(this.path, this.mimeType);
	}

	@Override
	public void onScanCompleted(String paramString, Uri paramUri)
	{
		this.connection.disconnect();
	}
};
