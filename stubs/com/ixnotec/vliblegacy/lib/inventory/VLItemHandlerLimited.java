// Replacement for the maker's library com.ixnotec.vliblegacy: a small working version of what this mod calls.
package com.ixnotec.vliblegacy.lib.inventory;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

/**
 * isValidInput decides what may go in; setIO decides whether hoppers and pipes may insert and
 * extract (by default they only extract). The tile itself uses the internal methods.
 */
public abstract class VLItemHandlerLimited extends ItemStackHandler {

	private boolean insert = false;
	private boolean extract = true;

	public VLItemHandlerLimited() {
		this(1);
	}

	public VLItemHandlerLimited(int size) {
		super(size);
	}

	public abstract boolean isValidInput(ItemStack stack);

	public void setIO(boolean insert, boolean extract) {
		this.insert = insert;
		this.extract = extract;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return isValidInput(stack);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		return insert ? super.insertItem(slot, stack, simulate) : stack;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		return extract ? super.extractItem(slot, amount, simulate) : ItemStack.field_190927_a;
	}

	public ItemStack insertItemInternal(int slot, ItemStack stack, boolean simulate) {
		return super.insertItem(slot, stack, simulate);
	}

	public ItemStack extractItemInternal(int slot, int amount, boolean simulate) {
		return super.extractItem(slot, amount, simulate);
	}
}
