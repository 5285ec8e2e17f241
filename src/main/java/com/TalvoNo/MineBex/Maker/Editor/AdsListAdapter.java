/*
 * Builds each row of the ads list from the shared AdsListData lists. Each row gets a headline, a
 * background from the activity's adBackgrounds, and an icon that ImageLoader loads asynchronously
 * while a progress bar tracks it. The install button and the row itself carry the row position as
 * a tag, and their listeners open the store page. The items list only sets the row count, so it
 * must not be longer than the AdsListData lists and adBackgrounds, which are all indexed by the
 * same position.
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

public class AdsListAdapter extends BaseAdapter {
	final AdsActivity activity;
	private ArrayList items;

	public AdsListAdapter(AdsActivity adsActivity, ArrayList mAdsListItems) {
		this.activity = adsActivity;
		this.items = mAdsListItems;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	/**
	 * Rows pass their position through view tags, so no item object or id is offered.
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
			// Every call inflates a new row and ignores convertView. The null parent leaves
			// attaching the row to the list.
			v = vi.inflate(R.layout.ads_list_item, null);
		} catch (Exception e) {
			// On inflation failure the recycled view is returned unchanged, which may be null.
			return convertView;
		}
		// A binding failure is swallowed, such as a position beyond a data list's end, and the
		// partly filled row is still returned.
		try {
			ImageView imgicon = (ImageView) v
					.findViewById(R.id.appinstall_app_icon);
			ProgressBar progressBar = (ProgressBar) v.findViewById(R.id.pb);

			RelativeLayout relBg = (RelativeLayout) v
					.findViewById(R.id.relbgads);
			relBg.setBackgroundResource(activity.adBackgrounds[position]);
			TextView txtApp = (TextView) v
					.findViewById(R.id.appinstall_headline);
			txtApp.setText((CharSequence) AdsListData.names.get(position));
			ImageLoader.getInstance().displayImage(
					(String) AdsListData.iconUrls.get(position),
					imgicon, activity.imageOptions,
					new AdsListImageListener(this, progressBar),
					new AdsListProgressListener(this, progressBar));

			final Button btninstall = (Button) v
					.findViewById(R.id.appinstall_call_to_action);
			// The position is autoboxed to Integer; the listeners recover it through hashCode,
			// which equals the int value.
			btninstall.setTag(position);
			btninstall.setOnClickListener(new AdsListButtonClickListener(this));
			v.setTag(position);
			v.setOnClickListener(new AdsListItemClickListener(this));

		} catch (Exception exception) {
		}
		return v;
	}
}
