/*
 * Sets up the nether generator module. initModule builds the fuel registry, which maps item ids to
 * energy values, and points it at a legacy config file. addFeatures then attaches the blocks, the
 * JEI category and that registry. CraftNetherGens lets recipe JSON check whether the module is on.
 * The registry sits in a static field that the tiles and the JEI category read, so it must be
 * assigned before they use it.
 */
package com.ixnotec.sg.m_generators.m_nether;

import com.google.gson.JsonObject;
import com.ixnotec.sg.m_generators.SGenerators;
import com.ixnotec.sg.m_generators.m_nether.features.NBlocks;
import com.ixnotec.sg.m_generators.m_nether.features.NetherJEI;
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

public class GNether extends VLModule {
	
	/**
	 * Created on the first getInstance call and returned on every later call.
	 */
	private static GNether instance;
	
	public static ItemValueRegistry NETHER_REG_SIMPLE;
	
	public static GNether getInstance() {
		if(instance == null) {
			instance = new GNether();
		}
		return instance;
	}
	
	public GNether() {
		super("nether", SGenerators.getInstance());
	}

	@Override
	protected void initModule() {
		// Each entry is an item's total energy. With the tiles' default GEN_FUEL_RF_VALUE of 160,
		// a nether star's 96000000 gives a burn duration of 96000000 / 160 = 600000.
		NETHER_REG_SIMPLE = new ItemValueRegistry(new ResourceLocation("simplegenerators", "nether"), "energy", () -> {
			return Arrays.asList(
					
					ItemValueRecipe.of("minecraft:nether_star", 96000000),
					
					ItemValueRecipe.of("tp:netherstar_block", 864000000)
					
					);
		});
		// No separator is added between getLocation() and the file name, so any separator must
		// come from getLocation() itself.
		File legacy = new File("config/" + this.getLocation() + "nether_simple.json");
		// The supplier returns this one File object each time it is called.
		NETHER_REG_SIMPLE.setLegacyFile(() -> { return legacy; }, null);
	}

	@Override
	protected void addFeatures() {
		this.addFeature(NBlocks.getInstance());
		this.addFeature(NetherJEI.getInstance());
		// The field is passed as it stands, so it is the registry only if initModule has already
		// run.
		this.addFeature(NETHER_REG_SIMPLE);
	}

	@Override
	protected void preInitCommon(FMLPreInitializationEvent event) {}

	@Override
	protected void initCommon(FMLInitializationEvent event) {}

	@Override
	protected void postInitCommon(FMLPostInitializationEvent event) {}

	@Override
	protected boolean enabledByDefault() {
		return true;
	}
	
	/**
	 * A Forge recipe condition. The supplier asks the module on each evaluation, so the answer
	 * follows the module's state when the condition is checked, not when it was parsed.
	 */
	public static class CraftNetherGens implements IConditionFactory {
		@Override
		public BooleanSupplier parse(JsonContext context, JsonObject json) {
			return new BooleanSupplier() {
				@Override
				public boolean getAsBoolean() {
					return GNether.getInstance().isEnabledAndParent();	
				}
			};
		}
	}

}
