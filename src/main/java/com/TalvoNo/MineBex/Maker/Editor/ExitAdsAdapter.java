package com.TalvoNo.MineBex.Maker.Editor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Adapter for the exit screen's app list. Each row reads its name and icon from ExitAdsData by
 * position and carries the position as its tag for ExitAdsItemClickListener.
 */
public class ExitAdsAdapter extends BaseAdapter {
	final ExitAdsActivity activity;

	public ExitAdsAdapter(ExitAdsActivity exitAdsActivity) {
		this.activity = exitAdsActivity;
	}

	@Override
	public int getCount() {
		return ExitAdsData.names.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View v = activity.getLayoutInflater().inflate(R.layout.exit_ads_item, parent, false);
		((TextView) v.findViewById(R.id.appinstall_headline))
				.setText((CharSequence) ExitAdsData.names.get(position));
		ImageLoader.getInstance().displayImage((String) ExitAdsData.iconUrls.get(position),
				(ImageView) v.findViewById(R.id.appinstall_app_icon),
				AdsActivity.rowImageOptions());
		v.setTag(position);
		v.setOnClickListener(new ExitAdsItemClickListener(this));
		return v;
	}
}
