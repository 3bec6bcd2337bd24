/*
 * When the enabled_jei config flag is true (its default), registers a JEI category that lists each
 * entry of the fluid combustion registry as a single-fluid recipe. Both generator blocks are shown
 * as catalysts. A small click area on the generator GUI opens the category by its id.
 */
package com.ixnotec.sg.m_generators.m_fluidcombustion.features;

import com.ixnotec.sg.m_generators.m_fluidcombustion.GFluidCombustion;
import com.ixnotec.sg.m_generators.m_fluidcombustion.gui.GuiGenFluidCombustion;
import com.ixnotec.sg.m_plugins.features.SGPluginJEI;
import com.ixnotec.sg.m_plugins.features.jei.singlefluid.SingleFluidCategory;
import com.ixnotec.vliblegacy.integration.jei.CategoryID;
import com.ixnotec.vliblegacy.integration.jei.JEIFeature;
import com.ixnotec.vliblegacy.util.ConfigCategoryUtil;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.ConfigCategory;

public class FCJei extends JEIFeature {

	private static FCJei instance;

	public static FCJei getInstance() {
		if (instance == null) {
			instance = new FCJei();
		}
		return instance;
	}

	@Override
	public void initJEI(ConfigCategory config) {
		boolean enabled = ConfigCategoryUtil.getBoolean(config, "enabled_jei", true, "Enable JEI Integration for Fluid Combustion Generators");
		if (enabled) {
			SGPluginJEI.getInstance().JEI_REGISTRY.registerCategory(new SingleFluidCategory(new CategoryID("simplegenerators", "fluid_combustion_gens"), GFluidCombustion.FLUID_COMBUSTION_REG, "guide.simplegenerators.fluid_combustion.page.title") {

				@Override
				public void addCatalysts(List<Object> list) {
					// Reads the static blocks from FCBlocks, so its initFeature must have created
					// them first.
					list.add(new ItemStack(FCBlocks.FLUID_COMBUSTION_SIMPLE));
					list.add(new ItemStack(FCBlocks.FLUID_COMBUSTION_UPGRADABLE));
				}

				@Override
				protected void registerClickArea() {
					// Defines a 12 by 12 area at x -14, y 14 relative to the GUI, keyed by this
					// category's id string.
					this.addRecipeClickArea(GuiGenFluidCombustion.class, -14, 14, 12, 12, id.toString());
				}

			});
		}
	}

}
