/*
 * Checks what the JEI plugin's registry and the guide hold once the mod has loaded: the combustion
 * item category's title, first fuel, catalysts and click area, the geothermal fluid category's
 * recipes, and one block's guide rows. Every test shares the single load done in the class setup
 * and finds its category through the uid lookup helper.
 */
package com.ixnotec.sg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ixnotec.sg.m_generators.m_combustion.gui.GuiGenCombustion;
import com.ixnotec.sg.m_plugins.features.SGPluginJEI;
import com.ixnotec.sg.m_plugins.features.jei.singlefluid.SingleFluidCategory;
import com.ixnotec.sg.m_plugins.features.jei.singleitem.SingleItemCategory;
import com.ixnotec.vliblegacy.guide.tiledata.TileData;
import com.ixnotec.vliblegacy.guide.tiledata.TileDataModSection;
import com.ixnotec.vliblegacy.integration.jei.JEICategory;
import com.ixnotec.vliblegacy.recipe.preset.FluidValueRecipe;
import com.ixnotec.vliblegacy.recipe.preset.ItemValueRecipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

/** Jobs 18 and 19: what JEI reads of the plugin when it loads it, and the guide data. */
public class JeiTest {

	/**
	 * Runs once before any test with no config files given, so every value checked here comes from
	 * the defaults that loading writes.
	 */
	@BeforeClass
	public static void start() throws Exception {
		TestHost.start();
	}

	/**
	 * Scans the registered categories in order and returns the first whose uid matches; a uid has
	 * the form modid.name. It returns null when none matches, so a mistyped uid fails the test
	 * with a NullPointerException, not an assertion message.
	 */
	static JEICategory<?> category(String uid) {
		for (JEICategory<?> category : SGPluginJEI.getInstance().JEI_REGISTRY.getCategories()) {
			if (category.getUid().equals(uid)) {
				return category;
			}
		}
		return null;
	}

	@Test
	public void combustionCategoryListsFuelsCatalystsAndClickArea() {
		SingleItemCategory category = (SingleItemCategory) category("simplegenerators.combustion_gens");
		assertEquals("Combustion Generators", category.getTitle());
		// Recipes keep the order the category built them in, so index 0 is coal, and its 32000
		// matches the default combustion table that StartTest checks.
		ItemValueRecipe coal = category.getRecipes().get(0);
		assertEquals("minecraft:coal", coal.getStacks().get(0).func_77973_b().getRegistryName().toString());
		assertEquals(32000, coal.getValue());
		List<Object> catalysts = new ArrayList<Object>();
		// addCatalysts appends to the given list, so the simple generator comes at index 0 and the
		// upgradable one at index 1.
		category.addCatalysts(catalysts);
		assertSame(TestHost.block("combustion_simple"), Block.func_149634_a(((ItemStack) catalysts.get(0)).func_77973_b()));
		assertSame(TestHost.block("combustion_upgradable"), Block.func_149634_a(((ItemStack) catalysts.get(1)).func_77973_b()));
		// The first call to getClickAreas registers the areas, because the list starts out empty.
		JEICategory.ClickArea area = category.getClickAreas().get(0);
		assertSame(GuiGenCombustion.class, area.gui);
		assertEquals("simplegenerators.combustion_gens", area.categories[0]);
	}

	@Test
	public void fluidCategoryListsOnlyRegisteredFluidsPerMb() {
		List<FluidValueRecipe> recipes = ((SingleFluidCategory) category("simplegenerators.geothermal_gens")).getRecipes();
		// Exactly one recipe, lava, valued 120 per mB.
		assertEquals(1, recipes.size());
		assertSame(FluidRegistry.LAVA, recipes.get(0).getFluid());
		assertEquals(120, recipes.get(0).getValue());
	}

	@Test
	public void guideShowsEachBlocksConfiguredData() {
		List<String> rows = new ArrayList<String>();
		for (TileData row : TileDataModSection.get("simplegenerators").getProvider("turbine_upgradable").getData()) {
			rows.add(row.getName() + "=" + row.getLocalizedData());
		}
		// Rows keep their registration order, numbers are shown with digit grouping, and the
		// list's toString adds the brackets and ", " separators.
		assertEquals("[capacitor=1,024,000, tank=64,000, modifierslots=4]", rows.toString());
	}
}
