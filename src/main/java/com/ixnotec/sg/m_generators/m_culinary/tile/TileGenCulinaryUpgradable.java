/*
 * Tile entity for the upgradable culinary generator. It values fuel through the same registry as
 * the simple tier, but has a larger default capacitor, four modifier slots and a much wider range
 * for the per-tick rate. Static fields set by loadConfigs size each new tile and feed the guide
 * data.
 */
package com.ixnotec.sg.m_generators.m_culinary.tile;

import com.ixnotec.sg.m_generators.inventory.ContainerGenBase;
import com.ixnotec.sg.m_generators.m_culinary.GCulinary;
import com.ixnotec.sg.m_generators.m_culinary.gui.GuiGenCulinary;
import com.ixnotec.sg.m_generators.tile.TileGenBaseItem;
import com.ixnotec.vliblegacy.guide.tiledata.TileData;
import com.ixnotec.vliblegacy.guide.tiledata.TileDataProvider;
import com.ixnotec.vliblegacy.util.ConfigCategoryUtil;
import com.ixnotec.vliblegacy.util.StringUtils;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.config.ConfigCategory;

public class TileGenCulinaryUpgradable extends TileGenBaseItem {

	public static ConfigCategoryUtil CCU;

	public static int GEN_CAPACITOR = 512000;
	public static int GEN_FUEL_RF_VALUE = 80;
	/**
	 * Not loaded from config; only the constructor and the guide data read it.
	 */
	public static int GEN_MODIFIER_SLOTS = 4;

	public static TileDataProvider DP = new TileDataProvider("culinary_upgradable");

	static {
		// Each getter reads its static field at call time, so it shows the values after
		// loadConfigs.
		DP.registerData(new TileData("capacitor") {
			public String getLocalizedData() {
				return "" + StringUtils.formatNumber(GEN_CAPACITOR);
			}
		});
		DP.registerData(new TileData("energy_tick") {
			public String getLocalizedData() {
				return "" + GEN_FUEL_RF_VALUE;
			}
		});
		DP.registerData(new TileData("modifierslots") {
			public String getLocalizedData() {
				return "" + GEN_MODIFIER_SLOTS;
			}
		});
	}

	public static void loadConfigs(ConfigCategory config) {
		GEN_CAPACITOR = ConfigCategoryUtil.getInt(config, "gen_upgradable_capacitor", GEN_CAPACITOR, 8000, 32000000, "How much RF can this gen store?");
		// The allowed range reaches 1,000,000, far above the simple tier's 320.
		GEN_FUEL_RF_VALUE = ConfigCategoryUtil.getInt(config, "gen_upgradable_fuel_rf_value", GEN_FUEL_RF_VALUE, 1, 1000000, "How much RF is generated from a fuel value of 1?");
	}

	public TileGenCulinaryUpgradable() {
		// Capacity and slot count are read at construction, so config changes only reach tiles
		// built afterwards.
		super(GEN_CAPACITOR, GEN_MODIFIER_SLOTS);
	}

	@Override
	public EnumFacing[] validConectionDirections() {
		return EnumFacing.values();
	}

	protected int getRFTotal(ItemStack stack) {
		// Uses the simple tier's registry, so a given food is worth the same energy in both tiers.
		return GCulinary.CULINARY_REG_SIMPLE.getValue(stack);
	}

	@Override
	protected int getDurationFromFuel(ItemStack fuel) {
		// With a rate above the fuel's total, truncation gives a duration of 0, for example 28800
		// / 100000 = 0.
		return this.getRFTotal(fuel) / GEN_FUEL_RF_VALUE;
	}

	@Override
	protected int getRFTotalFromFuel(ItemStack fuel) {
		return this.getRFTotal(fuel);
	}

	@Override
	protected boolean isValidInputStack(ItemStack fuel) {
		// A stack is accepted only when the shared registry gives it a positive value.
		return GCulinary.CULINARY_REG_SIMPLE.getValue(fuel) > 0;
	}

	@Override
	public Object getClientGuiElement(EntityPlayer player) {
		return new GuiGenCulinary(player, new ContainerGenBase(player.field_71071_by, this), this);
	}

}
