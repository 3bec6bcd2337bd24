// Replacement for the maker's library com.ixnotec.vliblegacy: a small working version of what this mod calls.
package com.ixnotec.vliblegacy.util.text;

/** Minecraft's text colour codes, and ARGB colours. */
public class ColorUtil {

	public static final String BLUE = "\u00a79";
	public static final String GOLD = "\u00a76";
	public static final String RED = "\u00a7c";

	public static int calcMCColor(int r, int g, int b) {
		return calcMCColor(r, g, b, 255);
	}

	public static int calcMCColor(int r, int g, int b, int a) {
		return (a & 255) << 24 | (r & 255) << 16 | (g & 255) << 8 | (b & 255);
	}
}
