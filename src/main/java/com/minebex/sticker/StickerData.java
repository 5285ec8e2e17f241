/*
 * Holds a placed sticker's transform (a current matrix, a saved matrix and a translation) together
 * with the index it refers to, and can be parcelled. The parcel constructor reads the fields in
 * the same order that writeToParcel writes them, so the two must change together.
 */
package com.minebex.sticker;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class StickerData implements Parcelable, Serializable {

    MyMatrix matrix;
    public float translateX;
    public float translateY;
    public MyMatrix savedMatrix;

    int index;
    private final static String TAG = StickerData.class.getSimpleName();


    public StickerData(int index) {
        matrix = new MyMatrix(matrix);
        matrix.reset();
        this.index = index;
    }

    public StickerData(Parcel parcel) {

        translateX = parcel.readFloat();
        translateY = parcel.readFloat();
        // A null matrix survives the round trip, because writeParcelable writes a null marker that
        // readParcelable returns as null.
        matrix = parcel.readParcelable(MyMatrix.class.getClassLoader());
        savedMatrix = parcel.readParcelable(MyMatrix.class.getClassLoader());
        index = parcel.readInt();
    }

    /**
     * Null input gives null. Otherwise the references are copied into a new array, and every
     * element must be a StickerData, or arraycopy throws ArrayStoreException.
     */
    public static StickerData[] fromParcelables(Parcelable[] sourceArray) {
        StickerData destArray[] = null;
        if (sourceArray == null)
            return null;
        else {
            destArray = new StickerData[sourceArray.length];
            System.arraycopy(sourceArray, 0, destArray, 0, sourceArray.length);
        }
        return destArray;
    }

    public MyMatrix getMatrix() {
        return matrix;
    }

    /**
     * Null matrices in src leave this object's own matrices unchanged rather than nulling them.
     * Non-null ones are copied, not shared.
     */
    public void copyFrom(StickerData src) {
        if (src.matrix != null) {
            matrix = new MyMatrix(src.matrix);
        }
        translateX = src.translateX;
        translateY = src.translateY;
        if (src.savedMatrix != null) {
            savedMatrix = new MyMatrix(src.savedMatrix);
        }
        index = src.index;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(translateX);
        dest.writeFloat(translateY);
        dest.writeParcelable(matrix, flags);
        dest.writeParcelable(savedMatrix, flags);
        dest.writeInt(index);

    }

    public static final Parcelable.Creator CREATOR = new StickerDataCreator();


}
