/*
 * Tests start the mod with legacy fuel tables and a pre-edited recipes file, then read fuel values
 * back from the registries. They cover migration of a legacy table, a legacy table ignored while
 * its switch is off, ore-name entries, and entries whose id matches no item. Values are checked in
 * the registries, in the rewritten recipes files, and in the energy a placed generator actually
 * produces.
 */
package com.ixnotec.sg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixnotec.sg.m_generators.m_combustion.GCombustion;
import com.ixnotec.sg.m_generators.m_culinary.GCulinary;
import com.ixnotec.sg.m_generators.m_ender.GEnder;
import com.ixnotec.sg.m_generators.m_nether.GNether;
import com.ixnotec.sg.m_generators.m_soul.GSoul;
import com.ixnotec.sg.m_generators.tile.TileGenBase;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import org.junit.BeforeClass;
import org.junit.Test;

/** Job 12: fuel tables written, edited, migrated from the older fuels.json. */
public class FuelTableTest {

	@BeforeClass
	public static void start() throws Exception {
		// Only combustion turns on enable_json_table. Culinary's legacy file has no switch set, so
		// it should be ignored, while nether's recipes file is already in the new location.
		TestHost.start(
				"config/simplegenerators/combustion.cfg", "combustion {\n    B:enable_json_table=true\n}\n",
				"config/simplegenerators/combustion/fuels.json", "[{\"id\": \"minecraft:stick\", \"energy\": 5000}]",
				"config/simplegenerators/culinary/fuels.json", "[{\"id\": \"minecraft:apple\", \"energy\": 1}]",
				"config/simplegenerators/ender/ender_simple.json", "[{\"id\": \"minecraft:ender_pearl\", \"energy\": 80000}]",
				"config/simplegenerators/recipes/nether.json", "[{\"id\": \"nomod:missing\", \"energy\": 5}, {\"id\": \"minecraft:nether_star\", \"energy\": 16000}]");
	}

	@Test
	public void legacyTableIsMigratedOnceWhenItsSwitchIsOn() throws Exception {
		// The stick is worth 5000, taken from the legacy table.
		assertEquals(5000, GCombustion.COMBUSTION_REG_SIMPLE.getValue(TestHost.stack("minecraft:stick", 1)));
		// Coal, absent from that table, is worth 0, so the migrated table replaces the defaults
		// rather than adding to them.
		assertEquals(0, GCombustion.COMBUSTION_REG_SIMPLE.getValue(TestHost.stack("minecraft:coal", 1)));
		// Migration writes the table out to the new recipes file.
		assertTrue(TestHost.read("config/simplegenerators/recipes/combustion.json").contains("minecraft:stick"));
		// The simple ender registry reports 80000 for the pearl, the value in ender_simple.json.
		assertEquals(80000, GEnder.ENDER_REG_SIMPLE.getValue(TestHost.stack("minecraft:ender_pearl", 1)));

		// The next start reads the recipes file, not the legacy table.
		Files.write(new File("config/simplegenerators/combustion/fuels.json").toPath(), "[{\"id\": \"minecraft:stick\", \"energy\": 7}]".getBytes());
		// Re-running the feature stands in for a second start. The stick stays at 5000 because the
		// recipes file is read, not the edited legacy file holding 7.
		GCombustion.COMBUSTION_REG_SIMPLE.initFeature(null);
		assertEquals(5000, GCombustion.COMBUSTION_REG_SIMPLE.getValue(TestHost.stack("minecraft:stick", 1)));
	}

	@Test
	public void legacyTableIsIgnoredWhileItsSwitchIsOff() throws Exception {
		// The apple keeps its default of 28800; the legacy file's value of 1 has no effect.
		assertEquals(28800, GCulinary.CULINARY_REG_SIMPLE.getValue(TestHost.stack("minecraft:apple", 1)));
		assertTrue(TestHost.read("config/simplegenerators/recipes/culinary.json").replaceAll("\\s", "").contains("{\"id\":\"minecraft:apple\",\"energy\":28800}"));
	}

	@Test
	public void oreNamesMatchEveryStackOfThatOre() throws Exception {
		// An ore-name entry, written as OD:egg, matches every stack registered under that ore. Egg
		// and bone both give 32000, while the apple matches no entry and gives 0.
		assertEquals(32000, GSoul.SOUL_REG_SIMPLE.getValue(TestHost.stack("minecraft:egg", 1)));
		assertEquals(32000, GSoul.SOUL_REG_SIMPLE.getValue(TestHost.stack("minecraft:bone", 1)));
		assertEquals(80000, GSoul.SOUL_REG_SIMPLE.getValue(TestHost.stack("minecraft:skull:2", 1)));
		assertEquals(0, GSoul.SOUL_REG_SIMPLE.getValue(TestHost.stack("minecraft:apple", 1)));
		assertTrue(TestHost.read("config/simplegenerators/recipes/soul.json").contains("OD:egg"));
	}

	@Test
	public void editedValueIsWhatTheGeneratorGivesAndUnknownIdsStay() throws Exception {
		TileGenBase te = TestHost.place("nether_simple", new BlockPos(0, 0, 0));
		TestHost.items(te, EnumFacing.UP).insertItem(0, TestHost.stack("minecraft:nether_star", 1), false);
		// 150 ticks are enough to burn the whole star, so the buffer ends at the edited 16000.
		TestHost.tick(150);
		assertEquals(16000, te.getEBuffer().getEnergyStored());
		assertEquals(1, GNether.NETHER_REG_SIMPLE.getRecipes().get(1).getStacks().size());
		// The unknown id stays as entry 0 with no matching stacks, and it is still written to the
		// file.
		assertEquals(0, GNether.NETHER_REG_SIMPLE.getRecipes().get(0).getStacks().size());
		assertTrue(TestHost.read("config/simplegenerators/recipes/nether.json").contains("nomod:missing"));
	}
}
