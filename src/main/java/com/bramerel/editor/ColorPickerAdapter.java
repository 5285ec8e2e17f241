/*
 * Lists colour strings as swatches in a RecyclerView. Each item view is tagged with its colour, so
 * one shared click handler can pass the colour to the ColorPickerListener. Each string must be one
 * that Color.parseColor accepts, or binding throws.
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

import com.TalvoNo.MineBex.Maker.Editor.R;

public class ColorPickerAdapter extends RecyclerView.Adapter
		implements View.OnClickListener {
	private String[] colors;
	private Context context;
	private ColorPickerListener listener = null;

	public ColorPickerAdapter(String[] colors, Context context) {
		this.colors = colors;
		this.context = context;
	}

	public int getItemCount() {
		return this.colors.length;
	}

	public ColorViewHolder createColorHolder(ViewGroup viewGroup, int type) {
		View view = LayoutInflater.from(viewGroup.getContext()).inflate(
				R.layout.item_color, viewGroup, false);
		ColorViewHolder viewHolder = new ColorViewHolder(view);
		view.setOnClickListener(this);
		return viewHolder;
	}

	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int listPosition) {
		bindColorHolder((ColorViewHolder) viewHolder, listPosition);
	}

	public void setListener(ColorPickerListener listener) {
		this.listener = listener;
	}

	public void bindColorHolder(ColorViewHolder holder, int i) {
		// setBackground is only available from API 16, so older versions fall back to
		// setBackgroundDrawable with the same ColorDrawable.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			holder.swatch.setBackgroundDrawable(new ColorDrawable(Color
					.parseColor(this.colors[i])));
		} else {
			holder.swatch.setBackground(new ColorDrawable(Color
					.parseColor(this.colors[i])));
		}

		// The tag is the only link from a clicked view back to its colour string.
		holder.itemView.setTag(this.colors[i]);
	}

	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
		return createColorHolder(viewGroup, type);
	}

	/**
	 * Nothing happens until setListener has been called with a non-null listener.
	 */
	public void onClick(View v) {
		if (this.listener != null) {
			this.listener.onColorSelected(v, (String) v.getTag());
		}
	}
}
