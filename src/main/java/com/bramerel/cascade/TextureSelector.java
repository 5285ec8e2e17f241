/*
 * Fills a LinearLayout with one square ImageView per texture in TextureData. Each view is sized by
 * the textureSize dimension and wired to a TextureClickListener that reports to the given
 * MaskSelectedListener.
 */
package com.bramerel.cascade;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.TalvoNo.MineBex.Maker.Editor.R;

import java.util.ArrayList;

public class TextureSelector {
    public static ArrayList selectedItems = new ArrayList();
    public static int[] textureValues = null;

    public static String[] textureNames = null;

    public static int[] textureDrawables = null;

    public static void populateTextures(Context context, LinearLayout linearLayout, MaskSelectedListener maskSelectedListener, int selectedIndex) {
        LinearLayout.LayoutParams layoutParams;
        ImageView imageView;
        int dimension = (int) context.getResources().getDimension(R.dimen.textureSize);
        if (linearLayout != null) {
            // Clearing first means a repeated call rebuilds the row instead of adding a second
            // copy of it.
            linearLayout.removeAllViewsInLayout();
        }
        // The static fields are refreshed from TextureData on each call. Both arrays are read with
        // the same index, so textureDrawables needs at least as many entries as textureValues.
        textureValues = TextureData.textureValues;
        textureDrawables = TextureData.textureDrawables;
        int index = 0;
        while (index < textureValues.length) {
            layoutParams = new LinearLayout.LayoutParams(dimension, dimension);
            layoutParams.setMargins(5, 5, 5, 5);
            imageView = new ImageView(context);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(textureDrawables[index]);
            // The view id is set to the loop index, from 0 to textureValues.length - 1.
            imageView.setId(index);
            imageView.setOnClickListener(new TextureClickListener(maskSelectedListener, imageView));
            linearLayout.addView(imageView);
            index++;
        }
    }
}
