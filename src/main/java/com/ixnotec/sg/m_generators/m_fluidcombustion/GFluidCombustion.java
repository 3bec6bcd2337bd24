/*
 * Registers the fluid combustion generator module under SGenerators and supplies its fuel
 * registry, which maps fluid names to an energy_per_mb value. initModule builds
 * FLUID_COMBUSTION_REG from a default fuel list plus a legacy JSON file in the config folder.
 * addFeatures then hands the block, JEI and registry features to the module base. The tile
 * entities read the registry to accept fuels and price their output, and the nested condition
 * factory lets recipe JSON check whether this module is on.
 */
package com.ixnotec.sg.m_generators.m_fluidcombustion;

import com.google.gson.JsonObject;
import com.ixnotec.sg.m_generators.SGenerators;
import com.ixnotec.sg.m_generators.m_fluidcombustion.features.FCBlocks;
import com.ixnotec.sg.m_generators.m_fluidcombustion.features.FCJei;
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

public class GFluidCombustion extends VLModule {

	/**
	 * Created lazily by getInstance, but the constructor is public, so this field only tracks the
	 * instance handed out there.
	 */
	private static GFluidCombustion instance;

	public static GFluidCombustion getInstance() {
		if (instance == null) {
			instance = new GFluidCombustion();
		}
		return instance;
	}

	/**
	 * Null until initModule runs; addFeatures, the tiles and the JEI category all read it
	 * afterwards.
	 */
	public static FluidValueRegistry FLUID_COMBUSTION_REG;

	public GFluidCombustion() {
		super("fluid_combustion", SGenerators.getInstance());
	}

	@Override
	protected void initModule() {
		FLUID_COMBUSTION_REG = new FluidValueRegistry(new ResourceLocation("simplegenerators", "fluid_combustion"), "energy_per_mb", GFluidCombustion::defaultFuels);

		// The path is built from getLocation with no separator added before fuels.json, giving
		// config/<location>fuels.json.
		File legacy = new File("config/" + this.getLocation() + "fuels.json");
		FLUID_COMBUSTION_REG.setLegacyFile(() -> legacy, null);
	}

	@Override
	protected void addFeatures() {
		this.addFeature(FCBlocks.getInstance());
		this.addFeature(FCJei.getInstance());
		// Adds the registry object itself as a feature, so initModule must already have set it or
		// a null is added.
		this.addFeature(FLUID_COMBUSTION_REG);
	}

	@Override
	protected boolean enabledByDefault() {
		return true;
	}

	@Override
	protected void preInitCommon(FMLPreInitializationEvent event) {

	}

	@Override
	protected void initCommon(FMLInitializationEvent event) {

	}

	@Override
	protected void postInitCommon(FMLPostInitializationEvent event) {

	}

	// Default fuels with their energy per mB
	private static List<FluidValueRecipe> defaultFuels() {
		// Arrays.asList returns a fixed-size list. A mB of refined_fuel is worth 1500 here, while
		// creosote gives 40. Alternative spellings such as seed_oil and seed.oil are separate
		// entries with equal values.
		return Arrays.asList(
				FluidValueRecipe.of("refined_fuel", 1500),
				FluidValueRecipe.of("ic2biogas", 64),
				FluidValueRecipe.of("seed_oil", 80),
				FluidValueRecipe.of("seed.oil", 80),
				FluidValueRecipe.of("tree_oil", 400),
				FluidValueRecipe.of("crude_oil", 400),
				FluidValueRecipe.of("creosote",40),
				FluidValueRecipe.of("refined_oil", 1000),
				FluidValueRecipe.of("coal", 400),
				FluidValueRecipe.of("refined_biofuel", 800),
				FluidValueRecipe.of("bio_diesel", 500),
				FluidValueRecipe.of("biodiesel", 500),
				FluidValueRecipe.of("diesel", 800),
				FluidValueRecipe.of("fuel", 1500),
				FluidValueRecipe.of("rocket_fuel", 1120),
				FluidValueRecipe.of("fluiddiesel", 800),
				FluidValueRecipe.of("fluidnitrodiesel", 1600),
				FluidValueRecipe.of("refinedcanolaoil", 200),
				FluidValueRecipe.of("crystaloil", 400),
				FluidValueRecipe.of("empoweredoil", 700),
				FluidValueRecipe.of("oil", 400),
				FluidValueRecipe.of("canolaoil", 80),
				FluidValueRecipe.of("canola_oil", 80),
				FluidValueRecipe.of("hootch", 360),
				FluidValueRecipe.of("kerosene", 1500),
				FluidValueRecipe.of("lpg", 1800),
				FluidValueRecipe.of("gasoline", 1200),
				FluidValueRecipe.of("fire_water", 1200),
				FluidValueRecipe.of("ethanol", 800),
				FluidValueRecipe.of("bio.ethanol", 800)
				
		);
	}

	/**
	 * Recipe condition factory whose supplier ignores the JSON and its context. It rechecks
	 * isEnabledAndParent on the singleton each time it is asked, so it reflects the module state
	 * when the condition is evaluated rather than when it is parsed.
	 */
	public static class CraftFluidCombustionGens implements IConditionFactory {

		@Override
		public BooleanSupplier parse(JsonContext context, JsonObject json) {
			return new BooleanSupplier() {
				@Override
				public boolean getAsBoolean() {
					return GFluidCombustion.getInstance().isEnabledAndParent();
				}
			};
		}

	}

}
