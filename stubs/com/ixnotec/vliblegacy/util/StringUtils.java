// Replacement for the maker's library com.ixnotec.vliblegacy: a small working version of what this mod calls.
package com.ixnotec.vliblegacy.util;

import java.util.Locale;

public class StringUtils {
	/** Groups thousands: 64000 gives "64,000". */
	public static String formatNumber(long number) {
		return String.format(Locale.ENGLISH, "%,d", number);
	}
}
