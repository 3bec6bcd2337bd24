/*
 * Adds a JEI category for soul fuels when the enabled_jei config flag, default true, is set. The
 * category lists entries from GSoul.SOUL_REG_SIMPLE and shows both generator blocks as catalysts.
 * It also registers a click area on the soul generator GUI that opens the category.
 */
package com.ixnotec.sg.m_generators.m_soul.features;

import com.ixnotec.sg.m_generators.m_soul.GSoul;
import com.ixnotec.sg.m_generators.m_soul.gui.GuiGenSoul;
import com.ixnotec.sg.m_plugins.features.SGPluginJEI;
import com.ixnotec.sg.m_plugins.features.jei.singleitem.SingleItemCategory;
import com.ixnotec.vliblegacy.integration.jei.CategoryID;
import com.ixnotec.vliblegacy.integration.jei.JEIFeature;
import com.ixnotec.vliblegacy.util.ConfigCategoryUtil;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.ConfigCategory;

public class SoulJEI extends JEIFeature {

	private static SoulJEI instance;

	public static SoulJEI getInstance() {
		if (instance == null) instance = new SoulJEI();
		return instance;
	}

	@Override
	public void initJEI(ConfigCategory config) {
		boolean enabled = ConfigCategoryUtil.getBoolean(config, "enabled_jei", true, "Enable JEI Integration for Soul Generators");
		if (enabled) {
			// The registry reference is taken at this point, so GSoul.initModule must have run
			// before initJEI.
			SGPluginJEI.getInstance().JEI_REGISTRY.registerCategory(new SingleItemCategory(new CategoryID("simplegenerators", "soul_gens"), GSoul.SOUL_REG_SIMPLE, "guide.simplegenerators.soul.page.title") {

				@Override
				public void addCatalysts(List<Object> list) {
					list.add(new ItemStack(SBlocks.SOUL_SIMPLE));
					list.add(new ItemStack(SBlocks.SOUL_UPGRADABLE));
				}

				@Override
				protected void registerClickArea() {
					// The click area sits at x -14, y 14, is 12 by 12, and is tied to this
					// category through its id string.
					this.addRecipeClickArea(GuiGenSoul.class, -14, 14, 12, 12, id.toString());
				}
			});
		}
	}

}
