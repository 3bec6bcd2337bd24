package com.ixnotec.sg.m_plugins.features.jei.singlefluid;

import com.ixnotec.vliblegacy.integration.jei.CategoryID;
import com.ixnotec.vliblegacy.integration.jei.JEICategory;
import com.ixnotec.vliblegacy.recipe.preset.FluidValueRecipe;
import com.ixnotec.vliblegacy.recipe.preset.FluidValueRegistry;

import java.util.ArrayList;
import java.util.List;

/**
 * A category of fluid fuels: one recipe per registry entry whose fluid is registered, shown with
 * its fluid and its energy per mB.
 */
public abstract class SingleFluidCategory extends JEICategory<FluidValueRecipe> {

	protected final FluidValueRegistry registry;

	public SingleFluidCategory(CategoryID id, FluidValueRegistry registry, String title) {
		super(id, title);
		this.registry = registry;
	}

	@Override
	public List<FluidValueRecipe> getRecipes() {
		List<FluidValueRecipe> recipes = new ArrayList<FluidValueRecipe>();
		for (FluidValueRecipe entry : this.registry.getRecipes()) {
			if (entry.getFluid() != null) {
				recipes.add(entry);
			}
		}
		return recipes;
	}

}
