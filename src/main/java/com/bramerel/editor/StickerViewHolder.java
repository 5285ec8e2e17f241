/*
 * Caches the image view of an item_gallery row, which StickerAdapter fills with a sticker
 * drawable.
 */
package com.bramerel.editor;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.TalvoNo.MineBex.Maker.Editor.R;

public class StickerViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;

    public StickerViewHolder(View view) {
        super(view);
        this.icon = view.findViewById(R.id.itemImgSticker);
    }
}
