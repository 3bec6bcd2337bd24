/*
 * Adds a JEI category for geothermal fuels, but only when the enabled_jei config flag is true,
 * which is its default. The category draws its recipes from GGeothermal's registry, shows both
 * generator blocks as catalysts and adds a click area on the geothermal GUI. Because it reads
 * GGeothermal.GEOTHERMAL_REG_SIMPLE and the GBlocks fields, those must already be set when initJEI
 * runs.
 */
package com.ixnotec.sg.m_generators.m_geothermal.features;

import com.ixnotec.sg.m_generators.m_geothermal.GGeothermal;
import com.ixnotec.sg.m_generators.m_geothermal.gui.GuiGenGeothermal;
import com.ixnotec.sg.m_plugins.features.SGPluginJEI;
import com.ixnotec.sg.m_plugins.features.jei.singlefluid.SingleFluidCategory;
import com.ixnotec.vliblegacy.integration.jei.CategoryID;
import com.ixnotec.vliblegacy.integration.jei.JEIFeature;
import com.ixnotec.vliblegacy.util.ConfigCategoryUtil;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.ConfigCategory;

public class GeoJei extends JEIFeature {

	private static GeoJei instance;
	public static GeoJei getInstance() {
		if (instance == null) { instance = new GeoJei(); }
		return instance;
	}

	@Override
	public void initJEI(ConfigCategory config) {
		boolean enabled = ConfigCategoryUtil.getBoolean(config, "enabled_jei", true, "Enable JEI Integration for Geothermal Generators");
		if (enabled) {

			SGPluginJEI.getInstance().JEI_REGISTRY.registerCategory(new SingleFluidCategory(
					new CategoryID("simplegenerators", "geothermal_gens"),
					GGeothermal.GEOTHERMAL_REG_SIMPLE,
					"guide.simplegenerators.geothermal.page.title"

			) {

				@Override
				public void addCatalysts(List<Object> list) {
					// Both blocks are listed so JEI shows either one as a machine that uses these
					// fuels.
					list.add(new ItemStack(GBlocks.GEOTHERMAL_SIMPLE));
					list.add(new ItemStack(GBlocks.GEOTHERMAL_UPGRADABLE));
				}

				@Override
				protected void registerClickArea() {
					// Makes a 12 by 12 area at offset (-14, 14) on GuiGenGeothermal clickable and
					// ties it to this category's own id.
					this.addRecipeClickArea(GuiGenGeothermal.class, -14, 14, 12, 12, new String[]{id.toString()});
				}

			});

		}
	}
}
