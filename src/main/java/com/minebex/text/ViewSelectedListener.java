/*
 * One-method callback that receives the touched TextItemView itself.
 */
package com.minebex.text;

/**
 * Told by a TextItemView when its text or a handle is touched.
 */
interface ViewSelectedListener {
	public void onViewSelected( TextItemView view );
}
