/*
 * Tests start the mod with three config files already edited. Combustion gets a new capacitor and
 * has its JEI category turned off, nether gets an out-of-range value and a non-number, and
 * culinary is disabled. Each test then checks the blocks, energy buffers, registries, recipes and
 * JEI categories the start produced.
 */
package com.ixnotec.sg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.ixnotec.sg.m_generators.m_culinary.GCulinary;
import com.ixnotec.sg.m_plugins.features.SGPluginJEI;
import com.ixnotec.vliblegacy.guide.tiledata.TileData;
import com.ixnotec.vliblegacy.guide.tiledata.TileDataModSection;
import com.ixnotec.vliblegacy.integration.jei.JEICategory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.common.crafting.JsonContext;

import org.junit.BeforeClass;
import org.junit.Test;

/** Job 13 (config) with files edited before the start, and what a disabled module leaves out (jobs 18, 19, 20). */
public class ConfigTest {

	@BeforeClass
	public static void start() throws Exception {
		// The files are written before the mod starts, so the start reads these values instead of
		// writing its defaults.
		TestHost.start(
				"config/simplegenerators/combustion.cfg", "combustion {\n    I:gen_simple_capacitor=100000\n    B:enabled_jei=false\n}\n",
				"config/simplegenerators/nether.cfg", "nether {\n    I:gen_simple_capacitor=99999999\n    I:gen_upgradable_capacitor=oops\n}\n",
				"config/simplegenerators/culinary.cfg", "culinary {\n    B:enabled=false\n}\n");
	}

	@Test
	public void editedCapacitorIsUsedAndKept() throws Exception {
		assertEquals(100000, TestHost.place("combustion_simple", new BlockPos(0, 0, 0)).getEBuffer().getMaxEnergyStored());
		assertTrue(TestHost.read("config/simplegenerators/combustion.cfg").contains("I:gen_simple_capacitor=100000"));
		for (TileData row : TileDataModSection.get("simplegenerators").getProvider("combustion_simple").getData()) {
			if (row.getName().equals("capacitor")) {
				// The guide shows the capacitor with digit grouping, so 100000 appears as 100,000.
				assertEquals("100,000", row.getLocalizedData());
			}
		}
	}

	@Test
	public void valuesOutOfRangeAreClampedAndNonNumbersTakeTheDefault() {
		// 99999999 is above the allowed range and comes out as 32000000.
		assertEquals(32000000, TestHost.place("nether_simple", new BlockPos(4, 0, 0)).getEBuffer().getMaxEnergyStored());
		// "oops" can't be read as a number, so the upgradable tier keeps its default of 1024000.
		assertEquals(1024000, TestHost.place("nether_upgradable", new BlockPos(8, 0, 0)).getEBuffer().getMaxEnergyStored());
	}

	@Test
	public void disabledModuleRegistersNothingAndItsConditionIsFalse() throws Exception {
		assertNull(TestHost.block("culinary_simple"));
		assertNull(TestHost.block("culinary_upgradable"));
		assertNull(GCulinary.CULINARY_REG_SIMPLE);
		// The recipe condition for culinary generators is false, so their crafting recipes never
		// load.
		assertFalse(new GCulinary.CraftCulinaryGens().parse(new JsonContext("simplegenerators"), new JsonObject()).getAsBoolean());
		assertFalse(CraftingHelper.RECIPES.containsKey(new ResourceLocation("simplegenerators", "culinary_simple")));
		// Only the disabled module loses its recipes; combustion's are still present.
		assertTrue(CraftingHelper.RECIPES.containsKey(new ResourceLocation("simplegenerators", "combustion_simple")));
		assertTrue(TestHost.read("config/simplegenerators/culinary.cfg").contains("B:enabled=false"));
	}

	@Test
	public void disabledJeiLeavesOnlyThatCategoryOut() {
		List<String> ids = new ArrayList<String>();
		for (JEICategory<?> category : SGPluginJEI.getInstance().JEI_REGISTRY.getCategories()) {
			ids.add(category.getUid());
		}
		// Combustion's category is absent because of its JEI switch, and culinary's because its
		// whole module is off.
		assertFalse(ids.contains("simplegenerators.combustion_gens"));
		assertFalse(ids.contains("simplegenerators.culinary_gens"));
		// Six categories are left, one for each of the other generator kinds.
		assertEquals(6, ids.size());
	}
}
