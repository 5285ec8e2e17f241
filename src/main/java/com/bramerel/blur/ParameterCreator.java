/*
 * Lets Android rebuild Parameter objects from a Parcel; createFromParcel and newArray delegate to
 * readParameter and newParameterArray.
 */
package com.bramerel.blur;

import android.os.Parcel;
import android.os.Parcelable;

class ParameterCreator implements 
Parcelable.Creator<Parameter> {

	public Parameter readParameter(Parcel parcel)
	{ 
		return new Parameter(parcel); 
	}

	public Parameter[] newParameterArray(int size)
	{ 
		// Returns an array of nulls for the framework to fill.
		return new Parameter[size];
	}

	@Override
	public Parameter createFromParcel(Parcel source) {
		return readParameter(source);
	}

	@Override
	public Parameter[] newArray(int size) {
		return newParameterArray(size);
	}
}
