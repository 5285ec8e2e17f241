/*
 * Callback given to each text item view so it can ask for the selected text to be removed.
 */
package com.minebex.text;

interface RemoveTextListener {
	public void removeText();
}
