/*
 * When the enabled_jei config flag is true (the default), adds a JEI category built over the
 * nether fuel registry. Both nether generator blocks are listed as its catalysts, and a recipe
 * click area is placed on the nether generator GUI.
 */
package com.ixnotec.sg.m_generators.m_nether.features;

import com.ixnotec.sg.m_generators.m_nether.GNether;
import com.ixnotec.sg.m_generators.m_nether.gui.GuiGenNether;
import com.ixnotec.sg.m_plugins.features.SGPluginJEI;
import com.ixnotec.sg.m_plugins.features.jei.singleitem.SingleItemCategory;
import com.ixnotec.vliblegacy.integration.jei.CategoryID;
import com.ixnotec.vliblegacy.integration.jei.JEIFeature;
import com.ixnotec.vliblegacy.util.ConfigCategoryUtil;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.ConfigCategory;

public class NetherJEI extends JEIFeature {

	private static NetherJEI instance;
	
	public static NetherJEI getInstance() {
		if(instance == null) {
			instance = new NetherJEI();
		}
		return instance;
	}
	
	@Override
	public void initJEI(ConfigCategory config) {
		boolean enabled = ConfigCategoryUtil.getBoolean(config, "enabled_jei", true, "Enable JEI Integration for Nether Generators");
		if (enabled) {
			// GNether.NETHER_REG_SIMPLE is read at this point, so initModule must already have run
			// or the category is built with null.
			SGPluginJEI.getInstance().JEI_REGISTRY
					.registerCategory(new SingleItemCategory(new CategoryID("simplegenerators", "nether_gens"),
							GNether.NETHER_REG_SIMPLE, "guide.simplegenerators.nether.page.title") {

						@Override
						public void addCatalysts(List<Object> list) {
							// The NBlocks fields are read only when catalysts are requested, so
							// both blocks must have been created by initFeature before then.
							list.add(new ItemStack(NBlocks.NETHER_SIMPLE));
							list.add(new ItemStack(NBlocks.NETHER_UPGRADABLE));
						}

						@Override
						protected void registerClickArea() {
							// The array holds only this category's id, so the click area links to
							// this category alone.
							this.addRecipeClickArea(GuiGenNether.class, -14, 14, 12, 12, new String[]{this.id.toString()});
						}
					});
		}
	}

}
