/*
 * Shows one tile per sticker drawable id in an item_gallery row. Each item is tagged with the
 * drawable id itself rather than its position, so the shared click handler passes that id straight
 * to StickerListener.
 */
package com.bramerel.editor;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.TalvoNo.MineBex.Maker.Editor.R;

public class StickerAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private Context context;
    private StickerListener listener = null;
    private int[] stickers;

    public StickerAdapter(int[] assets, Context context) {
        this.stickers = assets;
        this.context = context;
    }

    public int getItemCount() {
        return this.stickers.length;
    }

    public StickerViewHolder createStickerHolder(ViewGroup viewGroup, int type) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_gallery, viewGroup, false);
        StickerViewHolder viewHolder = new StickerViewHolder(view);
        view.setOnClickListener(this);
        return viewHolder;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int listPosition) {
        bindStickerHolder((StickerViewHolder) viewHolder, listPosition);
    }

    public void setListener(StickerListener listener) {
        this.listener = listener;
    }

    public void bindStickerHolder(StickerViewHolder holder, int i) {
        holder.icon.setImageResource(this.stickers[i]);
        // Unlike EffectAdapter, the tag here is the resource id, so a listener can use it directly
        // as a drawable.
        holder.itemView.setTag(Integer.valueOf(this.stickers[i]));
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        return createStickerHolder(viewGroup, type);
    }

    /**
     * Clicks are ignored until setListener supplies a listener.
     */
    public void onClick(View v) {
        if (this.listener != null) {
            this.listener.onStickerSelected(v, ((Integer) v.getTag()).intValue());
        }
    }
}
