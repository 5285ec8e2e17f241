/*
 * Extends Paint so text styling can be written into a Parcel and rebuilt from one through CREATOR.
 */
package com.minebex.text;

import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Paint that can travel in a Parcel as its flags, colour and text size. The typeface is set again
 * from TextData.fontPath.
 */
public class MyPaint extends Paint implements Parcelable, Serializable {

	public MyPaint() {
		super();
	}

	public MyPaint( Paint src ) {
		// Uses Paint's copy constructor, so the typeface and other settings come along here but
		// not through a Parcel.
		super( src );
	}

	/**
	 * Reads the values in the same order writeToParcel writes them.
	 */
	public MyPaint( Parcel in ) {
		setFlags( in.readInt() );
		setColor( in.readInt() );
		setTextSize( in.readFloat() );
	}

	@Override
	public int describeContents() {
		// No file descriptors are written.
		return 0;
	}

	@Override
	public void writeToParcel( Parcel dest, int flags ) {
		dest.writeInt( getFlags() );
		dest.writeInt( getColor() );
		dest.writeFloat( getTextSize() );
	}

	public static final Parcelable.Creator CREATOR = new MyPaintCreator();
}
