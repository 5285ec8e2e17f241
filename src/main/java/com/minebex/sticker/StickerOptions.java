/*
 * Static, index-aligned lookup tables for the effect lists: one index gives an effect's icon,
 * background drawable and display name. All three arrays hold 21 entries, so adding or removing an
 * effect means changing each array at the same position.
 */
package com.minebex.sticker;

import com.TalvoNo.MineBex.Maker.Editor.R;

/**
 * The effect catalogue of the effect lists: icon, background and name of each effect, by position in
 * the filter list (FilterType order).
 */
public class StickerOptions {

    /**
     * Icon shown in the list cell; index 0 is white balance, matching effectNames[0].
     */
    public static int[] effectList = {
            R.drawable.effect_icon_white_balance, R.drawable.effect_icon_1977, R.drawable.effect_icon_amaro,
            R.drawable.effect_icon_brannan, R.drawable.effect_icon_earlybird, R.drawable.effect_icon_hefe,
            R.drawable.effect_icon_hudson, R.drawable.effect_icon_inkwell, R.drawable.effect_icon_lomo,
            R.drawable.effect_icon_lordkelvin, R.drawable.effect_icon_nashville, R.drawable.effect_icon_rise,
            R.drawable.effect_icon_sierra, R.drawable.effect_icon_sutro, R.drawable.effect_icon_toaster,
            R.drawable.effect_icon_valencia, R.drawable.effect_icon_xproii, R.drawable.effect_icon_monochrome,
            R.drawable.effect_icon_vignette, R.drawable.effect_icon_grayscale, R.drawable.effect_icon_sepia
    };

    /**
     * Background drawables, index-aligned with effectList; a shorter array would throw
     * ArrayIndexOutOfBoundsException for a position valid in the others.
     */
    public static int[] effectBackgrounds = {
            R.drawable.effect_bg_white_balance, R.drawable.effect_bg_1977, R.drawable.effect_bg_amaro,
            R.drawable.effect_bg_brannan, R.drawable.effect_bg_earlybird, R.drawable.effect_bg_hefe,
            R.drawable.effect_bg_hudson, R.drawable.effect_bg_inkwell, R.drawable.effect_bg_lomo,
            R.drawable.effect_bg_lordkelvin, R.drawable.effect_bg_nashville, R.drawable.effect_bg_rise,
            R.drawable.effect_bg_sierra, R.drawable.effect_bg_sutro, R.drawable.effect_bg_toaster,
            R.drawable.effect_bg_valencia, R.drawable.effect_bg_xproii, R.drawable.effect_bg_monochrome,
            R.drawable.effect_bg_vignette, R.drawable.effect_bg_grayscale, R.drawable.effect_bg_sepia
    };

    /**
     * Labels for the same positions, e.g. index 16 is "X-Pro II", beside effect_icon_xproii and
     * effect_bg_xproii.
     */
    public static String[] effectNames = {
            "White Balance", "1977", "Amaro", "Brannan", "Earlybird", "Hefe", "Hudson", "Inkwell", "Lomo",
            "Lord Kelvin", "Nashville", "Rise", "Sierra", "Sutro", "Toaster", "Valencia", "X-Pro II", "Monochrome",
            "Vignette", "Grayscale", "Sepia"
    };
}
