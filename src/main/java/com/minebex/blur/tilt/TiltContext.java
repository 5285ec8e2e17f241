package com.minebex.blur.tilt;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Tilt-shift settings of one collage photo, carried inside a com.bramerel.blur.Parameter.
 */
public class TiltContext implements Parcelable, Serializable {

	public enum TiltMode {
		NONE
	}

	public static final Parcelable.Creator<TiltContext> CREATOR = new Parcelable.Creator<TiltContext>() {
		@Override
		public TiltContext createFromParcel(Parcel source) {
			return new TiltContext(source);
		}

		@Override
		public TiltContext[] newArray(int size) {
			return new TiltContext[size];
		}
	};

	public TiltMode tiltMode = TiltMode.NONE;

	public TiltContext() {
	}

	public TiltContext(TiltContext tiltContext) {
		tiltMode = tiltContext.tiltMode;
	}

	TiltContext(Parcel parcel) {
		tiltMode = TiltMode.valueOf(parcel.readString());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(tiltMode.name());
	}
}
