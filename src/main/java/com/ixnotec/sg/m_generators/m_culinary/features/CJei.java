/*
 * When the enabled_jei option is true, registers a JEI category listing culinary fuels from the
 * shared registry. Both generator blocks act as catalysts, and a click area on the culinary GUI
 * opens the category.
 */
package com.ixnotec.sg.m_generators.m_culinary.features;

import com.ixnotec.sg.m_generators.m_culinary.GCulinary;
import com.ixnotec.sg.m_generators.m_culinary.gui.GuiGenCulinary;
import com.ixnotec.sg.m_plugins.features.SGPluginJEI;
import com.ixnotec.sg.m_plugins.features.jei.singleitem.SingleItemCategory;
import com.ixnotec.vliblegacy.integration.jei.CategoryID;
import com.ixnotec.vliblegacy.integration.jei.JEIFeature;
import com.ixnotec.vliblegacy.util.ConfigCategoryUtil;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.ConfigCategory;

public class CJei extends JEIFeature {

	private static CJei instance;

	public static CJei getInstance() {
		if (instance == null) {
			instance = new CJei();
		}
		return instance;
	}

	@Override
	public void initJEI(ConfigCategory config) {
		// Read on every initJEI call, with true as the default. When false, nothing is registered.
		boolean enabled = ConfigCategoryUtil.getBoolean(config, "enabled_jei", true, "Enable JEI Integration for Culinary Generators");
		if (enabled) {
			SGPluginJEI.getInstance().JEI_REGISTRY.registerCategory(
					new SingleItemCategory(
							new CategoryID("simplegenerators", "culinary_gens"),
							GCulinary.CULINARY_REG_SIMPLE,
							"guide.simplegenerators.culinary.page.title") {

						@Override
						public void addCatalysts(List<Object> list) {
							// These block fields are assigned only in CBlocks.initFeature, which
							// must have run by the time JEI asks for catalysts.
							list.add(new ItemStack(CBlocks.CULINARY_SIMPLE));
							list.add(new ItemStack(CBlocks.CULINARY_UPGRADABLE));
						}

						@Override
						protected void registerClickArea() {
							// A 12 by 12 area at offset (-14, 14), linked to this category through
							// its id string.
							this.addRecipeClickArea(GuiGenCulinary.class, -14, 14, 12, 12, this.id.toString());
						}
					});
		}
	}
}
