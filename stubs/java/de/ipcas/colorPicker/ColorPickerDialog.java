// TEMPORARY copy for the text branch only: stands in for the de.ipcas colour-picker dialog (not
// served). The real stand-in comes from another branch; drop this file when merging.
package de.ipcas.colorPicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

public class ColorPickerDialog extends Dialog {

	public interface OnColorPickedListener {
		void colorPicked(int color);
	}

	OnColorPickedListener listener;

	public ColorPickerDialog(Context context) {
		super(context);
		LinearLayout row = new LinearLayout(context);
		int[] colors = { Color.WHITE, Color.BLACK, Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW };
		for (final int color : colors) {
			View swatch = new View(context);
			swatch.setBackgroundColor(color);
			swatch.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					listener.colorPicked(color);
					dismiss();
				}
			});
			row.addView(swatch, new LinearLayout.LayoutParams(96, 96));
		}
		setContentView(row);
	}

	public void setOnColorPickedListener(OnColorPickedListener l) {
		listener = l;
	}
}
