// Host stand-in for Minecraft 1.12.2 / Forge: only what this build calls; not the real host.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

/**
 * Holds a list of stacks, one per slot, and merges items into or splits them out of it; simulated
 * inserts and extracts only compute the result, while setStackInSlot and applied inserts and
 * extracts call onContentsChanged.
 */
public class ItemStackHandler implements IItemHandlerModifiable {

	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler() {
		this(1);
	}

	public ItemStackHandler(int size) {
		stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack.isEmpty() ? ItemStack.field_190927_a : stack);
		onContentsChanged(slot);
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.isEmpty() || !isItemValid(slot, stack)) {
			return stack;
		}
		ItemStack existing = stacks.get(slot);
		int limit = Math.min(getSlotLimit(slot), stack.getMaxStackSize());
		if (!existing.isEmpty()) {
			if (!ItemStack.areItemsEqual(existing, stack) || !ItemStack.areItemStackTagsEqual(existing, stack)) {
				return stack;
			}
			limit -= existing.func_190916_E();
		}
		if (limit <= 0) {
			return stack;
		}
		int moved = Math.min(limit, stack.func_190916_E());
		if (!simulate) {
			if (existing.isEmpty()) {
				ItemStack put = stack.func_77946_l();
				put.func_190920_e(moved);
				stacks.set(slot, put);
			} else {
				existing.grow(moved);
			}
			onContentsChanged(slot);
		}
		ItemStack rest = stack.func_77946_l();
		rest.shrink(moved);
		return rest.isEmpty() ? ItemStack.field_190927_a : rest;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks.get(slot);
		if (amount <= 0 || existing.isEmpty()) {
			return ItemStack.field_190927_a;
		}
		ItemStack out = existing.func_77946_l();
		out.func_190920_e(Math.min(amount, existing.func_190916_E()));
		if (!simulate) {
			existing.shrink(out.func_190916_E());
			if (existing.isEmpty()) {
				stacks.set(slot, ItemStack.field_190927_a);
			}
			onContentsChanged(slot);
		}
		return out;
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	/** "Size" and each filled slot under its index. */
	public NBTTagCompound serializeNBT() {
		// This stub stores each filled stack under its slot index as the key, unlike Forge, which
		// writes an "Items" list whose entries carry a "Slot" field.
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74768_a("Size", stacks.size());
		for (int i = 0; i < stacks.size(); i++) {
			if (!stacks.get(i).isEmpty()) {
				nbt.func_74782_a("" + i, stacks.get(i).writeToNBT(new NBTTagCompound()));
			}
		}
		return nbt;
	}

	public void deserializeNBT(NBTTagCompound nbt) {
		if (nbt.hasKey("Size")) {
			stacks = NonNullList.func_191197_a(nbt.func_74762_e("Size"), ItemStack.field_190927_a);
		}
		for (int i = 0; i < stacks.size(); i++) {
			ItemStack stack = nbt.hasKey("" + i) ? new ItemStack(nbt.func_74775_l("" + i)) : ItemStack.field_190927_a;
			stacks.set(i, stack.isEmpty() ? ItemStack.field_190927_a : stack);
		}
	}

	protected void onContentsChanged(int slot) {
	}
}
