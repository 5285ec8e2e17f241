/*
 * Lists font asset paths. Each row's label is drawn in its own typeface, loaded from assets, and
 * each row is tagged with its path. The shared click handler reads that tag and hands the path to
 * the FontListener.
 */
package com.bramerel.editor;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.TalvoNo.MineBex.Maker.Editor.R;

public class FontAdapter extends
		RecyclerView.Adapter implements View.OnClickListener {
	private String[] fonts;
	private Context context;
	private FontListener listener = null;

	public FontAdapter(String[] fonts, Context context) {
		this.fonts = fonts;
		this.context = context;
	}

	public int getItemCount() {
		return this.fonts.length;
	}

	public FontViewHolder createFontHolder(ViewGroup viewGroup, int type) {
		View view = LayoutInflater.from(viewGroup.getContext()).inflate(
				R.layout.item_font, viewGroup, false);
		FontViewHolder viewHolder = new FontViewHolder(view);
		view.setOnClickListener(this);
		return viewHolder;
	}

	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int listPosition) {
		bindFontHolder((FontViewHolder) viewHolder, listPosition);
	}

	public void setListener(FontListener listener) {
		this.listener = listener;
	}

	public void bindFontHolder(FontViewHolder holder, int i) {
		// The typeface is built from assets on every bind; a path that is not in assets makes
		// createFromAsset throw.
		Typeface font = Typeface.createFromAsset(
				this.context.getAssets(), this.fonts[i]);
		holder.label.setTypeface(font);
		holder.itemView.setTag(this.fonts[i]);
	}

	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
		return createFontHolder(viewGroup, type);
	}

	/**
	 * Without a listener set, tapping a font does nothing.
	 */
	public void onClick(View v) {
		if (this.listener != null) {
			this.listener.onFontSelected(v, (String) v.getTag());
		}
	}
}
