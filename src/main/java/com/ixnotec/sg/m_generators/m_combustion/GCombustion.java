/*
 * Defines the combustion generator module. It is a singleton created on first use that builds the
 * item-to-energy fuel registry, registers its features, and offers a recipe condition tied to its
 * enabled state. initModule must run before addFeatures, because COMBUSTION_REG_SIMPLE is null
 * until then. Default fuels come from scanning every combustible item for ones the simple
 * combustion tile accepts.
 */
package com.ixnotec.sg.m_generators.m_combustion;

import com.google.gson.JsonObject;
import com.ixnotec.sg.m_generators.SGenerators;
import com.ixnotec.sg.m_generators.m_combustion.features.CBBlocks;
import com.ixnotec.sg.m_generators.m_combustion.features.CBEnableJson;
import com.ixnotec.sg.m_generators.m_combustion.features.CBJei;
import com.ixnotec.sg.m_generators.m_combustion.tile.TileGenCombustionSimple;
import com.ixnotec.vliblegacy.module.VLModule;
import com.ixnotec.vliblegacy.recipe.preset.ItemValueRecipe;
import com.ixnotec.vliblegacy.recipe.preset.ItemValueRegistry;
import com.ixnotec.vliblegacy.util.ItemStackUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.IConditionFactory;
import net.minecraftforge.common.crafting.JsonContext;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class GCombustion extends VLModule {
	
	private static GCombustion instance;
	
	/**
	 * Static so tiles and features can reach the registry without the module instance; it is null
	 * before initModule runs.
	 */
	public static ItemValueRegistry COMBUSTION_REG_SIMPLE;
	
	public static GCombustion getInstance() {
		if (instance == null) {
			instance = new GCombustion();
		}
		return instance;
	}
	
	public GCombustion() {
		super("combustion", SGenerators.getInstance());
	}

	protected void initModule() {
		
		// The combustion registry.
		COMBUSTION_REG_SIMPLE = new ItemValueRegistry(new ResourceLocation("simplegenerators", "combustion"), "energy", GCombustion::defaultFuels);
		
		// The legacy fuels.json is only used when CBEnableJson enables it.
		final File legacy = new File("config/" + this.getLocation() + "fuels.json");
		// The supplier reads CBEnableJson.ENABLE_JSON_TABLE each time it is asked, so the config
		// flag later decides whether the legacy file is used; null means no file.
		COMBUSTION_REG_SIMPLE.setLegacyFile(
				() -> (CBEnableJson.ENABLE_JSON_TABLE ? legacy : null),
				null
		);
		
		
	}

	protected void addFeatures() {
		this.addFeature(CBBlocks.getInstance());
		this.addFeature(CBJei.getInstance());
		this.addFeature(CBEnableJson.getInstance());
		
		this.addFeature(COMBUSTION_REG_SIMPLE);
	}

	protected boolean enabledByDefault() {
		return true;
	}

	protected void preInitCommon(FMLPreInitializationEvent event) {
		
	}

	protected void initCommon(FMLInitializationEvent event) {
		
	}

	protected void postInitCommon(FMLPostInitializationEvent event) {
		
	}

	
	/**
	 * Supplied to the registry as its default list; each entry pairs a stack with the energy value
	 * the simple combustion tile gives it.
	 */
	private static List<ItemValueRecipe> defaultFuels() {
		List<ItemValueRecipe> fuels = new ArrayList<>();
		for (ItemStack stack : ItemStackUtil.getAllCombustableMaterials()) {
			if (TileGenCombustionSimple.isValidFuel(stack)) {
    			fuels.add(ItemValueRecipe.of(stack, TileGenCombustionSimple.getRF(stack)));
    		}	
		}
    	return fuels;
    }
	
	
	/**
	 * A recipe condition that lets recipes using it load only while this module and its parent are
	 * enabled. The answer is computed when the supplier is called, not when the JSON is parsed.
	 */
	public static class CraftCombustionGens implements IConditionFactory {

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
	
}
