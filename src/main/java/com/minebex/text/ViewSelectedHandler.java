package com.minebex.text;

/**
 * Makes a touched text the editor's selected one, which colour and remove act on.
 */
class ViewSelectedHandler implements ViewSelectedListener {
    final TextEditorLayout editor;
    ViewSelectedHandler( TextEditorLayout layout ) {
        editor = layout;
    }

    @Override
    public void onViewSelected( TextItemView view ) {
        for ( int i = 0 ; i < editor.textViews.size() ; i++ ) {
            ( (TextItemView) editor.textViews.get( i ) ).setTextSelected( false );
        }
        editor.selectedIndex = editor.textViews.indexOf( view );
        view.setTextSelected( true );
    }
}
