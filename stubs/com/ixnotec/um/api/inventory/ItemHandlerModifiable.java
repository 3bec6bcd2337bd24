// Replacement for the maker's library com.ixnotec.um: a small working version of what this mod calls.
package com.ixnotec.um.api.inventory;

import com.ixnotec.um.api.modifier.IModifier;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.items.ItemStackHandler;

/** Modifier slots: they take only modifiers and remember that they changed. */
public class ItemHandlerModifiable extends ItemStackHandler {

	private boolean changed = true;

	public ItemHandlerModifiable(int slots) {
		super(slots);
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return stack.func_77973_b() instanceof IModifier || Block.func_149634_a(stack.func_77973_b()) instanceof IModifier;
	}

	/** Whether the slots changed since the last call. */
	public boolean hasChanged() {
		boolean was = changed;
		changed = false;
		return was;
	}

	public void setChanged() {
		changed = true;
	}

	public NonNullList<ItemStack> getStacks() {
		return stacks;
	}

	@Override
	protected void onContentsChanged(int slot) {
		changed = true;
	}

	@Override
	public void deserializeNBT(net.minecraft.nbt.NBTTagCompound nbt) {
		super.deserializeNBT(nbt);
		changed = true;
	}
}
