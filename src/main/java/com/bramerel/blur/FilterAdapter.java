/*
 * Shows a row of drawable images in a RecyclerView and keeps one item highlighted.
 * onBindViewHolder tags each item view with its position and gives it the selected or default
 * background. A click is handled by the adapter itself, not by the holder: it moves the highlight,
 * records the position, and notifies the selection listener and then the item click listener.
 */
package com.bramerel.blur;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.TalvoNo.MineBex.Maker.Editor.R;

@SuppressLint("InflateParams")
public class FilterAdapter extends RecyclerView.Adapter implements OnClickListener{

	/**
	 * Starts at 0, so the first item is drawn highlighted before any click; onClick updates it and
	 * onBindViewHolder compares against it.
	 */
	private int selectedPosition;
	/**
	 * One drawable id per item; its length is the item count, so it must be set before the list is
	 * laid out.
	 */
	public int[] imageResIds;
	public static ImageView filterImage;
	ItemClickListener itemClickListener;
	SelectionListener selectionListener;
	RecyclerView recyclerView;
	View selectedView;
	/**
	 * Resource ids passed to setBackgroundResource for unselected and selected items.
	 */
	int defaultBackground;
	int selectedBackground;
	
	@Override
	public int getItemCount() {
		return imageResIds.length;
	}

	public FilterViewHolder createItemViewHolder(ViewGroup parent,
			int viewType) {

		View view = LayoutInflater.from(parent.getContext()).inflate(
				R.layout.snapcial_library_viewitem, parent, false);
		FilterViewHolder itemViewHolder = new FilterViewHolder(view);
		itemViewHolder.setClickListener(itemClickListener);
		// Clicks on the whole item view come to this adapter's onClick, which reads the position
		// back from the view tag.
		view.setOnClickListener(this);
		return itemViewHolder;
	}

	@Override
	public void onAttachedToRecyclerView(RecyclerView recyclerView) {
		this.recyclerView = recyclerView;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		
		// The tag is rewritten on every bind, so a recycled view reports its current position when
		// clicked.
		holder.itemView.setTag(position);
		((ImageView) holder.itemView.findViewById(R.id.filter_image)).setImageResource(imageResIds[position]);
		if(selectedPosition == position){
			
			holder.itemView.setBackgroundResource(selectedBackground);
			// onClick clears this view's highlight when another item is chosen.
			selectedView = holder.itemView;
		}else{
			
			holder.itemView.setBackgroundResource(defaultBackground);
		}
		
	}
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		
		return createItemViewHolder(parent, viewType);
	}

	@Override
	public void onClick(View v) {
		
		// Unboxes the tag set in onBindViewHolder; e.g. tapping the third item gives 2.
		int selectedListItem = (Integer) v.getTag();
		if (selectedView != null) {
            Log.d("Adapter", "selectedListItem " + selectedListItem);
            selectedView.setBackgroundResource(defaultBackground);

        }
        Log.d("Adapter", "selectedListItem " + selectedListItem);
        selectedPosition = selectedListItem;
        // Both listeners are called directly, so they must be assigned before the first click; the
        // selection listener is told first.
        selectionListener.onSelectionChanged(selectedPosition);
        v.setBackgroundResource(selectedBackground);
        this.selectedView = v;
        Log.d("Adapter", "onClick " + selectedListItem);
        itemClickListener.onItemClicked(selectedListItem);
	}

}
