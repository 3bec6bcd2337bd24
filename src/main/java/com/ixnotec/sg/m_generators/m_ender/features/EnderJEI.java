/*
 * Adds a JEI recipe category for ender generator fuels when the "enabled_jei" config flag is true,
 * which it is by default. The category is backed by the shared ender fuel registry. Both generator
 * blocks are listed as catalysts, and a small click area on the ender GUI opens the category. When
 * the flag is false, nothing is registered.
 */
package com.ixnotec.sg.m_generators.m_ender.features;

import com.ixnotec.sg.m_generators.m_ender.GEnder;
import com.ixnotec.sg.m_generators.m_ender.gui.GuiGenEnder;
import com.ixnotec.sg.m_plugins.features.SGPluginJEI;
import com.ixnotec.sg.m_plugins.features.jei.singleitem.SingleItemCategory;
import com.ixnotec.vliblegacy.integration.jei.CategoryID;
import com.ixnotec.vliblegacy.integration.jei.JEIFeature;
import com.ixnotec.vliblegacy.util.ConfigCategoryUtil;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.ConfigCategory;

public class EnderJEI extends JEIFeature {

	private static EnderJEI instance;

	public static EnderJEI getInstance() {
		if (instance == null) {
			instance = new EnderJEI();
		}
		return instance;
	}

	public void initJEI(ConfigCategory category) {

		boolean enabled = ConfigCategoryUtil.getBoolean(category, "enabled_jei", true, "Enable JEI Integration for Ender Generators");

		if (enabled) {
			// GEnder.ENDER_REG_SIMPLE is read here, so the module's initModule must already have
			// run or the category receives null.
			SGPluginJEI.getInstance().JEI_REGISTRY.registerCategory(new SingleItemCategory(new CategoryID("simplegenerators", "ender_gens"), GEnder.ENDER_REG_SIMPLE, "guide.simplegenerators.ender.page.title") {

				@Override
				public void addCatalysts(List<Object> inputs) {
					inputs.add(new ItemStack(EBlocks.ENDER_SIMPLE));
					inputs.add(new ItemStack(EBlocks.ENDER_UPGRADABLE));
				}

				@Override
				protected void registerClickArea() {
					// A 12 by 12 area at x -14, y 14 on GuiGenEnder, keyed by this category's id.
					addRecipeClickArea(GuiGenEnder.class,-14,14,12,12, new String[]{id.toString()});
				}

			});
		}
	}

}
