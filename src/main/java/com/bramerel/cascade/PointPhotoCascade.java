/*
 * A PointF that scales itself to unit length in place; angleBetween normalises both of its
 * arguments, then returns tail's angle minus around's in degrees, so (1,0) to (0,1) gives 90.
 */
package com.bramerel.cascade;

import android.graphics.PointF;

public class PointPhotoCascade extends PointF {

	public void normalize() {
		float mag = (float) Math.sqrt(x * x + y * y);
		x /= mag;
		y /= mag;
	}

	public static float angleBetween(PointPhotoCascade around, PointPhotoCascade tail) {
		around.normalize();
		tail.normalize();
		double angle = Math.atan2(tail.y, tail.x) - Math
				.atan2(around.y, around.x);
		return (float) (180 / Math.PI * angle);
	}
}
