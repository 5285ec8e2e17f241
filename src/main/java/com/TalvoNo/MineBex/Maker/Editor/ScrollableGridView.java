package com.TalvoNo.MineBex.Maker.Editor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridView;

/**
 * While expanded (the default), this GridView reports the full height of all its rows. That lets
 * it sit inside a scrolling parent without scrolling on its own.
 */
public class ScrollableGridView  extends GridView {
	  boolean expanded = true;
	  public ScrollableGridView(Context context, AttributeSet attrs,
	    int defStyle) {
	    super(context, attrs, defStyle);
	  }

	  public ScrollableGridView(Context context, AttributeSet attrs) {
	    super(context, attrs);
	  }

	  public ScrollableGridView(Context context) {
	    super(context);
	  }

	  public boolean getExpanded() {
	    return expanded;
	  }

	@Override
	  public void onMeasure(final int widthMeasureSpec,
	    final int heightMeasureSpec) {
	    if (getExpanded()) {
	      // Calculate entire height by providing a very large height hint.
	      // But do not use the highest 2 bits of this integer; those are
	      // reserved for the MeasureSpec mode.
	      int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
	        MeasureSpec.AT_MOST);
	      // An AT_MOST limit of 536,870,911 lets every row be measured.
	      super.onMeasure(widthMeasureSpec, expandSpec);

	      // Writing the measured height into the layout params keeps later layout passes at full
	      // height.
	      ViewGroup.LayoutParams params = getLayoutParams();
	      params.height = getMeasuredHeight();
	    } else
	      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	  }

	  public void setExpanded(boolean expanded) {
	    this.expanded = expanded;
	  }
}
