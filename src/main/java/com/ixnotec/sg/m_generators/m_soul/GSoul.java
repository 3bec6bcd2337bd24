/*
 * Defines the soul generator module as a lazily created singleton. When the module is set up, it
 * builds the item-value registry of soul fuels and points it at a legacy JSON file under config.
 * It then registers three features: the generator blocks, the JEI category and the registry
 * itself. The registry is a public static that the tiles and the JEI category read later, so
 * initModule must assign it before any of them use it. A nested recipe condition reports whether
 * this module and its parent are enabled.
 */
package com.ixnotec.sg.m_generators.m_soul;

import com.google.gson.JsonObject;
import com.ixnotec.sg.m_generators.SGenerators;
import com.ixnotec.sg.m_generators.m_soul.features.SBlocks;
import com.ixnotec.sg.m_generators.m_soul.features.SoulJEI;
import com.ixnotec.vliblegacy.module.VLModule;
import com.ixnotec.vliblegacy.recipe.preset.ItemValueRecipe;
import com.ixnotec.vliblegacy.recipe.preset.ItemValueRegistry;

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

public class GSoul extends VLModule {

	/**
	 * Created on the first getInstance call and reused afterwards; the private constructor leaves
	 * getInstance as the only way to obtain the module.
	 */
	private static GSoul instance;

	public static GSoul getInstance() {
		if (instance == null) instance = new GSoul();
		return instance;
	}

	private GSoul() {
		super("soul", SGenerators.getInstance());
	}

	@Override
	protected void initModule() {
		// Default entries come from defaultFuels, passed as a method reference so the registry
		// decides when to build the list; "energy" is the name given to the value each entry
		// carries.
		SOUL_REG_SIMPLE = new ItemValueRegistry(new ResourceLocation("simplegenerators", "soul"), "energy", GSoul::defaultFuels);
		// The path is built once from getLocation() and captured by the supplier below, so the
		// supplier keeps returning this same File.
		File legacy = new File("config/" + this.getLocation() + "fuels.json");
		SOUL_REG_SIMPLE.setLegacyFile(() -> {
			return legacy;
		}, null);
	}

	@Override
	protected void addFeatures() {
		this.addFeature(SBlocks.getInstance());
		this.addFeature(SoulJEI.getInstance());
		// SOUL_REG_SIMPLE is added after the blocks and JEI features, and it is still null here
		// unless initModule has already run.
		this.addFeature(SOUL_REG_SIMPLE);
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

	public static ItemValueRegistry SOUL_REG_SIMPLE;

	/**
	 * Values are raw fuel units, and a tile's burn duration is value / GEN_FUEL_RF_VALUE. With the
	 * default rate of 160, skull:3 at 64000 lasts 400. Each Integer.MAX_VALUE entry gives
	 * 2147483647 / 160 = 13421772.
	 */
	private static List<ItemValueRecipe> defaultFuels() {
		return Arrays.asList(ItemValueRecipe.of("minecraft:skull:3", 64000), ItemValueRecipe.of("minecraft:skull:2", 80000),
				ItemValueRecipe.of("minecraft:skull:0", 96000), ItemValueRecipe.of("minecraft:skull:4", 128000),
				ItemValueRecipe.of("minecraft:skull:1", 256000), ItemValueRecipe.of("minecraft:skull:5", Integer.MAX_VALUE),
				ItemValueRecipe.of("minecraft:dragon_egg", Integer.MAX_VALUE), ItemValueRecipe.of("OD:egg", 32000), ItemValueRecipe.of("OD:bone", 32000),
				ItemValueRecipe.of("OD:boneWithered", 72000),
				ItemValueRecipe.of("iceandfire:dragon_skull:0", 32_000_000), ItemValueRecipe.of("iceandfire:dragon_skull:1", 32_000_000),
				ItemValueRecipe.of("iceandfire:dragonbone", 400_000),
				ItemValueRecipe.of("iceandfire:dragonegg_red:0", 32_000_000), ItemValueRecipe.of("iceandfire:dragonegg_green:0", 32_000_000),
				ItemValueRecipe.of("iceandfire:dragonegg_bronze:0", 32_000_000), ItemValueRecipe.of("iceandfire:dragonegg_gray:0", 32_000_000),
				ItemValueRecipe.of("iceandfire:dragonegg_blue:0", 32_000_000), ItemValueRecipe.of("iceandfire:dragonegg_white:0", 32_000_000),
				ItemValueRecipe.of("iceandfire:dragonegg_sapphire:0", 32_000_000),
				ItemValueRecipe.of("iceandfire:dragonegg_silver:0", 32_000_000),
				ItemValueRecipe.of("iceandfire:dragonscales_red:0", 800_000), ItemValueRecipe.of("iceandfire:dragonscales_green:0", 800_000),
				ItemValueRecipe.of("iceandfire:dragonscales_bronze:0", 800_000), ItemValueRecipe.of("iceandfire:dragonscales_gray:0", 800_000),
				ItemValueRecipe.of("iceandfire:dragonscales_blue:0", 800_000), ItemValueRecipe.of("iceandfire:dragonscales_white:0", 800_000),
				ItemValueRecipe.of("iceandfire:dragonscales_sapphire:0", 800_000),
				ItemValueRecipe.of("iceandfire:dragonscales_silver:0", 800_000),
				ItemValueRecipe.of("iceandfire:shiny_scales:0", 800_000),
				ItemValueRecipe.of("headcrumbs:skull", 64000)

		);
	}

	/**
	 * Recipe condition factory that ignores its JSON. The returned supplier queries the module
	 * every time it is asked, so recipes follow the enabled state at evaluation time rather than
	 * at parse time.
	 */
	public static class CraftSoulGens implements IConditionFactory {
		@Override
		public BooleanSupplier parse(JsonContext context, JsonObject json) {

			return new BooleanSupplier() {
				@Override
				public boolean getAsBoolean() {
					return GSoul.getInstance().isEnabledAndParent();
				}
			};

		}
	}

}
