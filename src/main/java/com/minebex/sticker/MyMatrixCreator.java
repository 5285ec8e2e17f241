/*
 * Parcelable creator for MyMatrix. The untyped createFromParcel and newArray forward to the typed
 * fromParcel and createArray.
 */
package com.minebex.sticker;

import android.os.Parcel;
import android.os.Parcelable;

class MyMatrixCreator implements Parcelable.Creator {
	public MyMatrix fromParcel(Parcel parcel) {
		return new MyMatrix(parcel);
	}

	public MyMatrix[] createArray(int size) {
		return new MyMatrix[size];
	}
	 public Object createFromParcel(Parcel source) {
         return fromParcel(source);
     }

     public Object[] newArray(int size) {
         return createArray(size);
     }

}
