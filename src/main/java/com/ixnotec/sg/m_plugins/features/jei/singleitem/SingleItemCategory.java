package com.ixnotec.sg.m_plugins.features.jei.singleitem;

import com.ixnotec.vliblegacy.integration.jei.CategoryID;
import com.ixnotec.vliblegacy.integration.jei.JEICategory;
import com.ixnotec.vliblegacy.recipe.preset.ItemValueRecipe;
import com.ixnotec.vliblegacy.recipe.preset.ItemValueRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * A category of item fuels: one recipe per registry entry that matches items in the game.
 */
public abstract class SingleItemCategory extends JEICategory<SingleItemCategory.Recipe> {

	public static class Recipe {
		public final List<ItemStack> inputs;
		public final int energy;

		public Recipe(List<ItemStack> inputs, int energy) {
			this.inputs = inputs;
			this.energy = energy;
		}
	}

	protected final ItemValueRegistry registry;

	public SingleItemCategory(CategoryID id, ItemValueRegistry registry, String title) {
		super(id, title);
		this.registry = registry;
	}

	@Override
	public List<Recipe> getRecipes() {
		List<Recipe> recipes = new ArrayList<Recipe>();
		for (ItemValueRecipe entry : this.registry.getRecipes()) {
			List<ItemStack> stacks = entry.getStacks();
			if (!stacks.isEmpty()) {
				recipes.add(new Recipe(stacks, entry.getValue()));
			}
		}
		return recipes;
	}

}
