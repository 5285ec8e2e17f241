/*
 * Shows one tile per effect icon. Each position's icon is paired with the background and name at
 * the same index in the StickerOptions arrays, so those arrays must be at least as long as the
 * icon array. Each item is tagged with its position, which the shared click handler unboxes and
 * passes to EffectListener.
 */
package com.bramerel.editor;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.TalvoNo.MineBex.Maker.Editor.R;
import com.minebex.sticker.StickerOptions;

public class EffectAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private EffectListener listener = null;
    private int[] effectIcons;

    public EffectAdapter(int[] effects, Context context, int itemWidth) {
        this.effectIcons = effects;
    }

    public int getItemCount() {
        return this.effectIcons.length;
    }

    public EffectViewHolder createEffectHolder(ViewGroup viewGroup, int type) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_effect, viewGroup, false);
        EffectViewHolder viewHolder = new EffectViewHolder(view);
        view.setOnClickListener(this);
        return viewHolder;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int listPosition) {
        bindEffectHolder((EffectViewHolder) viewHolder, listPosition);
    }

    public void setListener(EffectListener listener) {
        this.listener = listener;
    }

    /**
     * The index i selects from three parallel arrays at once: the icons here and StickerOptions'
     * backgrounds and names.
     */
    public void bindEffectHolder(EffectViewHolder holder, int i) {
        holder.icon.setImageResource(this.effectIcons[i]);
        holder.background.setBackgroundResource(StickerOptions.effectBackgrounds[i]);
        // The tag is the position, not a resource id, so listeners receive an index into the
        // effect arrays.
        holder.itemView.setTag(Integer.valueOf(i));
        holder.label.setText(StickerOptions.effectNames[i]);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        return createEffectHolder(viewGroup, type);
    }

    /**
     * Clicks are ignored until a listener is set.
     */
    public void onClick(View v) {
        if (this.listener != null) {
            this.listener.onEffectSelected(v, ((Integer) v.getTag()).intValue());
        }
    }
}
