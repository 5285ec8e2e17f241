/*
 * Supplies grid cells for one sticker category's items. Each cell shows the item's image, loaded
 * through Glide, and a badge that is visible only when the item's selection count is above zero.
 * Cells are recycled through a holder stored in the view tag. setItems swaps in another item
 * array.
 */
package com.minebex.sticker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

import com.TalvoNo.MineBex.Maker.Editor.R;
import com.bumptech.glide.Glide;

public class StickerGridAdapter extends BaseAdapter {

    Context context;
    LayoutInflater inflater;
    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
    Bitmap emptyBitmap;
    GridView gridView;
    GalleryItem[] items;

    public StickerGridAdapter(Context context, GalleryItem[] items, GridView gridView) {
        super();

        this.inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        this.gridView = gridView;
        emptyBitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.empty_photo);
        this.context = context;
        this.decodeOptions.inSampleSize = 2;
        this.items = items;
    }

    public GalleryItem getItemAt(int index) {
        return this.items[index];
    }

    public void setItems(GalleryItem[] items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return this.items.length;
    }

    @Override
    public Object getItem(int i) {
        return getItemAt(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @SuppressLint("NewApi")
    @Override
    public View getView(int i, View convertView, ViewGroup parent) {

        GridItemHolder holder;
        // New cells are inflated with no parent, and their child views are looked up once.
        // Recycled cells reuse the holder from their tag.
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.sticker_grid_item, null);
            holder = new GridItemHolder();

            holder.image = convertView
                    .findViewById(R.id.imageView);
            holder.selectedBadge = convertView
                    .findViewById(R.id.image_view_item_selected);

            convertView.setTag(holder);

        } else {
            holder = (GridItemHolder) convertView.getTag();
        }

        // The image loads on every call, recycled cell or not, so Glide replaces whatever image
        // the cell showed for its previous position.
        Glide.with(context).load(Integer.valueOf(items[i].imageId))
                .into(holder.image);


        // Badge visibility is set both ways, because a recycled cell may carry another item's
        // badge state. For example, a cell reused from a selected item still shows the badge until
        // it is hidden here.
        if (items[i].selectionCount > 0) {
            if (holder.selectedBadge.getVisibility() == View.INVISIBLE) {
                holder.selectedBadge.setVisibility(View.VISIBLE);
            }
        } else {
            if (holder.selectedBadge.getVisibility() == View.VISIBLE) {
                holder.selectedBadge.setVisibility(View.INVISIBLE);
            }
        }

        return convertView;
    }

}
