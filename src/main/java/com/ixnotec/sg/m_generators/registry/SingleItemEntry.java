/*
 * Turns one JSON item entry into the ItemStacks it stands for, choosing by id prefix among an
 * ore-dictionary prefix match, all sub-items of each ore entry, the first ore entry, or the
 * entry's own stack; every resulting stack shares the entry's energy.
 */
package com.ixnotec.sg.m_generators.registry;

import com.ixnotec.vlib.core.item.util.ItemStackUtil;
import com.ixnotec.vliblegacy.lib.json.JsonItemStack;
import com.ixnotec.vliblegacy.lib.json.JsonUtils;
import com.ixnotec.vliblegacy.lib.util.OreDictionaryUtil;

import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.oredict.OreDictionary;

public class SingleItemEntry extends JsonItemStack {

	public static OreDictionaryUtil ODU;
	public static JsonUtils JU;

	public int energy;

	public SingleItemEntry(String id, int energy) {
		this.id = id;
		this.energy = energy;
	}

	public int getEnergy() {
		return energy;
	}

	public NonNullList<ItemStack> getItemStacks() {
		NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
		// Prefixes are tested longest first: OD_PREFIX and OD_ALL both start with OD, so testing
		// OD earlier would catch them too.
		if(id.startsWith("OD_PREFIX")) {
			NonNullList<ItemStack> items = OreDictionaryUtil.getAllWithPrefix(JsonUtils.getOre(id, "OD_PREFIX"));
			System.out.println(" OD_PREFIX " + JsonUtils.getOre(id, "OD_PREFIX") + items.size());
			for (ItemStack stack : items) {
				if(stack != ItemStack.field_190927_a) {
					stacks.add(stack);
				}
			}
		}else if(id.startsWith("OD_ALL")) {
			String ore = JsonUtils.getOre(id, "OD_ALL");
			NonNullList<ItemStack> ores = OreDictionary.getOres(ore);
			System.out.println(" OD_ALL " + JsonUtils.getOre(id, "OD_ALL") + ores.size());
			for (ItemStack stack : ores) {
				if(stack != ItemStack.field_190927_a) {
					// Each ore stack expands through ItemStackUtil.getAllSubItems, so one ore can
					// yield several stacks.
					List<ItemStack> isl = ItemStackUtil.getAllSubItems(stack);
					isl.forEach(stacks::add);
				}
			}
		}else if(id.startsWith("OD")){
			String ore = JsonUtils.getOre(id, "OD");
			NonNullList<ItemStack> ores = OreDictionary.getOres(ore);
			System.out.println(" OD " + JsonUtils.getOre(id, "OD") + ores.size());
			// Only the first ore stack is taken, and an empty ore list yields no stacks.
			if((!ores.isEmpty()) && ores.get(0) != ItemStack.field_190927_a) {
				stacks.add(ores.get(0));
			}
		}else {
			// Without a known prefix the id is resolved by the inherited getStack, and stacks
			// whose item is Items.field_190931_a are skipped as well.
			ItemStack stack = this.getStack();
			if(stack != ItemStack.field_190927_a) {
				if(stack.func_77973_b() != Items.field_190931_a) {
					stacks.add(stack);
				}
			}
		}
		return stacks;
	}

}
