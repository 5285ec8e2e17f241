/*
 * Matrix that is written to a Parcel as its nine float values and rebuilt from them; it is also
 * marked Serializable.
 */
package com.minebex.sticker;

import android.graphics.Matrix;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class MyMatrix extends Matrix implements Parcelable, Serializable {

    public MyMatrix(Matrix src) {
        super(src);
    }

    /**
     * Expects exactly the nine values written by writeToParcel; readFloatArray throws if the
     * parcelled length differs from the array.
     */
    public MyMatrix(Parcel in) {
        float data[] = new float[9];
        in.readFloatArray(data);
        super.setValues(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        float data[] = new float[9];
        super.getValues(data);
        dest.writeFloatArray(data);
    }

    public static final Parcelable.Creator CREATOR = new MyMatrixCreator();

}
