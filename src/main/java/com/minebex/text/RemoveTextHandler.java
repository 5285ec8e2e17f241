/*
 * Deletes the editor's selected text item from the canvas, the view list and the data list, then
 * selects the last item that remains.
 */
package com.minebex.text;

class RemoveTextHandler implements RemoveTextListener {

    final TextEditorLayout editor;

    RemoveTextHandler( TextEditorLayout layout ) {
        editor = layout;
    }

    @Override
    public void removeText() {
        if ( !editor.textViews.isEmpty() ) {

            // selectedIndex must be a valid index into textViews whenever that list is non-empty.
            TextItemView textItemView = (TextItemView) editor.textViews.get( editor.selectedIndex );
            editor.canvasLayout.removeView( textItemView );
            editor.textViews.remove( textItemView );
            editor.textDataList.remove( textItemView.textData );

            // The selection moves to the last item. Removing index 1 of three items leaves two and
            // selects index 1, while removing the only item leaves -1 with nothing selected.
            editor.selectedIndex = editor.textViews.size() - 1;

            if ( !editor.textViews.isEmpty() )
                ( (TextItemView) editor.textViews.get( editor.selectedIndex ) ).setTextSelected( true );
        }
    }
}
