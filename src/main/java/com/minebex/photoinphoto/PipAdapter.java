/*
 * Supplies a RecyclerView with one icon per PipItem and marks the item whose index equals
 * selectedIndex as selected. Each bound holder stores its position as a tag on both its root view
 * and its image view, so click handling can recover the index. Row views are inflated from
 * pip_recycler_view_item, and each holder is given this adapter so its click listener can reach
 * the adapter.
 */
package com.minebex.photoinphoto;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.TalvoNo.MineBex.Maker.Editor.R;

public class PipAdapter extends RecyclerView.Adapter {
	PipItemListener listener;
	private PipItem[] items;
	RecyclerView recyclerView;
	int selectedIndex = 0;

	public PipAdapter(PipItem[] paramArrayOfPipItem)
	{
		this.items = paramArrayOfPipItem;
	}

	@Override
	public int getItemCount()
	{
		return this.items.length;
	}

	public PipViewHolder createHolder(ViewGroup paramViewGroup, int paramInt)
	{
		return new PipViewHolder(this, LayoutInflater.from(paramViewGroup.getContext()).inflate(R.layout.pip_recycler_view_item, paramViewGroup, false));
	}

	@Override
	public void onAttachedToRecyclerView(RecyclerView paramRecyclerView)
	{
		this.recyclerView = paramRecyclerView;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder paramViewHolder, int i)
	{
		bindHolder((PipViewHolder)paramViewHolder, i);
	}

	public void setListener(PipItemListener paramPipItemListener)
	{
		this.listener = paramPipItemListener;
	}

	public void bindHolder(PipViewHolder paramViewHolder, int i)
	{
		// Tags are set again on every bind because a recycled holder may now show a different
		// position.
		paramViewHolder.itemView.setTag(Integer.valueOf(i));
		paramViewHolder.imageView.setTag(Integer.valueOf(i));
		paramViewHolder.imageView.setImageResource(this.items[i].iconResId);
		// The selected state is set both ways so a recycled view does not keep the highlight from
		// another position.
		if (this.selectedIndex == i)
			paramViewHolder.itemView.setSelected(true);
		else
			paramViewHolder.itemView.setSelected(false);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt)
	{
		return createHolder(paramViewGroup, paramInt);
	}
}
