/*
 * Maps ItemStacks to energy values; lookups scan every key with func_77969_a instead of hashing,
 * so a stack counts as a match for any stored key that method accepts, and loadFromJsonRegistry
 * fills the map from the expanded JSON entries.
 */
package com.ixnotec.sg.m_generators.registry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class SingleItemRegistry {

	public HashMap<ItemStack, Integer> consumables = new HashMap<>();

	public void register(ItemStack stack, int energy) {
		// The reference check keeps the shared ItemStack.field_190927_a instance out of the map.
		if(stack != ItemStack.field_190927_a) {
			consumables.put(stack, energy);
		}
	}

	public void registerAll(Map<ItemStack, Integer> all) {
		for (ItemStack kp : all.keySet()) {
			register(kp, all.get(kp));
		}
	}

	public boolean isValidConsumable(ItemStack stack) {
		if(stack == null) {
			return false;
		}

		for (ItemStack itemStack : consumables.keySet()) {
			if(stack.func_77969_a(itemStack)) {
				return true;
			}
		}

		return false;
	}

	public int getEnergyValue(ItemStack stack) {
		// field_190927_a gives 0 here; a null stack passes this check but isValidConsumable
		// returns false for it, so it also ends at 0.
		if(stack == ItemStack.field_190927_a) {
			return 0;
		}
		if(this.isValidConsumable(stack)) {
			// Returns the energy of the first key that func_77969_a accepts, in HashMap iteration
			// order.
			for (ItemStack itemStack : consumables.keySet()) {
				if(stack.func_77969_a(itemStack))  {
					return consumables.get(itemStack);
				}
			}
		}
		return 0;
	}

	/**
	 * Returns the map's live key set, so removing from it also removes the mapping.
	 */
	public Set<ItemStack> getInputs() {
		return consumables.keySet();
	}

	public void forEach(BiConsumer<ItemStack, Integer> action) {
		consumables.forEach(action);
	}

	public void loadFromJsonRegistry(SingleItemJsonRegistry reg) {
		List<SingleItemEntry> entries = reg.getData();
		for (SingleItemEntry entry : entries) {
			NonNullList<ItemStack> stacks = entry.getItemStacks();
			for (ItemStack stack : stacks) {
				if(stack == ItemStack.field_190927_a && stack == null) {
					continue;
				}
				this.register(stack, entry.getEnergy());
			}
		}
	}

}
