// Replacement for the maker's library com.ixnotec.vliblegacy: a small working version of what this mod calls.
package com.ixnotec.vliblegacy.inventory;

import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/** A slot of the machine's own, not the player's. */
public class VLSlot extends SlotItemHandler {
	public VLSlot(IItemHandler handler, int index, int x, int y) {
		super(handler, index, x, y);
	}
}
