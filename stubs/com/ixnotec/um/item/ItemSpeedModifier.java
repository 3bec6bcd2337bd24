// Replacement for the maker's library com.ixnotec.um: a small working version of what this mod calls.
package com.ixnotec.um.item;

import com.ixnotec.um.api.attribute.Attribute;
import com.ixnotec.um.api.attribute.GenericAttributes;
import com.ixnotec.um.api.modifier.IModifier;

import net.minecraft.item.Item;

/** Each one in a modifier slot adds one base speed: one more tock per tick. */
public class ItemSpeedModifier extends Item implements IModifier {

	@Override
	public Attribute getAttribute() {
		return GenericAttributes.TICK_SPEED;
	}

	@Override
	public float getModifierValue() {
		return 1f;
	}
}
