/*
 * Carries one text item between the editor and its host, and can be copied, parcelled through
 * TextDataCreator or serialized. The text is drawn at xPos, yPos under canvasMatrix; setViewMatrix
 * derives imageMatrix from it so the position survives a change of view matrix.
 */
package com.minebex.text;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Parcel;
import android.os.Parcelable;

import com.minebex.sticker.MyMatrix;

import java.io.Serializable;

/**
 * One text over the picture: its message, font, paint, where it is drawn (xPos, yPos under
 * canvasMatrix, in screen coordinates) and where it sits on the image (imageMatrix).
 */
public class TextData implements Parcelable, Serializable {

	public String message;
	/** Asset path of the font, kept because a Typeface cannot be parcelled. */
	public String fontPath;
	public float xPos;
	public float yPos;
	public MyPaint textPaint;
	/** canvasMatrix with the view matrix taken out, see setViewMatrix. */
	public MyMatrix imageMatrix;
	/** Screen matrix the text is drawn and hit-tested under. */
	public MyMatrix canvasMatrix;

	/**
	 * A new placeholder text, which apply drops unless a message is entered.
	 */
	public TextData( float textSize ) {
		message = "Preview Text";
		textPaint = new MyPaint();
		textPaint.setAntiAlias( true );
		textPaint.setColor( Color.WHITE );
		// The size is set now; fontPath stays null and the default typeface is used until
		// setTextFont.
		textPaint.setTextSize( textSize );
		// Both matrices start as identity.
		imageMatrix = new MyMatrix( new Matrix() );
		canvasMatrix = new MyMatrix( new Matrix() );
	}

	public TextData( TextData src ) {
		message = src.message;
		fontPath = src.fontPath;
		xPos = src.xPos;
		yPos = src.yPos;
		// Fresh paint and matrix objects are built rather than sharing the source's references.
		textPaint = new MyPaint( src.textPaint );
		imageMatrix = new MyMatrix( src.imageMatrix );
		canvasMatrix = new MyMatrix( src.canvasMatrix );
	}

	/**
	 * Field order here must match writeToParcel.
	 */
	public TextData( Parcel parcel ) {
		message = parcel.readString();
		fontPath = parcel.readString();
		xPos = parcel.readFloat();
		yPos = parcel.readFloat();
		// The paint comes back with flags, colour and size only; this constructor does not apply
		// fontPath.
		textPaint = parcel.readParcelable( MyPaint.class.getClassLoader() );
		imageMatrix = parcel.readParcelable( MyMatrix.class.getClassLoader() );
		canvasMatrix = parcel.readParcelable( MyMatrix.class.getClassLoader() );
	}

	public void setTextFont( String path, Context context ) {
		fontPath = path;
		textPaint.setTypeface( TypefaceCache.getTypeface( context, path ) );
	}

	/**
	 * Keeps the text's place on the image: imageMatrix followed by viewMatrix gives canvasMatrix
	 * again, which is how TextEditorLayout puts it back on the screen.
	 */
	public void setViewMatrix( Matrix viewMatrix ) {
		Matrix inverse = new Matrix();
		viewMatrix.invert( inverse );
		imageMatrix.set( canvasMatrix );
		// postConcat applies the inverse after canvasMatrix. Example: if canvasMatrix translates
		// by (100, 50) and viewMatrix scales by 2, imageMatrix puts the text origin at (50, 25),
		// and scaling that by 2 gives (100, 50) again.
		imageMatrix.postConcat( inverse );
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel( Parcel dest, int flags ) {
		dest.writeString( message );
		dest.writeString( fontPath );
		dest.writeFloat( xPos );
		dest.writeFloat( yPos );
		// writeParcelable also stores the class name, which the readParcelable calls resolve with
		// the given class loaders.
		dest.writeParcelable( textPaint, flags );
		dest.writeParcelable( imageMatrix, flags );
		dest.writeParcelable( canvasMatrix, flags );
	}

	public static final Parcelable.Creator CREATOR = new TextDataCreator();
}
