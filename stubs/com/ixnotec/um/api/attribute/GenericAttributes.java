// Replacement for the maker's library com.ixnotec.um: a small working version of what this mod calls.
package com.ixnotec.um.api.attribute;

public class GenericAttributes {
	/** Tocks per tick: the base plus the base times the summed speed values. */
	public static final Attribute TICK_SPEED = new Attribute((value, base) -> base + Math.round(base * value));
}
