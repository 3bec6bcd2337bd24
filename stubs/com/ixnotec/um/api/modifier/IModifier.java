// Replacement for the maker's library com.ixnotec.um: a small working version of what this mod calls.
package com.ixnotec.um.api.modifier;

import com.ixnotec.um.api.attribute.Attribute;

/** An item (or block) that, put in a modifier slot, changes an attribute by its value. */
public interface IModifier {
	Attribute getAttribute();

	float getModifierValue();
}
