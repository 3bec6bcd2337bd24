/*
 * Upgradable ender generator tile: it uses the same fuel registry and the same duration formula as
 * the simple tile. It adds a larger default capacitor and 4 modifier slots, which are passed to
 * the base class. Its capacitor and rate have their own config keys, and its tile data also
 * reports the slot count.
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

public class TileGenEnderUpgradable extends TileGenBaseItem {

	public static ConfigCategoryUtil CCU;

	/**
	 * The default of 1024000 equals one dragon breath's registry value, which is 16 times the
	 * simple tile's default.
	 */
	public static int GEN_CAPACITOR = 1024000;
	public static int GEN_FUEL_RF_VALUE = 256000/1600;
	/**
	 * loadConfigs never reads this field, so it stays 4 unless code elsewhere changes it.
	 */
	public static int GEN_MODIFIER_SLOTS = 4;

	public static TileDataProvider DP = new TileDataProvider("ender_upgradable");

	public static void loadConfigs(ConfigCategory category) {
		GEN_CAPACITOR = ConfigCategoryUtil.getInt(category, "gen_upgradable_capacitor", GEN_CAPACITOR, 8000, 32000000, "How much RF can this gen store?");
		// The upper bound of 2000000 exceeds every default fuel value. A rate above an item's
		// value makes its duration truncate to 0; for example, an ender pearl at a rate of 100000
		// gives 64000 / 100000 = 0.
		GEN_FUEL_RF_VALUE = ConfigCategoryUtil.getInt(category, "gen_upgradable_fuel_rf_value", GEN_FUEL_RF_VALUE,1,2000000, "How much RF is generated from a fuel value of 1?");
	}

	static {
		DP.registerData(new TileData("capacitor") {
			@Override
			public String getLocalizedData() {
				return ""+StringUtils.formatNumber(GEN_CAPACITOR);
			}
		});

		DP.registerData(new TileData("energy_tick") {
			@Override
			public String getLocalizedData() {
				return ""+GEN_FUEL_RF_VALUE;
			}
		});

		DP.registerData(new TileData("modifierslots") {
			@Override
			public String getLocalizedData() {
				return ""+GEN_MODIFIER_SLOTS;
			}
		});
	}

	public TileGenEnderUpgradable()
	{
		// Both values are read at construction, so tiles built before loadConfigs keep the default
		// capacitor.
		super(GEN_CAPACITOR, GEN_MODIFIER_SLOTS);
	}

	protected boolean isValidFuel(ItemStack fuel) {
		// This reads the same registry as the simple tile, so both generators accept identical
		// fuels with identical values.
		return GEnder.ENDER_REG_SIMPLE.getValue(fuel) > 0;
	}

	protected int getRFTotal(ItemStack stack) {
		return GEnder.ENDER_REG_SIMPLE.getValue(stack);
	}

	@Override
	public EnumFacing[] validConectionDirections() {
		return EnumFacing.field_82609_l;
	}

	@Override
	protected int getDurationFromFuel(ItemStack fuel) {
		// For example, dragon breath at the default rate gives 1024000 / 160 = 6400, and the
		// result is truncated by integer division.
		return getRFTotal(fuel) / GEN_FUEL_RF_VALUE;
	}

	@Override
	protected int getRFTotalFromFuel(ItemStack fuel) {
		// The full registry value is returned whatever rate is configured.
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
