// Host stand-in for Minecraft 1.12.2 / Forge: only what this build calls; not the real host.
package net.minecraftforge.fluids;

import java.util.LinkedHashMap;
import java.util.Map;

public class FluidRegistry {

	private static final Map<String, Fluid> FLUIDS = new LinkedHashMap<String, Fluid>();

	public static final Fluid WATER = new Fluid("water", null, null);
	public static final Fluid LAVA = new Fluid("lava", null, null);

	static {
		registerFluid(WATER);
		registerFluid(LAVA);
	}

	/** False when a fluid of that name is registered already. */
	public static boolean registerFluid(Fluid fluid) {
		if (FLUIDS.containsKey(fluid.getName())) {
			return false;
		}
		FLUIDS.put(fluid.getName(), fluid);
		return true;
	}

	public static boolean isFluidRegistered(String name) {
		return FLUIDS.containsKey(name);
	}

	public static Fluid getFluid(String name) {
		return FLUIDS.get(name);
	}
}
