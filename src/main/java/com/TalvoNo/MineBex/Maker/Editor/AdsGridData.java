/*
 * Grid ads as three parallel lists, indexed by cell position, plus the last chosen index and
 * market URL.
 */
package com.TalvoNo.MineBex.Maker.Editor;

import java.util.ArrayList;

public class AdsGridData {

	public static ArrayList iconUrls;
	public static ArrayList packages;
	public static ArrayList names;
	public static int selectedIndex;
	public static String selectedMarketUrl;

}
