// Replacement for the maker's library com.ixnotec.vliblegacy: a small working version of what this mod calls.
package com.ixnotec.vliblegacy.recipe.preset;

import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

/** The id is a fluid name. */
public class FluidValueRecipe extends ValueRecipe {

	public FluidValueRecipe(String id, int value) {
		super(id, value);
	}

	public static FluidValueRecipe of(String id, int value) {
		return new FluidValueRecipe(id, value);
	}

	/** The registered fluid of that name, or null. */
	public Fluid getFluid() {
		return FluidRegistry.getFluid(id);
	}
}
