/*
 * Registers a JEI category that lists turbine fuels from the shared registry, gated by the config
 * flag "enabled_jei", which defaults to true. The category shows both turbine blocks as catalysts
 * and adds a click area on the turbine GUI that opens it.
 */
package com.ixnotec.sg.m_generators.m_turbine.features;

import com.ixnotec.sg.m_generators.m_turbine.GTurbine;
import com.ixnotec.sg.m_generators.m_turbine.gui.GuiGenTurbine;
import com.ixnotec.sg.m_plugins.features.SGPluginJEI;
import com.ixnotec.sg.m_plugins.features.jei.singlefluid.SingleFluidCategory;
import com.ixnotec.vliblegacy.integration.jei.CategoryID;
import com.ixnotec.vliblegacy.integration.jei.JEIFeature;
import com.ixnotec.vliblegacy.util.ConfigCategoryUtil;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.ConfigCategory;

public class TurbineJei extends JEIFeature {

	private static TurbineJei instance;

	public static TurbineJei getInstance() {
		if(instance == null) {
			instance = new TurbineJei();
		}
		return instance;
	}

	@Override
	public void initJEI(ConfigCategory config) {
		// When the flag is false nothing is registered, so the catalysts and click area below are
		// never set up.
		boolean enabled = ConfigCategoryUtil.getBoolean(config, "enabled_jei", true, "Enable JEI Integration for Tubine Generators");
		if(enabled) {
			SGPluginJEI.getInstance().JEI_REGISTRY.registerCategory(
					new SingleFluidCategory(
							new CategoryID("simplegenerators", "turbine_gens"),
							GTurbine.TURBINE_REG_SIMPLE,
							"guide.simplegenerators.turbine.page.title"

					) {
						@Override
						public void addCatalysts(List<Object> list) {
							list.add(new ItemStack(TBlocks.TURBINE_SIMPLE));
							list.add(new ItemStack(TBlocks.TURBINE_UPGRADABLE));
						}

						@Override
						protected void registerClickArea() {
							// A 12 by 12 area at x -14, y 14 relative to the turbine GUI; clicking
							// it opens this category by its id string.
							this.addRecipeClickArea(GuiGenTurbine.class, -14, 14, 12, 12, id.toString());
						}

					}
			);
		}
	}

}
