package com.TalvoNo.MineBex.Maker.Editor;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;

/**
 * Shown when the home screen is left with Back while online. ExitAdsLoadTask fills ExitAdsData
 * from exit.html and then calls bindViews. Its toolbar item goes back to the home screen through
 * ExitMenuItemListener; Back leaves the app.
 */
public class ExitAdsActivity extends AppCompatActivity {

	View progressLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_exit_ads);
		setSupportActionBar(findViewById(R.id.toolbar));
		progressLayout = findViewById(R.id.linlaHeaderProgress);
		new ExitAdsLoadTask(this).execute(new String[0]);
	}

	final void bindViews() {
		ListView exitList = findViewById(R.id.exit_ads_list_view);
		exitList.setAdapter(new ExitAdsAdapter(this));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.exit_ads, menu);
		menu.findItem(R.id.menu_exit_home).setOnMenuItemClickListener(
				new ExitMenuItemListener(this));
		return true;
	}
}
