package com.bramerel.editor;

import android.content.Context;
import android.support.v7.widget.eb;
import android.support.v7.widget.fh;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.TalvoNo.MineBex.Maker.Editor.R;
import com.minebex.sticker.StickerOptions;

/**
 * Effect list. Position i indexes the icon array and the StickerOptions background and name
 * arrays, so those must be at least as long as the icons.
 */
public class EffectAdapter extends eb implements View.OnClickListener {
    private EffectListener listener = null;
    private int[] effectIcons;

    public EffectAdapter(int[] effects, Context context, int itemWidth) {
        this.effectIcons = effects;
    }

    public int a() {
        return this.effectIcons.length;
    }

    public EffectViewHolder createEffectHolder(ViewGroup viewGroup, int type) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_effect, viewGroup, false);
        EffectViewHolder viewHolder = new EffectViewHolder(view);
        view.setOnClickListener(this);
        return viewHolder;
    }

    public void a(fh viewHolder, int listPosition) {
        bindEffectHolder((EffectViewHolder) viewHolder, listPosition);
    }

    public void setListener(EffectListener listener) {
        this.listener = listener;
    }

    public void bindEffectHolder(EffectViewHolder holder, int i) {
        holder.icon.setImageResource(this.effectIcons[i]);
        holder.background.setBackgroundResource(StickerOptions.effectBackgrounds[i]);
        // The tag is the position, not a resource id, and the listener receives that position.
        holder.a.setTag(Integer.valueOf(i));
        holder.label.setText(StickerOptions.effectNames[i]);
    }

    public fh b(ViewGroup viewGroup, int type) {
        return createEffectHolder(viewGroup, type);
    }

    public void onClick(View v) {
        if (this.listener != null) {
            this.listener.onEffectSelected(v, ((Integer) v.getTag()).intValue());
        }
    }
}
