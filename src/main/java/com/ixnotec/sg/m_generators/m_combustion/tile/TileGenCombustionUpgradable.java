/*
 * Tile entity for the upgradable combustion generator, with a larger default capacity, a wider RF
 * rate range and 4 modifier slots. Like the simple tile, it rejects fluid containers and accepts a
 * stack only when the simple combustion registry gives it a positive value. RF per stack is that
 * registry value rescaled by the ratio of this tile's rate to the simple tile's rate. Duration
 * uses the furnace burn value, or falls back to one derived from the scaled RF.
 */
package com.ixnotec.sg.m_generators.m_combustion.tile;

import com.ixnotec.sg.m_generators.inventory.ContainerGenBase;
import com.ixnotec.sg.m_generators.m_combustion.GCombustion;
import com.ixnotec.sg.m_generators.m_combustion.gui.GuiGenCombustion;
import com.ixnotec.sg.m_generators.tile.TileGenBaseItem;
import com.ixnotec.vliblegacy.guide.tiledata.TileData;
import com.ixnotec.vliblegacy.guide.tiledata.TileDataProvider;
import com.ixnotec.vliblegacy.util.ConfigCategoryUtil;
import com.ixnotec.vliblegacy.util.StringUtils;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.config.ConfigCategory;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;
import net.minecraftforge.fluids.capability.IFluidTankProperties;

public class TileGenCombustionUpgradable extends TileGenBaseItem {

	//CONFIGS
	public static ConfigCategoryUtil CCU;

	/**
	 * Default 512000, clamped to 8000..32000000 by loadConfigs and read when each tile is
	 * constructed.
	 */
	public static int GEN_CAPACITOR = 512000;

	/**
	 * Clamped to 1..1000000, far above the simple tile's 320 limit.
	 */
	public static int GEN_FUEL_RF_VALUE = 80;
	/**
	 * Not read from config; it is passed to the base constructor and shown in the guide.
	 */
	public static int GEN_MODIFIER_SLOTS = 4;

	public static void loadConfigs(ConfigCategory config) {
		GEN_CAPACITOR = ConfigCategoryUtil.getInt(config, "gen_upgradable_capacitor", GEN_CAPACITOR, 8000, 32000000, "How much RF can this gen store?");
		GEN_FUEL_RF_VALUE = ConfigCategoryUtil.getInt(config, "gen_upgradable_fuel_rf_value", GEN_FUEL_RF_VALUE, 1, 1000000, "How much RF is generated from a fuel value of 1?");
	}

	//Display only
	public static TileDataProvider DP = new TileDataProvider("combustion_upgradable");
	static {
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

	//INSTANCE CODE
	public TileGenCombustionUpgradable() {
		// The capacity and slot count current at construction are used, so loadConfigs must run
		// before tiles are created.
		super(GEN_CAPACITOR, GEN_MODIFIER_SLOTS);
	}

	@Override
	protected boolean isValidInputStack(ItemStack fuel) {
		if(fuel == ItemStack.field_190927_a) {
			return false;
		} else if(fuel.hasCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null)) {
			// fluid containers are not accepted as fuel
			IFluidHandlerItem ifh = fuel.getCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null);
			IFluidTankProperties[] ft = ifh.getTankProperties();
			if(ft != null && ft.length > 0) {
				if(ft[0] != null) {
					ft[0].getContents();
				}
			}
			return false;
		} else {
			// This is the same registry test as the simple tile, so both generators accept the
			// same fuels.
			return GCombustion.COMBUSTION_REG_SIMPLE.getValue(fuel) > 0;
		}
	}

	@Override
	protected int getDurationFromFuel(ItemStack fuel) {
		int burnTime = TileEntityFurnace.func_145952_a(fuel);
		// With this rate at 160, a fuel worth 64000 scaled RF and no burn value lasts 64000 * 4 /
		// 160 = 1600 ticks, the same duration as the simple tile at rate 80.
		return burnTime > 0 ? burnTime : (int)Math.min(Integer.MAX_VALUE, getRFTotalFromFuel(fuel) * 4L / Math.max(1,GEN_FUEL_RF_VALUE));
	}

	@Override
	protected int getRFTotalFromFuel(ItemStack fuel) {
		// registry values are based on the simple generator's RF rate; scale to this generator's rate
		long value = (long) GCombustion.COMBUSTION_REG_SIMPLE.getValue(fuel) * GEN_FUEL_RF_VALUE / Math.max(1,TileGenCombustionSimple.GEN_FUEL_RF_VALUE);
		// The capped value never exceeds Integer.MAX_VALUE before the cast.
		return (int)Math.min(Integer.MAX_VALUE, value);
	}

	@Override
	public EnumFacing[] validConectionDirections() {
		return EnumFacing.field_82609_l;
	}

	@Override
	public Object getClientGuiElement(EntityPlayer player) {
		return new GuiGenCombustion(player, new ContainerGenBase(player.field_71071_by, this), this);
	}
	
	
}
