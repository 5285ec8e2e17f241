/*
 * Builds each cell of the ads grid from the shared AdsGridData lists. Each cell gets a headline, a
 * background taken from the activity's adBackgrounds, and an icon that ImageLoader fetches
 * asynchronously while a progress bar tracks it. The install button and the whole cell both carry
 * the cell position as a tag, and their listeners open the store page. The items list only sets
 * the cell count, so it must not be longer than the AdsGridData lists and adBackgrounds, which are
 * all indexed by the same position.
 */
package com.TalvoNo.MineBex.Maker.Editor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class AdsGridAdapter extends BaseAdapter {
	final AdsGridActivity activity;
	private ArrayList items;

	public AdsGridAdapter(AdsGridActivity adsGridActivity,
			ArrayList mAdsGridItems) {
		this.activity = adsGridActivity;
		this.items = mAdsGridItems;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	/**
	 * Cells carry their position in view tags, so no item object or id is exposed.
	 */
	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@SuppressLint({ "ViewHolder", "InflateParams" })
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		View v;
		try {
			LayoutInflater vi = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// A fresh view is inflated on every call and convertView is not reused. The null
			// parent leaves attaching the view to the grid itself.
			v = vi.inflate(R.layout.ads_grid_item, null);
		} catch (Exception e) {
			// If inflation fails, the recycled view is handed back as it is, and this can be null.
			return convertView;
		}

		// Any failure while binding is swallowed and the partly bound cell is still returned. A
		// position past the end of a data list is one such failure.
		try {
			ImageView imgicon = (ImageView) v
					.findViewById(R.id.appinstall_app_icon);
			ProgressBar progressBar = (ProgressBar) v.findViewById(R.id.pb);

			RelativeLayout relBg = (RelativeLayout) v
					.findViewById(R.id.relbgads);
			relBg.setBackgroundResource(activity.adBackgrounds[position]);

			TextView txtApp = (TextView) v
					.findViewById(R.id.appinstall_headline);
			txtApp.setText((CharSequence) AdsGridData.names.get(position));
			ImageLoader.getInstance().displayImage(
					(String) AdsGridData.iconUrls.get(position),
					imgicon, activity.imageOptions,
					new AdsGridImageListener(this, progressBar),
					new AdsGridProgressListener(this, progressBar));

			Button btninstall = (Button) v
					.findViewById(R.id.appinstall_call_to_action);
			// The position is autoboxed to Integer, and the click listeners read it back through
			// hashCode.
			btninstall.setTag(position);
			btninstall.setOnClickListener(new AdsGridButtonClickListener(this));
			v.setTag(position);
			v.setOnClickListener(new AdsGridItemClickListener(this));
		} catch (Exception exception) {
		}

		return v;
	}
}
