/*
 * Blurs a bitmap with RenderScript's intrinsic blur after shrinking it, and returns the blurred
 * bitmap at 40% of the input's size.
 */
package com.bramerel.blur;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class ImageBlur {

	@SuppressLint("NewApi")
	public static Bitmap blurBitmap(Context context,Bitmap bitmap,float radius){
	    final float SCALE = 0.4f;
	    // Shrinking cuts the pixel work and widens the blur's visible reach; e.g. 1000x600 becomes
	    // 400x240.
	    int width = Math.round(bitmap.getWidth() * SCALE);
	    int height = Math.round(bitmap.getHeight() * SCALE);
	    Bitmap inputBitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
	    Bitmap outputBitmap = Bitmap.createBitmap(inputBitmap); 
	    RenderScript rs = RenderScript.create(context);
	    ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
	    Allocation tmpIn = Allocation.createFromBitmap(rs, inputBitmap);
	    Allocation tmpOut = Allocation.createFromBitmap(rs, outputBitmap);
	    // The intrinsic accepts radii above 0 and up to 25.
	    theIntrinsic.setRadius(radius);
	    theIntrinsic.setInput(tmpIn);
	    theIntrinsic.forEach(tmpOut);
	    tmpOut.copyTo(outputBitmap);
	    // The RenderScript context and its objects hold native memory and threads until destroyed.
	    tmpIn.destroy();
	    tmpOut.destroy();
	    theIntrinsic.destroy();
	    rs.destroy();
	    // createBitmap can return its source unchanged, so the scaled copy is recycled only when
	    // it is a separate bitmap.
	    if (inputBitmap != outputBitmap) {
	        inputBitmap.recycle();
	    }
	    return outputBitmap;
	}
}
