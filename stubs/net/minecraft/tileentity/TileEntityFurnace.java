// Host stand-in for Minecraft 1.12.2 / Forge: only what this build calls; not the real host.
package net.minecraft.tileentity;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class TileEntityFurnace {
	/** getItemBurnTime: the vanilla burn ticks, 0 for anything that does not burn. */
	public static int func_145952_a(ItemStack stack) {
		Item item = stack.func_77973_b();
		if (item == Items.PLANKS) {
			return 300;
		} else if (item == Items.STICK) {
			return 100;
		} else if (item == Items.COAL) {
			return 1600;
		} else if (item == Items.LAVA_BUCKET) {
			return 20000;
		} else if (item == Items.BLAZE_ROD) {
			return 2400;
		}
		return 0;
	}
}
