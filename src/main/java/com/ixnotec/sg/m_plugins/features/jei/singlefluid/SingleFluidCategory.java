package com.ixnotec.sg.m_plugins.features.jei.singlefluid;

import com.ixnotec.vliblegacy.integration.jei.CategoryID;
import com.ixnotec.vliblegacy.integration.jei.JEICategory;
import com.ixnotec.vliblegacy.recipe.preset.FluidValueRecipe;
import com.ixnotec.vliblegacy.recipe.preset.FluidValueRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fluids.FluidStack;

/**
 * A category of fluid fuels: one recipe per registry entry whose fluid is registered, with its
 * energy per mB.
 */
public abstract class SingleFluidCategory extends JEICategory<SingleFluidCategory.Recipe> {

	public static class Recipe {
		public final FluidStack fluid;
		public final int energyPerMb;

		public Recipe(FluidStack fluid, int energyPerMb) {
			this.fluid = fluid;
			this.energyPerMb = energyPerMb;
		}
	}

	protected final FluidValueRegistry registry;

	public SingleFluidCategory(CategoryID id, FluidValueRegistry registry, String title) {
		super(id, title);
		this.registry = registry;
	}

	@Override
	public List<Recipe> getRecipes() {
		List<Recipe> recipes = new ArrayList<Recipe>();
		for (FluidValueRecipe entry : this.registry.getRecipes()) {
			if (entry.getFluid() != null) {
				recipes.add(new Recipe(new FluidStack(entry.getFluid(), 1000), entry.getValue()));
			}
		}
		return recipes;
	}

}
