/*
 * Caches a navigation row's label and icon views for reuse.
 */
package com.minebex.sticker;

import android.widget.ImageView;
import android.widget.TextView;

class NavItemHolder {
	TextView label;
	ImageView icon;
}
