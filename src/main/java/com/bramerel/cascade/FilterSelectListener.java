/*
 * Maps the position picked in the effects list to a GPUImage filter, stores the filter on the
 * activity and renders MineBexApp.selectedBitmap through it. The result is written to the shared
 * static logoBitmap. When that result is not null, it also goes to iconBitmap and the activity's
 * photoView. Positions 0 to 20 each choose one FilterType, and any other position changes nothing.
 */
package com.bramerel.cascade;

import android.view.View;

import com.TalvoNo.MineBex.Maker.Editor.MineBexApp;
import com.effects.gpu.filters.FilterFactory;
import com.effects.gpu.filters.FilterType;
import com.bramerel.editor.EffectListener;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

class FilterSelectListener implements EffectListener {
    final ActivityPhotoCascade activity;

    FilterSelectListener(ActivityPhotoCascade activity) {
        this.activity = activity;
    }

    /**
     * The case numbers are positions in the effects list, so reordering that list changes which
     * filter each item applies.
     */
    @Override
    public void onEffectSelected(View view, int position) {
        // Each case builds its filter anew through FilterFactory, so picking the same position
        // twice renders again with a new filter instance. Every case then goes through
        // applyFilter, which reads selectedBitmap and not logoBitmap, the previous output. For
        // example, picking position 1 and then position 3 shows selectedBitmap with only I_BRANNAN
        // applied.
        switch (position) {
            case 0:
                this.activity.gpuFilter = FilterFactory.createFilter(this.activity, FilterType.WHITE_BALANCE);
                applyFilter( this.activity.gpuFilter);
                return;
            case 1:
                this.activity.gpuFilter = FilterFactory.createFilter(this.activity, FilterType.I_1977);
                applyFilter( this.activity.gpuFilter);
                return;
            case 2:
                this.activity.gpuFilter = FilterFactory.createFilter(this.activity, FilterType.I_AMARO);
                applyFilter( this.activity.gpuFilter);
                return;
            case 3:
                this.activity.gpuFilter = FilterFactory.createFilter(this.activity, FilterType.I_BRANNAN);
                applyFilter( this.activity.gpuFilter);
                return;
            case 4:
                this.activity.gpuFilter = FilterFactory.createFilter(this.activity, FilterType.I_EARLYBIRD);
                applyFilter( this.activity.gpuFilter);
                return;
            case 5:
                this.activity.gpuFilter = FilterFactory.createFilter(this.activity, FilterType.I_HEFE);
                applyFilter( this.activity.gpuFilter);
                return;
            case 6:
                this.activity.gpuFilter = FilterFactory.createFilter(this.activity, FilterType.I_HUDSON);
                applyFilter( this.activity.gpuFilter);
                return;
            case 7:
                this.activity.gpuFilter = FilterFactory.createFilter(this.activity, FilterType.I_INKWELL);
                applyFilter( this.activity.gpuFilter);
                return;
            case 8:
                this.activity.gpuFilter = FilterFactory.createFilter(this.activity, FilterType.I_LOMO);
                applyFilter( this.activity.gpuFilter);
                return;
            case 9:
                this.activity.gpuFilter = FilterFactory.createFilter(this.activity, FilterType.I_LORDKELVIN);
                applyFilter( this.activity.gpuFilter);
                return;
            case 10:
                this.activity.gpuFilter = FilterFactory.createFilter(this.activity, FilterType.I_NASHVILLE);
                applyFilter( this.activity.gpuFilter);
                return;
            case 11:
                this.activity.gpuFilter = FilterFactory.createFilter(this.activity, FilterType.I_RISE);
                applyFilter( this.activity.gpuFilter);
                return;
            case 12:
                this.activity.gpuFilter = FilterFactory.createFilter(this.activity, FilterType.I_SIERRA);
                applyFilter( this.activity.gpuFilter);
                return;
            case 13:
                this.activity.gpuFilter = FilterFactory.createFilter(this.activity, FilterType.I_SUTRO);
                applyFilter( this.activity.gpuFilter);
                return;
            case 14:
                this.activity.gpuFilter = FilterFactory.createFilter(this.activity, FilterType.I_TOASTER);
                applyFilter( this.activity.gpuFilter);
                return;
            case 15:
                this.activity.gpuFilter = FilterFactory.createFilter(this.activity, FilterType.I_VALENCIA);
                applyFilter( this.activity.gpuFilter);
                return;
            case 16:
                this.activity.gpuFilter = FilterFactory.createFilter(this.activity, FilterType.I_XPROII);
                applyFilter( this.activity.gpuFilter);
                return;
            case 17:
                this.activity.gpuFilter = FilterFactory.createFilter(this.activity, FilterType.MONOCHROME);
                applyFilter( this.activity.gpuFilter);
                return;
            case 18:
                this.activity.gpuFilter = FilterFactory.createFilter(this.activity, FilterType.VIGNETTE);
                applyFilter( this.activity.gpuFilter);
                return;
            case 19:
                this.activity.gpuFilter = FilterFactory.createFilter(this.activity, FilterType.GRAYSCALE);
                applyFilter( this.activity.gpuFilter);
                return;
            case 20:
                this.activity.gpuFilter = FilterFactory.createFilter(this.activity, FilterType.SEPIA);
                applyFilter( this.activity.gpuFilter);
                return;
            // Positions outside 0..20 leave gpuFilter, gpuImage and the shown bitmap as they were.
            default:
                return;
        }
    }

    /**
     * Builds a fresh GPUImage for every selection and replaces the activity's gpuImage with it.
     * getBitmapWithFilterApplied returns the rendered bitmap, so this call waits on the calling
     * thread until rendering is done.
     */
    private void applyFilter(GPUImageFilter filter) {
        this.activity.gpuImage = new GPUImage(this.activity.getApplicationContext());
        this.activity.gpuImage.setFilter( filter);
        // The filtered copy goes to the static logoBitmap; selectedBitmap is only read here and
        // never reassigned.
        MineBexApp.logoBitmap = this.activity.gpuImage.getBitmapWithFilterApplied(MineBexApp.selectedBitmap);
        // On a null result, iconBitmap and the view keep the previous image while logoBitmap holds
        // null.
        if (MineBexApp.logoBitmap != null) {
            // From here iconBitmap and logoBitmap refer to the same bitmap object.
            MineBexApp.iconBitmap = MineBexApp.logoBitmap;
            this.activity.photoView.setImageBitmap(MineBexApp.iconBitmap);
        }
    }
}
