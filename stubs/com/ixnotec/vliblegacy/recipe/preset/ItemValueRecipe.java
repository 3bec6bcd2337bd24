// Replacement for the maker's library com.ixnotec.vliblegacy: a small working version of what this mod calls.
package com.ixnotec.vliblegacy.recipe.preset;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Ids: "modid:name" (every metadata), "modid:name:meta", or "OD:<ore name>" (every stack of that
 * ore name). An id that names nothing in the game matches nothing.
 */
public class ItemValueRecipe extends ValueRecipe {

	public ItemValueRecipe(String id, int value) {
		super(id, value);
	}

	public static ItemValueRecipe of(String id, int value) {
		return new ItemValueRecipe(id, value);
	}

	/** The stack's item, with its metadata when the item has subtypes. */
	public static ItemValueRecipe of(ItemStack stack, int value) {
		Item item = stack.func_77973_b();
		return new ItemValueRecipe(item.getRegistryName() + (item.getHasSubtypes() ? ":" + stack.getMetadata() : ""), value);
	}

	/** The stacks this id stands for: an ore name's, else the item's; empty when it names nothing. */
	private List<ItemStack> getPatterns() {
		List<ItemStack> patterns = new ArrayList<ItemStack>();
		if (id.startsWith("OD:")) {
			patterns.addAll(OreDictionary.getOres(id.substring(3)));
			return patterns;
		}
		String[] parts = id.split(":");
		Item item = ForgeRegistries.ITEMS.getValue(parts.length == 1 ? new ResourceLocation(id) : new ResourceLocation(parts[0], parts[1]));
		try {
			if (item != null && parts.length <= 3) {
				patterns.add(new ItemStack(item, 1, parts.length == 3 ? Integer.parseInt(parts[2]) : OreDictionary.WILDCARD_VALUE));
			}
		} catch (NumberFormatException e) {
			// a metadata that is no number names nothing
		}
		return patterns;
	}

	public boolean matches(ItemStack stack) {
		for (ItemStack pattern : getPatterns()) {
			if (!stack.isEmpty() && OreDictionary.itemMatches(pattern, stack, false)) {
				return true;
			}
		}
		return false;
	}

	/** Every stack in the game that the id matches. */
	public List<ItemStack> getStacks() {
		NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
		for (ItemStack pattern : getPatterns()) {
			if (pattern.getMetadata() == OreDictionary.WILDCARD_VALUE) {
				pattern.func_77973_b().getSubItems(stacks);
			} else {
				stacks.add(pattern.func_77946_l());
			}
		}
		return stacks;
	}
}
