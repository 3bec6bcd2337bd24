// Host stand-in for Minecraft 1.12.2 / Forge: only what this build calls; not the real host.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {

	public static final int WILDCARD_VALUE = 32767;

	private static final Map<String, NonNullList<ItemStack>> ORES = new HashMap<String, NonNullList<ItemStack>>();

	/** Every metadata of the item. */
	public static void registerOre(String name, Item item) {
		registerOre(name, new ItemStack(item, 1, WILDCARD_VALUE));
	}

	public static void registerOre(String name, ItemStack stack) {
		getOres(name).add(stack);
	}

	/** The stacks under the name, an empty list for an unknown name. */
	public static NonNullList<ItemStack> getOres(String name) {
		NonNullList<ItemStack> ores = ORES.get(name);
		if (ores == null) {
			ORES.put(name, ores = NonNullList.func_191196_a());
		}
		return ores;
	}

	/** Same item, and same metadata unless the target's is the wildcard and strict is false. */
	public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
		return target.func_77973_b() == input.func_77973_b()
				&& (target.getMetadata() == input.getMetadata() || (!strict && target.getMetadata() == WILDCARD_VALUE));
	}
}
