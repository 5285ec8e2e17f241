/*
 * Parcelable.Creator for TextData: createFromParcel hands the Parcel to the TextData(Parcel)
 * constructor through readTextData, and newArray allocates a TextData array of the requested size
 * through newTextDataArray.
 */
package com.minebex.text;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Android reaches this through TextData.CREATOR to rebuild TextData objects from a Parcel.
 */
class TextDataCreator implements Parcelable.Creator {

	public TextData readTextData( Parcel source ) {
		return new TextData( source );
	}

	public TextData[] newTextDataArray( int size ) {
		return new TextData[size];
	}

	@Override
	public Object createFromParcel( Parcel source ) {
		return readTextData( source );
	}

	@Override
	public Object[] newArray( int size ) {
		return newTextDataArray( size );
	}
}
