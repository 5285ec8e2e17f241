package com.minebex.text;

/**
 * Callback for receiving text data.
 */
public interface TextDataCallback {

	/**
	 * Sends a text data item.
	 * 
	 * @param txtDt the TextData object
	 */
	public void onTextAdded( TextData txtDt );

}
