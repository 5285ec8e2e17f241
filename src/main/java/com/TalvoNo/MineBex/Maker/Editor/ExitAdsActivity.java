package com.TalvoNo.MineBex.Maker.Editor;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;

/**
 * Shown when the home screen is left with Back while online. Its toolbar item goes back to the
 * home screen through ExitMenuItemListener; Back leaves the app.
 */
public class ExitAdsActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_exit_ads);
		setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.exit_ads, menu);
		menu.findItem(R.id.menu_exit_home).setOnMenuItemClickListener(
				new ExitMenuItemListener(this));
		return true;
	}
}
