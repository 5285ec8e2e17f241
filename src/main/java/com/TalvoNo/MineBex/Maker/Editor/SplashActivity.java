/*
 * Shows a splash layout with an animated logo and app name, and schedules SplashToMainRunnable to
 * run three seconds later; each time it resumes with a network available, it calls
 * AdHelper.fetchAds.
 */
package com.TalvoNo.MineBex.Maker.Editor;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivatia.ads.AdHelper;

public class SplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which comes after this call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // set layout
        setContentView(R.layout.activity_splash);

        // delayed task
        new Handler().postDelayed(new SplashToMainRunnable(this), 3000L); // splash displays for 3s
        ImageView logo = findViewById(R.id.logo);
        logo.startAnimation(AnimationUtils.loadAnimation(this, R.anim.downtoup));

        TextView name = findViewById(R.id.app_name);
        name.startAnimation(AnimationUtils.loadAnimation(this, R.anim.uptodown));
    }
    @Override
    protected void onResume() {
        super.onResume();

       try{

        // Runs on every resume, not only the first, and any exception from the ad fetch is
        // swallowed.
        if (MineBexApp.isNetworkAvailable(getApplicationContext())) {

            AdHelper adHelper = new AdHelper();
            adHelper.fetchAds();

        }

        }catch (Exception e){


        }

    }
}
