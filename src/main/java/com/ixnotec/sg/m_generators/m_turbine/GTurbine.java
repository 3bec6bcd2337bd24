/*
 * Sets up the turbine module: a lazily created singleton module, owned by SGenerators, that builds
 * the turbine fuel registry and registers it along with the block and JEI features.
 * TURBINE_REG_SIMPLE is static and stays null until initModule runs, and addFeatures adds it as a
 * feature, so it relies on initModule having run first. Both turbine tiles and the JEI category
 * read fuel values from this one registry. The nested condition factory lets recipe JSON ask
 * whether the module and its parent are enabled.
 */
package com.ixnotec.sg.m_generators.m_turbine;

import com.google.gson.JsonObject;
import com.ixnotec.sg.m_generators.SGenerators;
import com.ixnotec.sg.m_generators.m_turbine.features.TBlocks;
import com.ixnotec.sg.m_generators.m_turbine.features.TurbineJei;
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

public class GTurbine extends VLModule {

	private static GTurbine instance;

	/**
	 * Lazy singleton with no synchronization; the first caller creates the module.
	 */
	public static GTurbine getInstance() {
		if(instance == null) {
			instance = new GTurbine();
		}
		return instance;
	}

	public static FluidValueRegistry TURBINE_REG_SIMPLE;

	@Override
	protected void initModule() {
		// The registry is keyed by the turbine resource location and names its value field
		// "energy_per_mb". GTurbine::defaultFuels is passed in as a method reference rather than
		// called here.
		TURBINE_REG_SIMPLE = new FluidValueRegistry(new ResourceLocation("simplegenerators", "turbine"), "energy_per_mb", GTurbine::defaultFuels);
		// The path is plain string concatenation with no separator added; if getLocation returned
		// "a/", the file would be "config/a/fuels.json".
		File legacy = new File("config/" + this.getLocation() + "fuels.json");
		TURBINE_REG_SIMPLE.setLegacyFile(() -> legacy, null);
	}

	public GTurbine() {
		super("turbine", SGenerators.getInstance());
	}

	@Override
	protected void addFeatures() {
		this.addFeature(TBlocks.getInstance());
		this.addFeature(TurbineJei.getInstance());
		this.addFeature(TURBINE_REG_SIMPLE);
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

	/**
	 * The supplier looks up the module each time it is evaluated, so it reports the enabled state
	 * at check time, not at parse time.
	 */
	public static class CraftTurbineGens implements IConditionFactory {
		@Override
		public BooleanSupplier parse(JsonContext context, JsonObject json) {
			return new BooleanSupplier() {
				@Override
				public boolean getAsBoolean() {
					return getInstance().isEnabledAndParent();
				}
			};
		}
	}

	/**
	 * Going by the "energy_per_mb" key, both steams give 2 per mB and superheated IC2 steam gives
	 * 4. Arrays.asList returns a fixed-size list.
	 */
	private static List<FluidValueRecipe> defaultFuels() {
		return Arrays.asList(
				FluidValueRecipe.of("steam", 2),
				FluidValueRecipe.of("ic2steam", 2),
				FluidValueRecipe.of("ic2superheated_steam", 4)
		);
	}

}
