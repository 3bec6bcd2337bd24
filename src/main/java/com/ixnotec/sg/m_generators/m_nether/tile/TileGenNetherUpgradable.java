/*
 * Tile for the upgradable nether generator. It works like the simple one and uses the same
 * NETHER_REG_SIMPLE registry, so both accept the same fuels with the same total energy. It differs
 * in a larger default capacity, four modifier slots and a far wider rate range. Total energy is
 * the registry value, and duration is that value divided by GEN_FUEL_RF_VALUE. The statics are set
 * by loadConfigs and displayed through DP.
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

public class TileGenNetherUpgradable extends TileGenBaseItem {

	public static ConfigCategoryUtil CCU;

	// CONFIGURABLES
	public static int GEN_CAPACITOR = 1024000;
	public static int GEN_FUEL_RF_VALUE = 160;
	/**
	 * Not read from config. The constructor and the modifierslots data entry both use it.
	 */
	public static int GEN_MODIFIER_SLOTS = 4;

	public static TileDataProvider DP = new TileDataProvider("nether_upgradable");

	public static void loadConfigs(ConfigCategory config) {
		GEN_CAPACITOR = ConfigCategoryUtil.getInt(config, "gen_upgradable_capacitor", GEN_CAPACITOR, 8000, 32000000,
				"How much RF can this gen store?");
		// The lower bound of 1 keeps getDurationFromFuel from dividing by zero. At the upper bound
		// of 2000000, a nether star lasts 96000000 / 2000000 = 48.
		GEN_FUEL_RF_VALUE = ConfigCategoryUtil.getInt(config, "gen_upgradable_fuel_rf_value", GEN_FUEL_RF_VALUE, 1,
				2000000, "How much RF is generated from a fuel value of 1?");
	}

	static {
		// Each entry reads its static when displayed, so it reflects values that loadConfigs set
		// after class loading.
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
		DP.registerData(new TileData("modifierslots") {
			@Override
			public String getLocalizedData() {
				return "" + GEN_MODIFIER_SLOTS;
			}
		});
	}

	public TileGenNetherUpgradable() {
		// Capacity and slot count are taken from the statics at construction. Tiles built before
		// loadConfigs keep the default values.
		super(GEN_CAPACITOR, GEN_MODIFIER_SLOTS);
	}
	
	protected boolean isValidFuel(ItemStack fuel) {
		// Same check as isValidInputStack, made against the shared simple registry.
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
		// With the default rate of 160, a nether star's 96000000 gives 600000. Any remainder from
		// the division is dropped.
		return this.getRFTotal(fuel) / GEN_FUEL_RF_VALUE;
	}

	@Override
	protected int getRFTotalFromFuel(ItemStack fuel) {
		// The total does not depend on the rate. A higher GEN_FUEL_RF_VALUE only shortens the
		// duration.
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
