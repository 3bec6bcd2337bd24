/*
 * Sets up the ender generator module: on init it builds the fuel registry that both ender tiles
 * and the JEI category read, pointing it at a legacy JSON file under config. It then registers
 * three features in order: the blocks, the JEI integration and the registry itself. The module is
 * a lazily created singleton, and a nested recipe condition ties ender generator recipes to
 * whether the module is enabled.
 */
package com.ixnotec.sg.m_generators.m_ender;

import com.google.gson.JsonObject;
import com.ixnotec.sg.m_generators.SGenerators;
import com.ixnotec.sg.m_generators.m_ender.features.EBlocks;
import com.ixnotec.sg.m_generators.m_ender.features.EnderJEI;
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

public class GEnder extends VLModule {

	/**
	 * Created on the first getInstance call; the constructor is private, so this is the only
	 * instance.
	 */
	private static GEnder instance;

	public static ItemValueRegistry ENDER_REG_SIMPLE;


	public static GEnder getInstance() {
		if (instance == null) {instance = new GEnder();}
		return instance;
	}

	private GEnder()
	{
		super("ender", SGenerators.getInstance());
	}

	@Override
	protected void initModule()
	{
		// The registry field stays null until this runs, and EnderJEI and both tiles read it, so
		// it must be assigned before any of them use it; GEnder::defaultFuels supplies the
		// starting entries.
		ENDER_REG_SIMPLE = new ItemValueRegistry(new ResourceLocation("simplegenerators", "ender"), "energy", GEnder::defaultFuels);
		// The path is "config/" followed by getLocation() followed by "ender_simple.json", with no
		// separator added between them.
		File legacy = new File("config/" + this.getLocation() + "ender_simple.json");
		ENDER_REG_SIMPLE.setLegacyFile(() -> legacy,null);
	}

	@Override
	protected void addFeatures()
	{
		this.addFeature(EBlocks.getInstance());
		this.addFeature(EnderJEI.getInstance());
		this.addFeature(ENDER_REG_SIMPLE);
	}

	@Override
	protected boolean enabledByDefault() { return true; }

	@Override
	protected void preInitCommon(FMLPreInitializationEvent event) { }

	@Override
	protected void initCommon(FMLInitializationEvent event) {}

	@Override
	protected void postInitCommon(FMLPostInitializationEvent event) { }

	/**
	 * Values rise fourfold per tier, 64000 to 256000 to 1024000; the simple generator's default
	 * capacitor of 64000 holds exactly one ender pearl.
	 */
	private static List<ItemValueRecipe> defaultFuels() {
		return Arrays.asList(
				ItemValueRecipe.of("minecraft:ender_pearl",64000),
				ItemValueRecipe.of("minecraft:ender_eye",256000),
				ItemValueRecipe.of("minecraft:dragon_breath",1024000),
				ItemValueRecipe.of("actuallyadditions:block_misc:6",256000)
		);
	}

	// Recipe condition: ender generator recipes only apply while this module and its parent are enabled
	public static class CraftEnderGens implements IConditionFactory {

		@Override
		public BooleanSupplier parse(JsonContext context, JsonObject json) {
			// The supplier calls getInstance on every evaluation, so the check reflects the
			// enabled state at the moment a recipe is tested, not at parse time.
			return () -> GEnder.getInstance().isEnabledAndParent();
		}

	}

}
