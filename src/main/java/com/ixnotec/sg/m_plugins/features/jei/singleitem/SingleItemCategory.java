package com.ixnotec.sg.m_plugins.features.jei.singleitem;

import com.ixnotec.vliblegacy.integration.jei.CategoryID;
import com.ixnotec.vliblegacy.integration.jei.JEICategory;
import com.ixnotec.vliblegacy.recipe.preset.ItemValueRecipe;
import com.ixnotec.vliblegacy.recipe.preset.ItemValueRegistry;

import java.util.ArrayList;
import java.util.List;

/**
 * A category of item fuels: one recipe per registry entry that matches items in the game, shown
 * with its stacks and its energy value.
 */
public abstract class SingleItemCategory extends JEICategory<ItemValueRecipe> {

	protected final ItemValueRegistry registry;

	public SingleItemCategory(CategoryID id, ItemValueRegistry registry, String title) {
		super(id, title);
		this.registry = registry;
	}

	@Override
	public List<ItemValueRecipe> getRecipes() {
		List<ItemValueRecipe> recipes = new ArrayList<ItemValueRecipe>();
		for (ItemValueRecipe entry : this.registry.getRecipes()) {
			if (!entry.getStacks().isEmpty()) {
				recipes.add(entry);
			}
		}
		return recipes;
	}

}
