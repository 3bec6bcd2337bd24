/*
 * Basic ender generator tile: it accepts any item whose value in the shared ender registry is
 * positive. That value is the total RF the item yields, and the burn duration is that total
 * divided by GEN_FUEL_RF_VALUE. Capacity and rate come from static fields that loadConfigs
 * overwrites. Those fields are also read live by the tile data entries.
 */
package com.ixnotec.sg.m_generators.m_ender.tile;

import com.ixnotec.sg.m_generators.inventory.ContainerGenBase;
import com.ixnotec.sg.m_generators.m_ender.GEnder;
import com.ixnotec.sg.m_generators.m_ender.gui.GuiGenEnder;
import com.ixnotec.sg.m_generators.tile.TileGenBaseItem;
import com.ixnotec.vliblegacy.guide.tiledata.TileData;
import com.ixnotec.vliblegacy.guide.tiledata.TileDataProvider;
import com.ixnotec.vliblegacy.util.ConfigCategoryUtil;
import com.ixnotec.vliblegacy.util.StringUtils;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.config.ConfigCategory;

public class TileGenEnderSimple extends TileGenBaseItem {

	public static ConfigCategoryUtil CCU;

	/**
	 * The default of 64000 equals one ender pearl's registry value.
	 */
	public static int GEN_CAPACITOR = 64000;
	/**
	 * Integer arithmetic gives 160; it is used as a divisor for burn duration.
	 */
	public static int GEN_FUEL_RF_VALUE = 256000/1600;

	public static TileDataProvider DP = new TileDataProvider("ender_simple");

	public static void loadConfigs(ConfigCategory category) {
		GEN_CAPACITOR = ConfigCategoryUtil.getInt(category, "gen_simple_capacitor", GEN_CAPACITOR, 8000, 32000000, "How much RF can this gen store?");
		// The lower bound of 1 passed here keeps the divisor in getDurationFromFuel away from
		// zero.
		GEN_FUEL_RF_VALUE = ConfigCategoryUtil.getInt(category, "gen_simple_fuel_rf_value", GEN_FUEL_RF_VALUE, 1, 320, "How much RF is generated from a fuel value of 1?" );
	}

	static {
		// Each entry reads the static field when it is asked for its text, so it shows the loaded
		// config values rather than the defaults.
		DP.registerData(new TileData("capacitor") {
			@Override
			public String getLocalizedData() {
				return ""+ StringUtils.formatNumber(GEN_CAPACITOR);
			}
		});

		DP.registerData(new TileData("energy_tick") {
			@Override
			public String getLocalizedData() {
				return ""+GEN_FUEL_RF_VALUE;
			}
		});

	}

	public TileGenEnderSimple()
	{
		// Capacity is taken from the static field at construction, and 0 is passed for modifier
		// slots.
		super(GEN_CAPACITOR, 0);
	}

	protected boolean isValidFuel(ItemStack fuel) {
		return GEnder.ENDER_REG_SIMPLE.getValue(fuel) > 0;
	}

	/**
	 * An item missing from the registry gives 0, which isValidFuel and isValidInputStack reject.
	 */
	protected int getRFTotal(ItemStack stack) {
		return GEnder.ENDER_REG_SIMPLE.getValue(stack);
	}

	@Override
	public EnumFacing[] validConectionDirections() {
		return EnumFacing.field_82609_l;
	}

	@Override
	protected int getDurationFromFuel(ItemStack fuel) {
		// Integer division truncates; for example, an ender eye gives 256000 / 160 = 1600, and an
		// ender pearl at a rate of 320 gives 64000 / 320 = 200.
		return getRFTotal(fuel) / GEN_FUEL_RF_VALUE;
	}

	@Override
	protected int getRFTotalFromFuel(ItemStack fuel) {
		// The total RF does not depend on GEN_FUEL_RF_VALUE; the rate only changes how long that
		// total is spread over.
		return getRFTotal(fuel);
	}

	@Override
	protected boolean isValidInputStack(ItemStack fuel) {
		return GEnder.ENDER_REG_SIMPLE.getValue(fuel) > 0;
	}

	@Override
	public Object getClientGuiElement(EntityPlayer player) {
		return new GuiGenEnder(player, new ContainerGenBase(player.field_71071_by, this), this);
	}

}
