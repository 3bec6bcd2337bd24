// Host stand-in for Minecraft 1.12.2 / Forge: only what this build calls; not the real host.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {
	public static final Block AIR = register("air", new Block());
	public static final Block PLANKS = register("planks", new Block());
	public static final Block DRAGON_EGG = register("dragon_egg", new Block());

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft", name));
		return block;
	}
}
