package com.minebex.blur.scrapbook;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.TalvoNo.MineBex.Maker.Editor.R;

/**
 * A strip of icons; the tapped one is highlighted and its position goes to the listener.
 */
class IconAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    int[] icons;
    IconSelectionListener listener;
    int selectedPosition = -1;

    IconAdapter(int[] icons, IconSelectionListener listener) {
        this.icons = icons;
        this.listener = listener;
    }

    void setIcons(int[] icons) {
        this.icons = icons;
        selectedPosition = -1;
    }

    void clearSelection() {
        selectedPosition = -1;
    }

    @Override
    public int getItemCount() {
        return icons.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView view = new ImageView(parent.getContext());
        int size = parent.getResources().getDimensionPixelSize(R.dimen.collage_icon_size);
        view.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setPadding(4, 4, 4, 4);
        view.setOnClickListener(this);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setTag(position);
        ((ImageView) holder.itemView).setImageResource(icons[position]);
        holder.itemView.setBackgroundResource(position == selectedPosition ? R.color.collage_icon_selected : 0);
    }

    @Override
    public void onClick(View v) {
        selectedPosition = (Integer) v.getTag();
        notifyDataSetChanged();
        listener.onIconSelected(selectedPosition);
    }
}
