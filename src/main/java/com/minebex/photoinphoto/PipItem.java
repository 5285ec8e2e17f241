/*
 * Holds one picture-in-picture template as a thumbnail drawable id plus a slot offset, all set
 * once by the constructor.
 */
package com.minebex.photoinphoto;

/**
 * One template of the list: its thumbnail and the slot's top-left corner in frame-bitmap pixels.
 */
public class PipItem {
	int iconResId;
	float offsetX;
	float offsetY;

	public PipItem(int iconResId, float offsetX, float offsetY)
	{
		this.iconResId = iconResId;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
	}
}
