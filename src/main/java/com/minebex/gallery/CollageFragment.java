package com.minebex.gallery;

import android.content.ContentUris;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.TalvoNo.MineBex.Maker.Editor.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Grid of the device's photos. Collage and scrapbook take up to five, the blur screen one; the
 * picked ids and orientations go to the GalleryListener.
 */
public class CollageFragment extends Fragment implements AdapterView.OnItemClickListener, View.OnClickListener {

	public boolean isScrapbook;
	boolean blurMode;
	GalleryListener galleryListener;
	ArrayList<Long> photoIds = new ArrayList<>();
	ArrayList<Integer> photoOrientations = new ArrayList<>();
	ArrayList<Integer> selected = new ArrayList<>();
	PhotoAdapter adapter;
	TextView countView;

	public void setBlurMode(boolean blurMode) {
		this.blurMode = blurMode;
	}

	public void setGalleryListener(GalleryListener galleryListener) {
		this.galleryListener = galleryListener;
	}

	/**
	 * Back while the gallery shows: drops the selection and hides the gallery.
	 */
	public void closeGallery() {
		selected.clear();
		getFragmentManager().beginTransaction().hide(this).commitAllowingStateLoss();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_collage_gallery, container, false);
		loadPhotos();
		GridView grid = view.findViewById(R.id.gallery_grid);
		adapter = new PhotoAdapter();
		grid.setAdapter(adapter);
		grid.setOnItemClickListener(this);
		countView = view.findViewById(R.id.gallery_count);
		view.findViewById(R.id.gallery_done).setOnClickListener(this);
		view.findViewById(R.id.gallery_cancel).setOnClickListener(this);
		return view;
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		if (!hidden) {
			selected.clear();
			showCount();
		}
	}

	void loadPhotos() {
		photoIds.clear();
		photoOrientations.clear();
		String[] columns = { MediaStore.Images.Media._ID, MediaStore.Images.Media.ORIENTATION };
		Cursor cursor = getActivity().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null,
				MediaStore.Images.Media.DATE_ADDED + " DESC");
		if (cursor == null) {
			return;
		}
		while (cursor.moveToNext()) {
			photoIds.add(cursor.getLong(0));
			photoOrientations.add(cursor.getInt(1));
		}
		cursor.close();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		int max = blurMode ? 1 : 5;
		if (selected.contains(position)) {
			selected.remove(Integer.valueOf(position));
		} else if (selected.size() < max) {
			selected.add(position);
		} else {
			Toast.makeText(getActivity(), getString(R.string.collage_gallery_max, max), Toast.LENGTH_SHORT).show();
		}
		adapter.notifyDataSetChanged();
		showCount();
		if (blurMode && selected.size() == 1) {
			done();
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gallery_done) {
			if (!selected.isEmpty()) {
				done();
			}
		} else {
			closeGallery();
		}
	}

	void showCount() {
		if (countView != null) {
			countView.setText(getString(R.string.collage_gallery_count, selected.size()));
		}
	}

	void done() {
		long[] ids = new long[selected.size()];
		int[] orientations = new int[selected.size()];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = photoIds.get(selected.get(i));
			orientations[i] = photoOrientations.get(selected.get(i));
		}
		selected.clear();
		adapter.notifyDataSetChanged();
		galleryListener.onPhotosSelected(ids, orientations, isScrapbook);
	}

	class PhotoAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return photoIds.size();
		}

		@Override
		public Object getItem(int position) {
			return photoIds.get(position);
		}

		@Override
		public long getItemId(int position) {
			return photoIds.get(position);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.collage_gallery_item, parent, false);
			}
			ImageView image = convertView.findViewById(R.id.gallery_item_image);
			Glide.with(CollageFragment.this).load(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photoIds.get(position)))
					.centerCrop().into(image);
			convertView.findViewById(R.id.gallery_item_check).setVisibility(selected.contains(position) ? View.VISIBLE : View.INVISIBLE);
			return convertView;
		}
	}
}
