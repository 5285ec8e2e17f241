/*
 * Fills a RecyclerView with square colour swatches, one per colour string, each sized from the
 * given item width less padding. Each item view carries its colour string as its tag. The one
 * click handler shared by all items reads that tag back and passes it to the registered
 * ColorGalleryListener. If no listener is set, clicks do nothing.
 */
package com.bramerel.editor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.TalvoNo.MineBex.Maker.Editor.R;

public class ColorGalleryAdapter extends RecyclerView.Adapter implements View.OnClickListener {
	private String[] colors;
	private Context context;
	private int itemSize;
	private ColorGalleryListener itemClickListener = null;
	private int padding;

	public ColorGalleryAdapter(String[] colors, Context context, int itemWidth) {
		this.colors = colors;
		this.context = context;
		this.itemSize = itemWidth;
		// Padding is 10 dp turned into pixels; at density 2.0 that is (2.0 * 10 + 0.5) cast to
		// int, giving 20 px.
		this.padding = DisplayUtils.dpToPx(this.context, 10.0F);
	}

	public int getItemCount() {
		return this.colors.length;
	}

	public GalleryViewHolder createGalleryHolder(ViewGroup viewGroup, int type) {
		View view = LayoutInflater.from(viewGroup.getContext()).inflate(
				R.layout.item_gallery, viewGroup, false);
		GalleryViewHolder viewHolder = new GalleryViewHolder(view);
		view.setOnClickListener(this);
		return viewHolder;
	}

	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int listPosition) {
		bindGalleryHolder((GalleryViewHolder) viewHolder, listPosition);
	}

	public void setItemClickListener(ColorGalleryListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}

	public void bindGalleryHolder(GalleryViewHolder holder, int i) {
		// The swatch side is the item width minus padding on both sides; an item width of 150 with
		// padding 20 gives 110 by 110 px, with 20 px margins left, top and bottom and none on the
		// right.
		RelativeLayout.LayoutParams swatchParams = new RelativeLayout.LayoutParams(this.itemSize
				- this.padding * 2, this.itemSize - this.padding * 2);
		swatchParams.setMargins(this.padding, this.padding, 0, this.padding);
		holder.thumbnail.setLayoutParams(swatchParams);
		// setBackground exists only from API 16, so older devices use setBackgroundDrawable;
		// either way Color.parseColor throws IllegalArgumentException on a string it cannot parse.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			holder.thumbnail.setBackgroundDrawable(new ColorDrawable(Color
					.parseColor(this.colors[i])));
		} else {
			holder.thumbnail.setBackground(new ColorDrawable(Color
					.parseColor(this.colors[i])));
		}
		// onClick reads this tag back, so each item must be bound before it can report a colour.
		holder.itemView.setTag(this.colors[i]);
	}

	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
		return createGalleryHolder(viewGroup, type);
	}

	public void onClick(View v) {
		if (this.itemClickListener != null) {
			this.itemClickListener.onItemClick(v, (String) v.getTag());
		}
	}
}
