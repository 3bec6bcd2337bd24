// Replacement for the maker's library com.ixnotec.vliblegacy: a small working version of what this mod calls.
package com.ixnotec.vliblegacy.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemStackUtil {

	/** Every registered item and subtype that burns in a furnace. */
	public static List<ItemStack> getAllCombustableMaterials() {
		List<ItemStack> burning = new ArrayList<ItemStack>();
		for (ItemStack stack : getAllItemsByType(Item.class)) {
			if (TileEntityFurnace.func_145952_a(stack) > 0) {
				burning.add(stack);
			}
		}
		return burning;
	}

	/** Every registered item and subtype whose item is of the given class. */
	public static List<ItemStack> getAllItemsByType(Class<?> type) {
		NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			if (type.isInstance(item)) {
				item.getSubItems(stacks);
			}
		}
		return stacks;
	}
}
