/*
 * Looks up the swatch ImageView of an item_color row once, so each bind reuses it instead of
 * searching again.
 */
package com.bramerel.editor;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.TalvoNo.MineBex.Maker.Editor.R;

public class ColorViewHolder extends RecyclerView.ViewHolder {
	public ImageView swatch;

	public ColorViewHolder(View view) {
		super(view);
		this.swatch = view.findViewById(R.id.itemImgColor);
	}
}
