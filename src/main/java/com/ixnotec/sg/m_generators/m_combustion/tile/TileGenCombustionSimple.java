/*
 * Tile entity for the basic combustion generator. Static config values for capacity and RF per
 * fuel unit are set by loadConfigs and shown in the guide through DP. The TileGenBaseItem
 * overrides decide which input stacks are accepted, take total RF from the simple combustion
 * registry and derive burn duration. Stacks with the fluid item capability are always rejected.
 * The static helpers getRF and isValidFuel instead compute RF from the furnace burn value.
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

public class TileGenCombustionSimple extends TileGenBaseItem {

	//CONFIGS
	public static ConfigCategoryUtil CCU;

	/**
	 * Default 64000; loadConfigs clamps it to 8000..32000000, and each tile reads the value
	 * current when it is constructed.
	 */
	public static int GEN_CAPACITOR = 64000;

	/**
	 * Default 80, clamped to 1..320 by loadConfigs.
	 */
	public static int GEN_FUEL_RF_VALUE = 80;

	public static void loadConfigs(ConfigCategory config) {
		GEN_CAPACITOR = ConfigCategoryUtil.getInt(config, "gen_simple_capacitor", GEN_CAPACITOR, 8000, 32000000, "How much RF can this gen store?");
		GEN_FUEL_RF_VALUE = ConfigCategoryUtil.getInt(config, "gen_simple_fuel_rf_value", GEN_FUEL_RF_VALUE, 1, 320, "How much RF is generated from a fuel value of 1?");
	}

	public static int getRF(ItemStack fuel) {
		// Divides before multiplying: a burn value of 1600 gives 1600 / 4 = 400, times 80 = 32000
		// RF, while a burn value of 3 gives 0.
		return TileEntityFurnace.func_145952_a(fuel) / 4 * GEN_FUEL_RF_VALUE;
	}

	public static boolean isValidFuel(ItemStack fuel) {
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
			// Any stack with that capability is rejected, whatever its tank holds.
			return false;
		} else {
			// A stack is valid only if getRF yields more than 0, so burn values below 4 fail.
			return getRF(fuel) > 0;
		}
	}

	//Display only
	public static TileDataProvider DP = new TileDataProvider("combustion_simple");
	static {
		// Each entry reads the static value when it is displayed, so it shows the config loaded by
		// loadConfigs.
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

	//INSTANCE CODE
	public TileGenCombustionSimple() {
		// Passes 0 where the upgradable tile passes its modifier slot count.
		super(GEN_CAPACITOR, 0);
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
			// Acceptance depends on the registry value, not the furnace burn value that
			// isValidFuel uses.
			return GCombustion.COMBUSTION_REG_SIMPLE.getValue(fuel) > 0;
		}
    }

	@Override
	protected int getDurationFromFuel(ItemStack fuel) {
		int burnTime = TileEntityFurnace.func_145952_a(fuel);
		// A positive burn value is used as is; otherwise a registry value of 32000 at rate 80
		// gives 32000 * 4 / 80 = 1600, computed in long, with the divisor at least 1 and the
		// result capped at Integer.MAX_VALUE.
		return burnTime > 0 ? burnTime : (int)Math.min(Integer.MAX_VALUE, getRFTotalFromFuel(fuel) * 4L / Math.max(1,GEN_FUEL_RF_VALUE));
	}

	@Override
	protected int getRFTotalFromFuel(ItemStack fuel) {
		// This is the RF total that feeds the duration fallback above.
		return GCombustion.COMBUSTION_REG_SIMPLE.getValue(fuel);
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
