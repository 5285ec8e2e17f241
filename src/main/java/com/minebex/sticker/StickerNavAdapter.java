/*
 * Fills the sticker category navigation list with nine fixed categories. Each row shows the icon
 * and name found at the same position in two parallel arrays. Rows are recycled through a holder
 * kept in the view tag.
 */
package com.minebex.sticker;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.TalvoNo.MineBex.Maker.Editor.R;

public class StickerNavAdapter extends BaseAdapter {

	Context context;

	public StickerNavAdapter(Context context) {
		super();
		this.context = context;
	}

	/**
	 * Keep this the same length and order as stickerNames. getCount uses this array's length, so a
	 * shorter names array would throw in getView.
	 */
	int stickerIcons[] = {R.drawable.emojistick37, R.drawable.lovestick1,
               R.drawable.birthdaystick14, R.drawable.butterflystick8,
               R.drawable.gogglesstick18, R.drawable.lionstick18, R.drawable.catstick6,
               R.drawable.flowerstick5, R.drawable.comicstick1 };
	
	String stickerNames[] = { "Emoji", "Love", "Birthday", "Butterfly",
			"Goggles", "Lion", "Cat", "Flower Queen", "Comic" };
	
	@Override
	public int getCount() {
		return stickerIcons.length;
	}

	@Override
	public Object getItem(int i) {
		return null;
	}

	@Override
	public long getItemId(int i) {
		return 0;
	}

	@Override
	public View getView(int i, View convertView, ViewGroup parent) {

		NavItemHolder holder;
		if (convertView == null) {

			// The context must be an Activity, because its layout inflater is used. Inflating
			// against the parent without attaching keeps the row's layout parameters.
			convertView = ((Activity) context).getLayoutInflater().inflate(
					R.layout.sticker_nav_list_item, parent, false);

			holder = new NavItemHolder();
			holder.label = convertView.findViewById(R.id.nav_list_text);
			holder.icon = convertView.findViewById(R.id.nav_list_image);

			convertView.setTag(holder);

		} else {
			holder = (NavItemHolder) convertView.getTag();
		}

		holder.label.setText(stickerNames[i]);
		holder.icon.setImageDrawable(context.getResources().getDrawable(
				stickerIcons[i]));

		return convertView;
	}

}
