/*
 * Sets up the geothermal generator module as a lazily created singleton. initModule builds the
 * shared fluid-to-energy registry and attaches a legacy fuels file to it, and addFeatures then
 * registers the blocks, the JEI integration and that registry. The registry field stays null until
 * initModule has run, so addFeatures, the tiles and the JEI category all rely on it having run
 * first. A nested condition factory lets crafting recipes check whether this module and its parent
 * are enabled.
 */
package com.ixnotec.sg.m_generators.m_geothermal;

import com.google.gson.JsonObject;
import com.ixnotec.sg.m_generators.SGenerators;
import com.ixnotec.sg.m_generators.m_geothermal.features.GBlocks;
import com.ixnotec.sg.m_generators.m_geothermal.features.GeoJei;
import com.ixnotec.vliblegacy.module.VLModule;
import com.ixnotec.vliblegacy.recipe.preset.FluidValueRecipe;
import com.ixnotec.vliblegacy.recipe.preset.FluidValueRegistry;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.IConditionFactory;
import net.minecraftforge.common.crafting.JsonContext;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class GGeothermal extends VLModule {

	private static GGeothermal instance;
	/**
	 * Creates the instance on the first call and returns that same one afterwards.
	 */
	public static GGeothermal getInstance() {
		if (instance == null) { instance = new GGeothermal(); }
		return instance;
	}

	public GGeothermal() {
		super("geothermal", SGenerators.getInstance());
	}

	public static FluidValueRegistry GEOTHERMAL_REG_SIMPLE;

	@Override
	protected void initModule() {
		// Values are stored under the energy_per_mb key, and defaultFuels is passed as a method
		// reference, so the default list is built only when the registry asks for it.
		GEOTHERMAL_REG_SIMPLE = new FluidValueRegistry( new ResourceLocation("simplegenerators", "geothermal"), "energy_per_mb", GGeothermal::defaultFuels );
		// The path is "config/" followed by getLocation() and then "fuels.json".
		File legacy = new File("config/" + getLocation() + "fuels.json");
		// The supplier always hands back the File built above, not a new path.
		GEOTHERMAL_REG_SIMPLE.setLegacyFile(() -> legacy, null);
	}

	@Override
	protected void addFeatures() {
		addFeature(GBlocks.getInstance());
		addFeature(GeoJei.getInstance());

		// Added last, after the registry object was created in initModule.
		addFeature(GEOTHERMAL_REG_SIMPLE);
	}

	@Override
	protected boolean enabledByDefault() {
		return true;
	}

	@Override
	protected void preInitCommon(FMLPreInitializationEvent event) { }

	@Override
	protected void initCommon(FMLInitializationEvent event) { }

	@Override
	protected void postInitCommon(FMLPostInitializationEvent event) { }

	/**
	 * Pairs each fluid name with the integer that the tiles read back through getValue; lava, for
	 * example, maps to 120.
	 */
	private static List<FluidValueRecipe> defaultFuels() {
		return Arrays.asList(
				FluidValueRecipe.of( "lava", 120 ),
				FluidValueRecipe.of( "pyrotheum", 2000 ),
				FluidValueRecipe.of( "ic2hot_coolant", 40 ),
				FluidValueRecipe.of( "ic2pahoehoe_lava", 80 )
		);
	}

	public static class CraftGeothermalGens implements IConditionFactory {

		@Override
		public BooleanSupplier parse(JsonContext context, JsonObject json) {
			return new BooleanSupplier() {
				@Override
				public boolean getAsBoolean() {
					// Checked each time the supplier is asked rather than once at parse time, so
					// the result follows the module's current state.
					return GGeothermal.getInstance().isEnabledAndParent();
				}
			};
		}

	}

}
