// Replacement for the maker's library com.ixnotec.vliblegacy: a small working version of what this mod calls.
package com.ixnotec.vliblegacy.recipe.preset;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;

public class FluidValueRegistry extends ValueRegistry<FluidValueRecipe> {

	public FluidValueRegistry(ResourceLocation name, String valueKey, Supplier<List<FluidValueRecipe>> defaults) {
		super(name, valueKey, defaults);
	}

	@Override
	protected FluidValueRecipe create(String id, int value) {
		return FluidValueRecipe.of(id, value);
	}

	private FluidValueRecipe find(Fluid fluid) {
		for (FluidValueRecipe recipe : recipes) {
			if (fluid != null && recipe.getId().equals(fluid.getName())) {
				return recipe;
			}
		}
		return null;
	}

	public boolean contains(Fluid fluid) {
		return find(fluid) != null;
	}

	/** The fluid's value, 0 when it has none. */
	public int getValue(Fluid fluid) {
		FluidValueRecipe recipe = find(fluid);
		return recipe == null ? 0 : recipe.getValue();
	}
}
