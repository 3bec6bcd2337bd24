// Replacement for the maker's library com.ixnotec.vliblegacy: a small working version of what this mod calls.
package com.ixnotec.vliblegacy.inventory;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

/** Nothing can be put in; stacks are only taken out. */
public class VLSlotOutput extends VLSlot {

	public VLSlotOutput(IItemHandler handler, int index, int x, int y) {
		super(handler, index, x, y);
	}

	@Override
	public boolean isItemValid(ItemStack stack) {
		return false;
	}
}
