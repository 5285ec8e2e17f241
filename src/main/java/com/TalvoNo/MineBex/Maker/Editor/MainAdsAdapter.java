/*
 * Builds each cell of the main screen's ad grid, using the grid item layout and the shared
 * MainAdsData lists. Each cell gets a headline, a background from MainActivity's adBackgrounds,
 * and an icon that ImageLoader loads with a progress bar. The install button and the cell carry
 * the position as a tag, and their listeners open the store page. The items list only sets the
 * cell count, so it must not be longer than the MainAdsData lists and adBackgrounds, which share
 * the same index.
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

public class MainAdsAdapter extends BaseAdapter {
	private ArrayList items;
	final MainActivity mainActivity;

	public MainAdsAdapter(MainActivity mainActivity, ArrayList mAdsGridItems) {
		this.mainActivity = mainActivity;
		this.items = mAdsGridItems;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	/**
	 * Cells keep their position in view tags, so no item object or id is provided.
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
			LayoutInflater vi = (LayoutInflater) mainActivity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// A new view is inflated on each call and convertView is not reused. The null parent
			// leaves attaching the view to the grid.
			v = vi.inflate(R.layout.ads_grid_item, null);
		} catch (Exception e) {
			// If inflation fails, the recycled view goes back unchanged and may be null.
			return convertView;
		}

		// Binding errors are swallowed, such as a position past a data list's end, and the partly
		// bound cell is still returned.
		try {
			ImageView imgicon = (ImageView) v
					.findViewById(R.id.appinstall_app_icon);
			ProgressBar progressBar = (ProgressBar) v.findViewById(R.id.pb);

			RelativeLayout relBg = (RelativeLayout) v
					.findViewById(R.id.relbgads);
			relBg.setBackgroundResource(mainActivity.adBackgrounds[position]);

			TextView txtApp = (TextView) v
					.findViewById(R.id.appinstall_headline);
			txtApp.setText((CharSequence) MainAdsData.names.get(position));
			ImageLoader.getInstance().displayImage((String) MainAdsData.iconUrls.get(position),
					imgicon, mainActivity.imageOptions,
					new AdImageListener(this, progressBar),
					new AdImageProgressListener(this, progressBar));

			Button btninstall = (Button) v
					.findViewById(R.id.appinstall_call_to_action);
			// The position is boxed to Integer, and AdButtonClickListener and AdItemClickListener
			// recover it with hashCode.
			btninstall.setTag(position);
			btninstall.setOnClickListener(new AdButtonClickListener(this));
			v.setTag(position);
			v.setOnClickListener(new AdItemClickListener(this));
		} catch (Exception exception) {
		}

		return v;
	}
}
