/*
 * A Parcelable creator that rebuilds MyPaint objects from a Parcel. Its raw Creator overrides
 * delegate to the typed readPaint and newPaintArray.
 */
package com.minebex.text;

import android.os.Parcel;
import android.os.Parcelable;

class MyPaintCreator implements Parcelable.Creator {

    public MyPaint readPaint( Parcel source ) {
        return new MyPaint( source );
    }

    public MyPaint[] newPaintArray( int size ) {
        return new MyPaint[size];
    }

    @Override
    public Object createFromParcel( Parcel source ) {
        return readPaint( source );
    }

    @Override
    public Object[] newArray( int size ) {
        // Returns an array of nulls of the requested size, typed as MyPaint[].
        return newPaintArray( size );
    }

}
