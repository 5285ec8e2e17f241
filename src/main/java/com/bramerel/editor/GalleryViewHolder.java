/*
 * Caches the image view of an item_gallery row, which ColorGalleryAdapter resizes and fills with a
 * colour swatch.
 */
package com.bramerel.editor;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.TalvoNo.MineBex.Maker.Editor.R;

public class GalleryViewHolder extends RecyclerView.ViewHolder {
	public ImageView thumbnail;

	public GalleryViewHolder(View view) {
		super(view);
		this.thumbnail = view.findViewById(R.id.itemImgSticker);
	}
}
