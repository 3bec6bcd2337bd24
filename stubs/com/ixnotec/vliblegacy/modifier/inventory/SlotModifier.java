// Replacement for the maker's library com.ixnotec.vliblegacy: a small working version of what this mod calls.
package com.ixnotec.vliblegacy.modifier.inventory;

import com.ixnotec.vliblegacy.inventory.VLSlot;

import net.minecraftforge.items.IItemHandler;

/** A modifier slot; its handler takes only modifiers. */
public class SlotModifier extends VLSlot {
	public SlotModifier(IItemHandler handler, int index, int x, int y) {
		super(handler, index, x, y);
	}
}
