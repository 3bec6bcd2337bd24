/*
 * Keeps a fluid-to-energy map whose lookups walk every key and compare by reference; null or
 * unregistered fluids give false or an energy of 0.
 */
package com.ixnotec.sg.m_generators.registry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraftforge.fluids.Fluid;

public class SingleFluidRegistry {

	public HashMap<Fluid, Integer> consumables = new HashMap<>();

	public void register(Fluid fluid, int energy) {
		// Null fluids are ignored, and registering a fluid again replaces its earlier energy.
		if(fluid != null) {
			consumables.put(fluid, energy);
		}
	}

	public void registerAll(Map<Fluid, Integer> all) {
		for (Fluid f : all.keySet()) {
			register(f, all.get(f));
		}
	}

	public boolean isValidConsumable(Fluid fluid) {
		if(fluid == null) {
			return false;
		}

		for (Fluid f : consumables.keySet()) {
			if(f == fluid) {
				return true;
			}
		}

		return false;
	}

	public int getEnergyValue(Fluid f) {
		if(f == null) {
			return 0;
		}
		if(this.isValidConsumable(f)) {
			for (Fluid f2 : consumables.keySet()) {
				if(f2 == f)  {
					return consumables.get(f);
				}
			}
		}
		return 0;
	}

	public void forEach(BiConsumer<Fluid, Integer> action) {
		consumables.forEach(action);
	}

	public void loadFromJsonRegistry(SingleFluidJsonRegistry reg) {
		List<SingleFluidEntry> entries = reg.getData();
		for (SingleFluidEntry entry : entries) {
		}
	}


}
