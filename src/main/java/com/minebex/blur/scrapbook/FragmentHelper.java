package com.minebex.blur.scrapbook;

import android.content.Intent;
import android.support.v4.app.FragmentManager;

import com.minebex.base.BaseActivity;
import com.minebex.gallery.CollageFragment;
import com.minebex.gallery.GalleryListener;

/**
 * Shows and finds the photo gallery fragment of the home screen, under "myFragmentTag", and
 * builds the listener that opens the collage screen with the picked photos.
 */
public class FragmentHelper {

    public static CollageFragment showFragment(BaseActivity activity, int containerId) {
        FragmentManager fm = activity.getSupportFragmentManager();
        CollageFragment fragment = findFragment(activity);
        if (fragment == null) {
            fragment = new CollageFragment();
            fm.beginTransaction().add(containerId, fragment, "myFragmentTag").commitAllowingStateLoss();
        } else {
            fm.beginTransaction().show(fragment).commitAllowingStateLoss();
        }
        fragment.setGalleryListener(createController(activity, fragment));
        return fragment;
    }

    public static CollageFragment findFragment(BaseActivity activity) {
        return (CollageFragment) activity.getSupportFragmentManager().findFragmentByTag("myFragmentTag");
    }

    public static GalleryListener createController(final BaseActivity activity, final CollageFragment fragment) {
        return new GalleryListener() {
            @Override
            public void onPhotosSelected(long[] ids, int[] orientations, boolean isScrapbook) {
                activity.getSupportFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
                Intent intent = new Intent(activity, CollageActivity.class);
                intent.putExtra("photo_id_list", ids);
                intent.putExtra("photo_orientation_list", orientations);
                intent.putExtra("is_scrap_book", isScrapbook);
                activity.startActivity(intent);
            }
        };
    }
}
