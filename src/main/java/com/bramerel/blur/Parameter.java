/*
 * Holds one set of image adjustment values, blur settings and an optional tilt context, and can be
 * copied, reset, parcelled or serialized. Each no-argument construction takes a new id from a
 * shared counter, while the copy and parcel constructors carry over the source's id. The parcel
 * constructor reads fields in exactly the order writeToParcel writes them; changing one without
 * the other shifts every later value.
 */
package com.bramerel.blur;

import android.os.Parcel;
import android.os.Parcelable;

import com.minebex.blur.tilt.TiltContext;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicInteger;

public class Parameter implements Parcelable, Serializable {

    public static final Parcelable.Creator<Parameter> CREATOR = new ParameterCreator();
    int vignette;
    float angle;
    float radius;
    int order;
    int instanceId;
    float strength;
    TiltContext tiltContext;
    int amount;
    int hue;
    int tint;
    int exposure;
    int contrast;
    int warmth;
    int shadow;
    private int saturation;
    private int sharpness;
    /**
     * Shared by all instances; getAndIncrement gives each default Parameter a distinct id from 0
     * upward.
     */
    private static AtomicInteger instanceCounter = new AtomicInteger();

    public Parameter() {
        vignette = 0;
        angle = 0.0f;
        order = 0;
        radius = 0.0f;
        strength = 0.0f;
        // Fills the adjustment defaults, including amount 50; tiltContext is still null here, so
        // reset does not touch it.
        reset();
        instanceId = instanceCounter.getAndIncrement();
        order = 0;
    }

    public Parameter(Parcel parcel) {
        hue = parcel.readInt();
        tint = parcel.readInt();
        saturation = parcel.readInt();
        amount = parcel.readInt();
        sharpness = parcel.readInt();
        exposure = parcel.readInt();
        contrast = parcel.readInt();
        warmth = parcel.readInt();
        shadow = parcel.readInt();
        order = parcel.readInt();
        strength = parcel.readFloat();
        vignette = parcel.readInt();
        angle = parcel.readFloat();
        radius = parcel.readFloat();
        instanceId = parcel.readInt();
        // TiltContext's class loader is needed so the nested Parcelable can be rebuilt.
        tiltContext = parcel.readParcelable(TiltContext.class.getClassLoader());
    }

    public Parameter(Parameter parameter) {
        copyFrom(parameter);
    }

    public TiltContext getTiltContext() {
        return tiltContext;
    }

    public void copyFrom(Parameter parameter) {
        hue = parameter.hue;
        saturation = parameter.saturation;
        tint = parameter.tint;
        amount = parameter.amount;
        sharpness = parameter.sharpness;
        exposure = parameter.exposure;
        contrast = parameter.contrast;
        warmth = parameter.warmth;
        shadow = parameter.shadow;
        strength = parameter.strength;
        vignette = parameter.vignette;
        angle = parameter.angle;
        radius = parameter.radius;
        order = parameter.order;
        // The id is copied as well, so a copy carries the same id as its source.
        instanceId = parameter.instanceId;
        // A new TiltContext is built from the source's, so the two Parameters do not share that
        // object.
        if (parameter.tiltContext != null)
            tiltContext = new TiltContext(parameter.tiltContext);
        else
            tiltContext = null;

    }

    /**
     * Sets every adjustment to 0 except amount, which goes to 50; order, instanceId and the tilt
     * context object stay, and only its mode changes to NONE.
     */
    public void reset() {

        hue = 0;
        tint = 0;
        saturation = 0;
        amount = 50;
        sharpness = 0;
        exposure = 0;
        contrast = 0;
        warmth = 0;
        shadow = 0;
        strength = 0;
        vignette = 0;
        angle = 0;
        radius = 0;
        if (tiltContext != null)
            tiltContext.tiltMode = TiltContext.TiltMode.NONE;
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are flattened.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(hue);
        parcel.writeInt(tint);
        parcel.writeInt(saturation);
        parcel.writeInt(amount);
        parcel.writeInt(sharpness);
        parcel.writeInt(exposure);
        parcel.writeInt(contrast);
        parcel.writeInt(warmth);
        parcel.writeInt(shadow);
        parcel.writeInt(order);
        parcel.writeFloat(strength);
        parcel.writeInt(vignette);
        parcel.writeFloat(angle);
        parcel.writeFloat(radius);
        parcel.writeInt(instanceId);
        // Written last to match the read order in the Parcel constructor.
        parcel.writeParcelable(tiltContext, flags);

    }
}
