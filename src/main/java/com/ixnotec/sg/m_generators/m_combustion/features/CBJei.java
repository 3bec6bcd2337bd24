/*
 * Adds a JEI recipe category for combustion fuels when the enabled_jei option is true, which is
 * its default. The category shows single items from the simple combustion registry, lists both
 * generator blocks as catalysts and adds a click area on the combustion screen. It is then
 * registered through the shared JEI plugin. When the option is false, nothing is registered.
 */
package com.ixnotec.sg.m_generators.m_combustion.features;

import com.ixnotec.sg.m_generators.m_combustion.GCombustion;
import com.ixnotec.sg.m_generators.m_combustion.gui.GuiGenCombustion;
import com.ixnotec.sg.m_plugins.features.SGPluginJEI;
import com.ixnotec.sg.m_plugins.features.jei.singleitem.SingleItemCategory;
import com.ixnotec.vliblegacy.integration.jei.CategoryID;
import com.ixnotec.vliblegacy.integration.jei.JEIFeature;
import com.ixnotec.vliblegacy.util.ConfigCategoryUtil;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.ConfigCategory;

public class CBJei extends JEIFeature {

	private static CBJei instance = null;

	public static CBJei getInstance() {
		if (CBJei.instance == null) {
			CBJei.instance = new CBJei();
		}
		return CBJei.instance;
	}

	@Override
	public void initJEI(ConfigCategory config) {
		boolean enabled = ConfigCategoryUtil.getBoolean(config, "enabled_jei", true, "Enable JEI Integration for Combustion Generators");
		if (enabled) {
			
			// An anonymous subclass supplies the catalysts and the click area for this category
			// only.
			SingleItemCategory category = new SingleItemCategory(
					new CategoryID("simplegenerators", "combustion_gens"),
					GCombustion.COMBUSTION_REG_SIMPLE, 
					"guide.simplegenerators.combustion.page.title") {
				
				@Override
				public void addCatalysts(List<Object> catalysts) {
					// These read CBBlocks' static block fields, so CBBlocks.initFeature must
					// already have filled them.
					catalysts.add(new ItemStack(CBBlocks.COMBUSTION_SIMPLE));
					catalysts.add(new ItemStack(CBBlocks.COMBUSTION_UPGRADABLE));
				}
				
				@Override
				protected void registerClickArea() {
					// A 12 by 12 area at offset -14, 14 on the combustion screen opens this
					// category by its own id string.
					this.addRecipeClickArea(GuiGenCombustion.class, -14, 14, 12, 12, this.id.toString());
				}
				
			};

			
			SGPluginJEI.getInstance().JEI_REGISTRY.registerCategory(category);
			
		}
	}

}
