/*
 * Full-screen, title-less activity that shows the ad last chosen by AdHelper.pickRandomAd. It
 * reads the name, pretext, icon and banner URLs and link from AdHelper's static fields, so those
 * must be set before it starts or the views show null. The layout alternates between white and
 * black with each creation.
 */
package com.mivatia.ads;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.TalvoNo.MineBex.Maker.Editor.R;
import com.squareup.picasso.Picasso;

public class InterstitialAd extends Activity {

	private Button closeButton;
	private Button installButton;
	private TextView nameView, pretextView;
	private ImageView iconView, bannerView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// lightTheme starts true, so the first screen in a process uses the white layout, the next
		// the black, and so on; being static, the flag returns to true with a new process.
		if (AdHelper.lightTheme == true) {
			AdHelper.lightTheme = false;
			setContentView(R.layout.home_interstitial_white);
		} else {
			AdHelper.lightTheme = true;
			setContentView(R.layout.home_interstitial_black);
		}

		closeButton = findViewById(R.id.ads_close);
		closeButton.setOnClickListener(new CloseClickListener(this));

		installButton = findViewById(R.id.home_ad_install_now);
		iconView = findViewById(R.id.home_ad_icon);
		bannerView = findViewById(R.id.home_ad_banner);
		nameView = findViewById(R.id.home_ad_app_name);
		pretextView = findViewById(R.id.home_ad_pretext);

		nameView.setText(AdHelper.getAppName());
		pretextView.setText(AdHelper.getPretext());

		Picasso.with(this)
				.load(AdHelper.getIconUrl())
				.into(iconView);
		Picasso.with(this)
				.load(AdHelper.getBannerUrl())
				.into(bannerView);

		iconView.setTag(AdHelper.getLinkUrl());
		bannerView.setTag(AdHelper.getLinkUrl());
		installButton.setTag(AdHelper.getLinkUrl());

		iconView.setOnClickListener(new AdClickListener(this));
		bannerView.setOnClickListener(new AdClickListener(this));
		installButton.setOnClickListener(new AdClickListener(this));

	}

}
