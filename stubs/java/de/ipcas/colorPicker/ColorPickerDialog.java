// Stand-in for de.ipcas.colorPicker.ColorPickerDialog, a colour-picker dialog (not served here):
// a grid of colours; a tap hands the colour to the listener and closes the dialog.
package de.ipcas.colorPicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.GridLayout;

public class ColorPickerDialog extends Dialog {
	private static final int[] COLORS = { Color.BLACK, Color.DKGRAY, Color.GRAY, Color.LTGRAY,
			Color.WHITE, Color.RED, 0xFFFF8800, Color.YELLOW, Color.GREEN, 0xFF008800, Color.CYAN,
			Color.BLUE, 0xFF000088, Color.MAGENTA, 0xFF880088, 0xFF884400 };
	private static final int COLUMNS = 4;

	private OnColorPickedListener listener;

	public interface OnColorPickedListener {
		void colorPicked(int color);
	}

	public ColorPickerDialog(Context context) {
		super(context);
		int size = (int) (48 * context.getResources().getDisplayMetrics().density);
		GridLayout grid = new GridLayout(context);
		grid.setColumnCount(COLUMNS);
		for (int i = 0; i < COLORS.length; i++) {
			View swatch = new View(context);
			swatch.setBackgroundColor(COLORS[i]);
			swatch.setOnClickListener(new SwatchClickListener(COLORS[i]));
			GridLayout.LayoutParams params = new GridLayout.LayoutParams();
			params.width = size;
			params.height = size;
			params.setMargins(4, 4, 4, 4);
			grid.addView(swatch, params);
		}
		setContentView(grid);
	}

	public void setOnColorPickedListener(OnColorPickedListener listener) {
		this.listener = listener;
	}

	private class SwatchClickListener implements View.OnClickListener {
		private final int color;

		SwatchClickListener(int color) {
			this.color = color;
		}

		@Override
		public void onClick(View view) {
			listener.colorPicked(color);
			dismiss();
		}
	}
}
