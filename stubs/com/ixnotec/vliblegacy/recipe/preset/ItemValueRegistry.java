// Replacement for the maker's library com.ixnotec.vliblegacy: a small working version of what this mod calls.
package com.ixnotec.vliblegacy.recipe.preset;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class ItemValueRegistry extends ValueRegistry<ItemValueRecipe> {

	public ItemValueRegistry(ResourceLocation name, String valueKey, Supplier<List<ItemValueRecipe>> defaults) {
		super(name, valueKey, defaults);
	}

	@Override
	protected ItemValueRecipe create(String id, int value) {
		return ItemValueRecipe.of(id, value);
	}

	/** The value of the first entry that matches the stack's item and metadata, else 0. */
	public int getValue(ItemStack stack) {
		for (ItemValueRecipe recipe : recipes) {
			if (recipe.matches(stack)) {
				return recipe.getValue();
			}
		}
		return 0;
	}
}
