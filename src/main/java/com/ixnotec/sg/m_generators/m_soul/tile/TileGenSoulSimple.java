/*
 * Simple soul generator tile with no modifier slots. It accepts any item whose value in
 * GSoul.SOUL_REG_SIMPLE is above zero. It burns that item for value / GEN_FUEL_RF_VALUE, with the
 * full value as its total energy. Capacity and rate are statics filled by loadConfigs, and the
 * static data provider DP reports them to the guide.
 */
package com.ixnotec.sg.m_generators.m_soul.tile;

import com.ixnotec.sg.m_generators.inventory.ContainerGenBase;
import com.ixnotec.sg.m_generators.m_soul.GSoul;
import com.ixnotec.sg.m_generators.m_soul.gui.GuiGenSoul;
import com.ixnotec.sg.m_generators.tile.TileGenBaseItem;
import com.ixnotec.vliblegacy.guide.tiledata.TileData;
import com.ixnotec.vliblegacy.guide.tiledata.TileDataProvider;
import com.ixnotec.vliblegacy.util.ConfigCategoryUtil;
import com.ixnotec.vliblegacy.util.StringUtils;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.config.ConfigCategory;

public class TileGenSoulSimple extends TileGenBaseItem {

	public static ConfigCategoryUtil CCU;

	public static int GEN_CAPACITOR = 64000;
	public static int GEN_FUEL_RF_VALUE = 160;

	public TileGenSoulSimple () {
		// The capacity is read when the tile is built, so a value from loadConfigs only reaches
		// tiles created afterwards; 0 is passed where the upgradable tile passes its slot count.
		super(GEN_CAPACITOR, 0);
	}

	public static TileDataProvider DP;
	static {
		DP = new TileDataProvider("soul_simple");

		// Each entry reads the static when asked, so the guide shows the loaded config values
		// rather than those present at class load.
		DP.registerData(new TileData("capacitor") {
			@Override
			public String getLocalizedData() {
				return ""+ StringUtils.formatNumber(GEN_CAPACITOR);
			}
		});

		DP.registerData(new TileData("energy_tick") {
			@Override
			public String getLocalizedData() {
				return ""+TileGenSoulSimple.GEN_FUEL_RF_VALUE;
			}
		});

	}

	public static void loadConfigs (ConfigCategory config) {
		GEN_CAPACITOR = ConfigCategoryUtil.getInt(config, "gen_simple_capacitor", GEN_CAPACITOR, 8000, 32000000, "How much RF can this gen store?");
		// The min of 1 and max of 320 passed here bound the rate, keeping the divisor in
		// getDurationFromFuel nonzero.
		GEN_FUEL_RF_VALUE = ConfigCategoryUtil.getInt(config, "gen_simple_fuel_rf_value", GEN_FUEL_RF_VALUE, 1, 320, "How much RF is generated from a fuel value of 1?");
	}


	protected boolean isValidFuel(ItemStack fuel) {
		return GSoul.SOUL_REG_SIMPLE.getValue(fuel)>0;
	}

	protected int getRFTotal(ItemStack stack) {
		return GSoul.SOUL_REG_SIMPLE.getValue(stack);
	}

	@Override
	public EnumFacing[] validConectionDirections() {
		return EnumFacing.field_82609_l;
	}

	@Override
	protected int getDurationFromFuel(ItemStack fuel) {
		// Integer division truncates: 64000 / 160 = 400, while any value below the rate gives 0.
		return this.getRFTotal(fuel) /(GEN_FUEL_RF_VALUE);
	}

	@Override
	protected int getRFTotalFromFuel(ItemStack fuel) {
		return this.getRFTotal(fuel);
	}

	@Override
	protected boolean isValidInputStack(ItemStack fuel) {
		return GSoul.SOUL_REG_SIMPLE.getValue(fuel)>0;
	}

	@Override
	public Object getClientGuiElement(EntityPlayer player) {
		return new GuiGenSoul(player, new ContainerGenBase(player.field_71071_by, this), this);
	}

}
