/*
 * Backs the photo grid with a list of file paths. addPhoto appends a path and getCount reports the
 * list size. getView builds a cell for a position, loads that path's image with Glide, and
 * attaches a listener that opens the path full screen.
 */
package com.minebex.creativephoto;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.TalvoNo.MineBex.Maker.Editor.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class PhotoGridAdapter extends BaseAdapter {
	/**
	 * Holds String paths; GridItemClickListener reads them by position.
	 */
	ArrayList photoPaths = new ArrayList();

	/** The inflater. */
	private LayoutInflater inflater;
	final ActivityCreativePhotoGridView gridView;
	
	public PhotoGridAdapter(ActivityCreativePhotoGridView gridActivity,
			Context context) {
		gridView = gridActivity;
		inflater = LayoutInflater.from(context);

	}

	void addPhoto(String path) {
		photoPaths.add(path);
	}

	@Override
	public int getCount() {

		return photoPaths.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns null for every position, so paths are read from photoPaths directly.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is never reused; each call inflates a fresh cell and a fresh click listener.
		View itemView = inflater.inflate(R.layout.grid_item2, parent, false);

		ImageView imageview = itemView.findViewById(R.id.img_id);
		imageview.setOnClickListener(new GridItemClickListener(this, position));
		Glide.with(this.gridView).load((String) photoPaths.get(position))
				.into(imageview);
		return itemView;
	}
}
