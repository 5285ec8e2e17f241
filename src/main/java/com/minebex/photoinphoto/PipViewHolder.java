/*
 * Holds one row view of the item list and its image view; clicks on the row go to a
 * FilterItemClickListener built with this holder and the adapter.
 */
package com.minebex.photoinphoto;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.TalvoNo.MineBex.Maker.Editor.R;

public class PipViewHolder extends RecyclerView.ViewHolder {
	final PipAdapter adapter;
	public ImageView imageView;

	public PipViewHolder(PipAdapter paramPipAdapter, View paramView)
	{
		super(paramView);
		this.adapter = paramPipAdapter;
		this.imageView = ((ImageView)paramView.findViewById(R.id.pip_recycle_image_view));
		paramView.setOnClickListener(new FilterItemClickListener(this, paramPipAdapter));
	}
}
