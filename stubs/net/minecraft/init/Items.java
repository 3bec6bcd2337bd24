// Host stand-in for Minecraft 1.12.2 / Forge: only what this build calls; not the real host.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemFood;
import net.minecraftforge.fluids.UniversalBucket;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

/** The vanilla items that the fuel defaults and the jobs name. */
public class Items {
	public static final Item AIR = register("air", new Item());
	public static final Item COAL = register("coal", new Item().setSubtypes(2));
	public static final Item PLANKS = register("planks", new ItemBlock(Blocks.PLANKS).setSubtypes(6));
	public static final Item STICK = register("stick", new Item());
	public static final Item BLAZE_ROD = register("blaze_rod", new Item());
	public static final Item BUCKET = register("bucket", new ItemBucket(null));
	public static final Item WATER_BUCKET = register("water_bucket", new ItemBucket("water"));
	public static final Item LAVA_BUCKET = register("lava_bucket", new ItemBucket("lava"));
	public static final Item APPLE = register("apple", new ItemFood(4, 0.3F));
	public static final Item BREAD = register("bread", new ItemFood(5, 0.6F));
	public static final Item COOKED_BEEF = register("cooked_beef", new ItemFood(8, 0.8F));
	public static final Item ENDER_PEARL = register("ender_pearl", new Item().setMaxStackSize(16));
	public static final Item ENDER_EYE = register("ender_eye", new Item());
	public static final Item DRAGON_BREATH = register("dragon_breath", new Item());
	public static final Item NETHER_STAR = register("nether_star", new Item());
	public static final Item SKULL = register("skull", new Item().setSubtypes(6));
	public static final Item DRAGON_EGG = register("dragon_egg", new ItemBlock(Blocks.DRAGON_EGG));
	public static final Item EGG = register("egg", new Item().setMaxStackSize(16));
	public static final Item BONE = register("bone", new Item());
	/**
	 * Vanilla Items has no such field; Forge holds its universal bucket itself.
	 */
	public static final UniversalBucket FORGE_BUCKET = new UniversalBucket();

	static {
		ForgeRegistries.ITEMS.register(FORGE_BUCKET.setRegistryName("forge", "bucketfilled"));
		OreDictionary.registerOre("egg", EGG);
		OreDictionary.registerOre("bone", BONE);
	}

	/**
	 * Vanilla Items looks each item up in an already filled registry, but this stub makes each
	 * item and registers it when the class loads.
	 */
	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft", name));
		return item;
	}
}
