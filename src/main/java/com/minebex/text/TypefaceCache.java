/*
 * A process-wide cache that loads each font asset once and returns the same Typeface for later
 * requests with the same path.
 */
package com.minebex.text;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

public class TypefaceCache {

	private static final Hashtable typefaceCache = new Hashtable();

	public static Typeface getTypeface( Context context, String path ) {
		Typeface typeface = null;
		// The lock covers both the check and the put, so two threads cannot both create a typeface
		// for one path. If createFromAsset throws, nothing is stored.
		synchronized ( typefaceCache ) {
			// A null or empty path returns null without touching the cache.
			if ( !( path == null || path.length() == 0 || path.compareTo( "" ) == 0 ) ) {
				if ( !typefaceCache.containsKey( path ) ) {
					typefaceCache.put( path, Typeface.createFromAsset( context.getAssets(), path ) );
				}
				typeface = (Typeface) typefaceCache.get( path );
			}
		}
		return typeface;
	}

}
