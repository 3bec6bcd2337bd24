/*
 * Checks what loading the mod leaves behind: sixteen generator blocks, each with an item and tile
 * entity of the same name, config files holding every default, the default combustion fuel table,
 * and a crafting recipe for each generator. KINDS drives the loops over blocks and recipes, and
 * all tests share the one load done in the class setup.
 */
package com.ixnotec.sg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.ixnotec.sg.m_generators.m_combustion.GCombustion;
import com.ixnotec.sg.m_generators.tile.TileGenBase;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.common.crafting.JsonContext;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.Test;

/** Job 1 (start) and the defaults it writes (jobs 12, 13, 20). */
public class StartTest {

	/**
	 * Eight kinds times the two tiers "_simple" and "_upgradable" give the sixteen names checked
	 * below.
	 */
	static final String[] KINDS = { "combustion", "culinary", "ender", "nether", "soul", "fluid_combustion", "geothermal", "turbine" };

	@BeforeClass
	public static void start() throws Exception {
		TestHost.start();
	}

	@Test
	public void startRegistersSixteenBlocksTheirItemsAndTiles() {
		for (String kind : KINDS) {
			for (String tier : new String[] { "_simple", "_upgradable" }) {
				ResourceLocation name = new ResourceLocation("simplegenerators", kind + tier);
				Block block = ForgeRegistries.BLOCKS.getValue(name);
				assertNotNull(name.toString(), block);
				// The item registered under the block's name has to lead back to that same block.
				assertEquals(block, Block.func_149634_a(ForgeRegistries.ITEMS.getValue(name)));
				TileEntity te = block.createTileEntity(TestHost.world, block.getDefaultState());
				assertTrue(te instanceof TileGenBase);
				// The tile class has to be registered under the same name as its block, for
				// example simplegenerators:turbine_upgradable.
				assertEquals(name, TileEntity.getKey(te.getClass()));
			}
		}
		// Counts every item in this mod's namespace; exactly 16 means one item per block and no
		// other items.
		int ours = 0;
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			ours += item.getRegistryName().getNamespace().equals("simplegenerators") ? 1 : 0;
		}
		assertEquals(16, ours);
	}

	@Test
	public void configFilesAreWrittenWithEveryDefault() throws Exception {
		// The config directory is deleted before loading, so this file exists only because loading
		// wrote it.
		assertTrue(TestHost.read("config/simplegenerators.cfg").contains("B:enabled=true"));
		String combustion = TestHost.read("config/simplegenerators/combustion.cfg");
		// In Forge config syntax, "B:" marks a boolean and "I:" an integer; the last entry checks
		// that the option comments are written too.
		for (String line : new String[] { "B:enabled=true", "I:gen_simple_capacitor=64000", "I:gen_simple_fuel_rf_value=80", "I:gen_upgradable_capacitor=512000",
				"B:enabled_jei=true", "B:enable_json_table=false", "# How much RF can this gen store?" }) {
			assertTrue(line, combustion.contains(line));
		}
		assertTrue(TestHost.read("config/simplegenerators/turbine.cfg").contains("I:gen_upgradable_tank=64000"));
	}

	@Test
	public void combustionDefaultsHoldFurnaceFuelsButNoFluidContainer() throws Exception {
		String table = TestHost.read("config/simplegenerators/recipes/combustion.json");
		// All whitespace is removed first, so the check holds whatever indentation the JSON is
		// written with; coal with meta 0 is worth 32000.
		assertTrue(table.replaceAll("\\s", "").contains("{\"id\":\"minecraft:coal:0\",\"energy\":32000}"));
		assertTrue(table.contains("minecraft:coal:1"));
		// Lava buckets must not appear in the combustion table, since fluid containers are left
		// out of it.
		assertTrue(!table.contains("lava_bucket"));
	}

	@Test
	public void everyRecipeLoadsWhileItsModuleIsEnabled() {
		for (String kind : KINDS) {
			assertTrue(CraftingHelper.RECIPES.containsKey(new ResourceLocation("simplegenerators", kind + "_simple")));
			assertTrue(CraftingHelper.RECIPES.containsKey(new ResourceLocation("simplegenerators", kind + "_upgradable")));
		}
		// With the combustion module enabled by default, parsing the recipe condition from an
		// empty JSON object has to yield true.
		assertTrue(new GCombustion.CraftCombustionGens().parse(new JsonContext("simplegenerators"), new JsonObject()).getAsBoolean());
	}
}
