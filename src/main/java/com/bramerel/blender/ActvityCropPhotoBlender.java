package com.bramerel.blender;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;

import com.TalvoNo.MineBex.Maker.Editor.R;
import com.bramerel.cascade.BitmapLoader;
import com.edmodo.cropper.CropImageView;

/**
 * Crops the picture whose Uri is the intent's data. The crop goes back through the static
 * croppedImage with RESULT_OK.
 */
public class ActvityCropPhotoBlender extends AppCompatActivity {
	static Bitmap croppedImage;
	CropImageView cropView;
	Bitmap cropBitmap;
	DrawerLayout drawerLayout;
	Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activitycropblender);
		context = this;
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setHomeAsUpIndicator(R.drawable.ic_menu_white_24dp);
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
		drawerLayout = findViewById(R.id.main_activity_DrawerLayout);
		NavigationView navigationView = findViewById(R.id.activity_main_navigation_view);
		navigationView.getHeaderView(0).findViewById(R.id.navigation_drawer_header_clickable).setOnClickListener(new DrawerAdsListener(this));
		navigationView.setNavigationItemSelectedListener(new NavigationItemListener(this));
		findViewById(R.id.blender_flip_horizontal).setOnClickListener(new FlipHorizontalListener(this));
		findViewById(R.id.blender_flip_vertical).setOnClickListener(new FlipVerticalListener(this));

		cropView = findViewById(R.id.blender_crop_view);
		// Decoded at about screen size and turned upright by its EXIF orientation.
		Uri uri = getIntent().getData();
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		cropBitmap = BitmapLoader.decodeSampledBitmap(this, metrics.widthPixels, metrics.heightPixels, "content".equals(uri.getScheme()), uri, null);
		cropView.setImageBitmap(cropBitmap);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.cropblender, menu);
		menu.findItem(R.id.blender_menu_crop_done).setOnMenuItemClickListener(new CropDoneListener(this));
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			drawerLayout.openDrawer(GravityCompat.START);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	void startActivityDelayed(Class c) {
		new Handler().postDelayed(new StartActivityRunnable(this, c), 250L);
	}
}
