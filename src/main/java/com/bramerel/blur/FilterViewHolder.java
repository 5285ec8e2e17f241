/*
 * Holds the two image views of one filter item and a click listener. Each new holder also stores
 * its filter image view in the adapter's static field, replacing the one stored before.
 */
package com.bramerel.blur;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.TalvoNo.MineBex.Maker.Editor.R;

public class FilterViewHolder extends RecyclerView.ViewHolder {

	public ImageView proImageView;
	ItemClickListener clickListener;

	public FilterViewHolder(View itemView) {

		super(itemView);
		FilterAdapter.filterImage = itemView.findViewById(R.id.filter_image);
		
		proImageView = itemView.findViewById(R.id.pro_imageview);
	}

	public void setClickListener(ItemClickListener clickListener) {
		this.clickListener = clickListener;
	}
}
