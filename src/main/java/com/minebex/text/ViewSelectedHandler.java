package com.minebex.text;

/**
 * Holds its editor reference and declares no methods of its own.
 */
class ViewSelectedHandler implements ViewSelectedListener {
    final TextEditorLayout editor;
    ViewSelectedHandler( TextEditorLayout layout ) {
        editor = layout;
    }
}
