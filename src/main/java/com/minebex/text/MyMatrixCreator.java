/*
 * A Parcelable creator that rebuilds MyMatrix objects from a Parcel. Its raw Creator overrides
 * delegate to the typed readMatrix and newMatrixArray.
 */
package com.minebex.text;

import android.os.Parcel;
import android.os.Parcelable;

import com.minebex.sticker.MyMatrix;

class MyMatrixCreator implements Parcelable.Creator {
	public MyMatrix readMatrix( Parcel source ) {
		return new MyMatrix( source );
	}

	public MyMatrix[] newMatrixArray( int size ) {
		return new MyMatrix[size];
	}

	@Override
	public Object createFromParcel( Parcel source ) {
		return readMatrix( source );
	}

	@Override
	public Object[] newArray( int size ) {
		// Returns an array of nulls of the requested size, typed as MyMatrix[].
		return newMatrixArray( size );
	}
}
