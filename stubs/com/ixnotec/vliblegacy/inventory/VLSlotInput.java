// Replacement for the maker's library com.ixnotec.vliblegacy: a small working version of what this mod calls.
package com.ixnotec.vliblegacy.inventory;

import net.minecraftforge.items.IItemHandler;

/** Takes what its handler accepts. */
public class VLSlotInput extends VLSlot {
	public VLSlotInput(IItemHandler handler, int index, int x, int y) {
		super(handler, index, x, y);
	}
}
