// Host stand-in for Minecraft 1.12.2 / Forge: only what this build calls; not the real host.
package net.minecraft.init;

import net.minecraftforge.fluids.FluidRegistry;

public class Bootstrap {
	/** Registers the vanilla blocks, items and fluids once. */
	public static void register() {
		FluidRegistry.WATER.getName();
		Blocks.AIR.getRegistryName();
		Items.AIR.getRegistryName();
	}
}
