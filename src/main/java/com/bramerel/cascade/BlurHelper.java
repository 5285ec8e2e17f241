/*
 * Produces a blurred copy of a bitmap at 40 percent of its size. It runs the RenderScript blur
 * intrinsic on a downscaled input and destroys every RenderScript object it made before returning.
 */
package com.bramerel.cascade;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BlurHelper {
    @SuppressLint({"NewApi"})
    public static Bitmap blurBitmap(Context context, Bitmap bitmap, float radius) {
        // Scaling by 0.4 first leaves about a sixth of the pixels to blur (0.4 × 0.4 = 0.16). A
        // 1000×500 source becomes 400×200, and the result keeps that smaller size.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, Math.round(((float) bitmap.getWidth()) * 0.4f), Math.round(((float) bitmap.getHeight()) * 0.4f), false);
        // The recycle check below skips scaledBitmap when createBitmap hands back that same
        // object.
        Bitmap outputBitmap = Bitmap.createBitmap(scaledBitmap);
        RenderScript renderScript = RenderScript.create(context);
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        Allocation inputAllocation = Allocation.createFromBitmap(renderScript, scaledBitmap);
        Allocation outputAllocation = Allocation.createFromBitmap(renderScript, outputBitmap);
        // ScriptIntrinsicBlur accepts radii above 0 and up to 25; any other value makes setRadius
        // throw.
        blurScript.setRadius(radius);
        blurScript.setInput(inputAllocation);
        blurScript.forEach(outputAllocation);
        outputAllocation.copyTo(outputBitmap);
        // The RenderScript context and its objects hold native memory and threads until destroyed.
        inputAllocation.destroy();
        outputAllocation.destroy();
        blurScript.destroy();
        renderScript.destroy();
        if (scaledBitmap != outputBitmap) {
            scaledBitmap.recycle();
        }
        return outputBitmap;
    }
}
