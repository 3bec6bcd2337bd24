// Host stand-in for Minecraft 1.12.2 / Forge: only what this build calls; not the real host.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {

	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();

	protected int maxStackSize = 64;
	/** How many metadata values the item has (the host's creative-tab sub items). */
	protected int subtypes = 1;

	public static Item getItemFromBlock(Block block) {
		Item item = BLOCK_TO_ITEM.get(block);
		return item == null ? Items.AIR : item;
	}

	public Item setMaxStackSize(int size) {
		this.maxStackSize = size;
		return this;
	}

	public Item setSubtypes(int subtypes) {
		this.subtypes = subtypes;
		return this;
	}

	public boolean getHasSubtypes() {
		return subtypes > 1;
	}

	public void getSubItems(NonNullList<ItemStack> items) {
		for (int meta = 0; meta < subtypes; meta++) {
			items.add(new ItemStack(this, 1, meta));
		}
	}

	public int getItemStackLimit(ItemStack stack) {
		return maxStackSize;
	}

	public ICapabilityProvider initCapabilities(ItemStack stack, NBTTagCompound nbt) {
		return null;
	}
}
