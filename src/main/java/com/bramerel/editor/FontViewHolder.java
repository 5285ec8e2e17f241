/*
 * Looks up the label TextView of an item_font row once; FontAdapter sets that label's typeface.
 */
package com.bramerel.editor;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.TalvoNo.MineBex.Maker.Editor.R;

public class FontViewHolder extends RecyclerView.ViewHolder {
	public TextView label;

	public FontViewHolder(View view) {
		super(view);
		this.label = view.findViewById(R.id.itemTxtColor);
	}
}
