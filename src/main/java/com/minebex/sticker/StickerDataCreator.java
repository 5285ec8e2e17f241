/*
 * Parcelable creator for StickerData. createFromParcel and newArray forward to the typed
 * fromParcel and createArray.
 */
package com.minebex.sticker;

import android.os.Parcel;
import android.os.Parcelable;

class StickerDataCreator implements Parcelable.Creator {
	public StickerData fromParcel(Parcel parcel) {
		return new StickerData(parcel);
	}

	public StickerData[] createArray(int size) {
		return new StickerData[size];
	}
	 public Object createFromParcel(Parcel source) {
         return fromParcel(source);
     }

     public Object[] newArray(int size) {
         return createArray(size);
     }

}
