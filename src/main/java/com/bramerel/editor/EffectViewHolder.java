/*
 * Caches the three views of an item_effect row that EffectAdapter fills: the icon image, the
 * layout that receives the effect's background resource, and the name label.
 */
package com.bramerel.editor;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.TalvoNo.MineBex.Maker.Editor.R;

public class EffectViewHolder extends RecyclerView.ViewHolder {
	public RelativeLayout background;
	public ImageView icon;
	public TextView label;

	public EffectViewHolder(View view) {
		super(view);
		this.icon = view.findViewById(R.id.itemImgColor);
		this.background = view
				.findViewById(R.id.itemRelColor);
		this.label = view.findViewById(R.id.itemTxtColor);
	}
}
