/*
 * Tile for the simple nether generator. It accepts any item that the nether registry gives a
 * positive value and takes that value as the fuel's total energy. The fuel burns for a duration of
 * that total divided by GEN_FUEL_RF_VALUE. Its static values come from config through loadConfigs
 * and are shown through DP. It has no modifier slots.
 */
package com.ixnotec.sg.m_generators.m_nether.tile;

import com.ixnotec.sg.m_generators.inventory.ContainerGenBase;
import com.ixnotec.sg.m_generators.m_nether.GNether;
import com.ixnotec.sg.m_generators.m_nether.gui.GuiGenNether;
import com.ixnotec.sg.m_generators.tile.TileGenBaseItem;
import com.ixnotec.vliblegacy.guide.tiledata.TileData;
import com.ixnotec.vliblegacy.guide.tiledata.TileDataProvider;
import com.ixnotec.vliblegacy.util.ConfigCategoryUtil;
import com.ixnotec.vliblegacy.util.StringUtils;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.config.ConfigCategory;

public class TileGenNetherSimple extends TileGenBaseItem {

	public static ConfigCategoryUtil CCU;

	// CONFIGURABLES
	public static int GEN_CAPACITOR = 64000;
	/**
	 * The config range of 1 to 320 keeps this divisor in getDurationFromFuel above zero.
	 */
	public static int GEN_FUEL_RF_VALUE = 160;

	public static TileDataProvider DP = new TileDataProvider("nether_simple");

	public static void loadConfigs(ConfigCategory config) {
		GEN_CAPACITOR = ConfigCategoryUtil.getInt(config, "gen_simple_capacitor", GEN_CAPACITOR, 8000, 32000000,
				"How much RF can this gen store?");
		GEN_FUEL_RF_VALUE = ConfigCategoryUtil.getInt(config, "gen_simple_fuel_rf_value", GEN_FUEL_RF_VALUE, 1, 320,
				"How much RF is generated from a fuel value of 1?");
	}

	static {
		// Both entries read the statics at display time, so they show the values that loadConfigs
		// set.
		DP.registerData(new TileData("capacitor") {
			@Override
			public String getLocalizedData() {
				return "" + StringUtils.formatNumber(GEN_CAPACITOR);
			}
		});
		DP.registerData(new TileData("energy_tick") {
			@Override
			public String getLocalizedData() {
				return "" + GEN_FUEL_RF_VALUE;
			}
		});
	}

	public TileGenNetherSimple() {
		// Capacity is fixed from the GEN_CAPACITOR value current at construction. The 0 means no
		// modifier slots.
		super(GEN_CAPACITOR, 0);
	}

	/**
	 * Uses the same test as isValidInputStack.
	 */
	protected boolean isValidFuel(ItemStack fuel) {
		return GNether.NETHER_REG_SIMPLE.getValue(fuel) > 0;
	}

	@Override
	public EnumFacing[] validConectionDirections() {
		return EnumFacing.field_82609_l;
	}

	protected int getRFTotal(ItemStack stack) {
		return GNether.NETHER_REG_SIMPLE.getValue(stack);
	}

	@Override
	protected int getDurationFromFuel(ItemStack fuel) {
		// Integer division truncates. At rate 160 the registry's 864000000 entry lasts 5400000. At
		// rate 7 a nether star gives 13714285, and the remainder of 5 is dropped.
		return this.getRFTotal(fuel) / GEN_FUEL_RF_VALUE;
	}

	@Override
	protected int getRFTotalFromFuel(ItemStack fuel) {
		// The full registry value is the energy produced, whatever rate is configured. Only the
		// duration changes with the rate.
		return this.getRFTotal(fuel);
	}

	@Override
	protected boolean isValidInputStack(ItemStack fuel) {
		return GNether.NETHER_REG_SIMPLE.getValue(fuel) > 0;
	}

	@Override
	public Object getClientGuiElement(EntityPlayer player) {
		return new GuiGenNether(player, new ContainerGenBase(player.field_71071_by, this), this);
	}

}
