/*
 * Defines the culinary generator module. It creates one item-value registry that maps food stacks
 * to an energy total, and adds the block, JEI and legacy-JSON features plus that registry as
 * features. It also exposes a recipe condition tied to the module's enabled state. initModule has
 * to run before addFeatures, because CULINARY_REG_SIMPLE stays null until initModule assigns it.
 * Both generator tiers and the JEI category read this single registry, so one fuel table serves
 * all of them.
 */
package com.ixnotec.sg.m_generators.m_culinary;

import com.google.gson.JsonObject;
import com.ixnotec.sg.m_generators.SGenerators;
import com.ixnotec.sg.m_generators.m_culinary.features.CBlocks;
import com.ixnotec.sg.m_generators.m_culinary.features.CEnableJson;
import com.ixnotec.sg.m_generators.m_culinary.features.CJei;
import com.ixnotec.sg.m_generators.m_culinary.tile.TileGenCulinarySimple;
import com.ixnotec.vliblegacy.module.VLModule;
import com.ixnotec.vliblegacy.recipe.preset.ItemValueRecipe;
import com.ixnotec.vliblegacy.recipe.preset.ItemValueRegistry;
import com.ixnotec.vliblegacy.util.ItemStackUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.IConditionFactory;
import net.minecraftforge.common.crafting.JsonContext;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class GCulinary extends VLModule {

	private static GCulinary instance;

	public static GCulinary getInstance() {
		if (instance == null) {
			instance = new GCulinary();
		}
		return instance;
	}

	/**
	 * Shared by both tiles and the JEI category; it is null until initModule runs.
	 */
	public static ItemValueRegistry CULINARY_REG_SIMPLE;

	public GCulinary() {
		super("culinary", SGenerators.getInstance());
	}

	@Override
	protected void initModule() {
		// Defaults are passed as a method reference, so the food list is built only when the
		// registry asks for it.
		CULINARY_REG_SIMPLE = new ItemValueRegistry(new ResourceLocation("simplegenerators", "culinary"), "energy", GCulinary::defaultFuels);
		File legacy = new File("config/" + this.getLocation() + "fuels.json");
		// The supplier reads ENABLE_JSON_TABLE each time the registry calls it, not when
		// initModule runs, so it sees the value CEnableJson loads from config. While the flag is
		// false, no legacy file is offered.
		CULINARY_REG_SIMPLE.setLegacyFile(() -> CEnableJson.ENABLE_JSON_TABLE ? legacy : null, null);
	}

	@Override
	protected boolean enabledByDefault() {
		return true;
	}

	@Override
	protected void preInitCommon(FMLPreInitializationEvent event) {
		// NO OP
	}

	@Override
	protected void addFeatures() {
		this.addFeature(CBlocks.getInstance());
		this.addFeature(CJei.getInstance());
		this.addFeature(CEnableJson.getInstance());
		this.addFeature(CULINARY_REG_SIMPLE);
	}

	@Override
	protected void initCommon(FMLInitializationEvent event) {
		// NO OP
	}

	@Override
	protected void postInitCommon(FMLPostInitializationEvent event) {
		// NO OP
	}

	/**
	 * Builds one entry per ItemFood stack found, each valued by TileGenCulinarySimple.getRF. Foods
	 * whose value comes out as 0 are still added to the list.
	 */
	private static List<ItemValueRecipe> defaultFuels() {
		List<ItemValueRecipe> fuels = new ArrayList<>();
		for (ItemStack stack : ItemStackUtil.getAllItemsByType(ItemFood.class)) {
			fuels.add(ItemValueRecipe.of(stack, TileGenCulinarySimple.getRF(stack)));
		}
		return fuels;
	}

	public static class CraftCulinaryGens implements IConditionFactory {
		public BooleanSupplier parse(JsonContext context, JsonObject json) {
			return new BooleanSupplier() {
				@Override
				public boolean getAsBoolean() {
					// Evaluated each time the supplier is queried, so recipes using this condition
					// follow the module's current enabled state.
					return GCulinary.getInstance().isEnabledAndParent();
				}
			};
		}
	}

}
