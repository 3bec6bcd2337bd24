/*
 * Upgradable turbine tile: the same fluid generator as the simple turbine, but with four modifier
 * slots and a larger buffer and tank. It accepts fluids from the shared turbine registry, gives a
 * duration of 40 per tock and energy equal to duration times the registry value. Its config keys
 * start with "gen_upgradable", so they do not clash with the simple turbine's keys in the same
 * category. A static data provider reports capacitor, tank and slot count.
 */
package com.ixnotec.sg.m_generators.m_turbine.tile;

import com.ixnotec.sg.m_generators.inventory.ContainerGenBase;
import com.ixnotec.sg.m_generators.m_turbine.GTurbine;
import com.ixnotec.sg.m_generators.m_turbine.gui.GuiGenTurbine;
import com.ixnotec.sg.m_generators.tile.TileGenBaseFluid;
import com.ixnotec.vliblegacy.guide.tiledata.TileData;
import com.ixnotec.vliblegacy.guide.tiledata.TileDataProvider;
import com.ixnotec.vliblegacy.util.ConfigCategoryUtil;
import com.ixnotec.vliblegacy.util.StringUtils;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.config.ConfigCategory;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fluids.capability.IFluidTankProperties;

public class TileTurbineUpgradable extends TileGenBaseFluid {

	public static ConfigCategoryUtil CCU;
	public static int GEN_CAPACITOR = 1024000;
	public static int GEN_TANK = 64000;
	/**
	 * loadConfigs never reads this value, so it stays at 4.
	 */
	public static int GEN_MODIFIER_SLOTS = 4;

	public static TileDataProvider DP;

	static {
		DP = new TileDataProvider("turbine_upgradable");

		// The anonymous TileData entries read the statics on each call, so they show the values
		// after loadConfigs.
		DP.registerData(new TileData("capacitor") {
			@Override
			public String getLocalizedData() {
				return "" + StringUtils.formatNumber(GEN_CAPACITOR);
			}
		});
		DP.registerData(new TileData("tank") {
			@Override
			public String getLocalizedData() {
				return "" + StringUtils.formatNumber(GEN_TANK);
			}
		});
		DP.registerData(new TileData("modifierslots") {
			@Override
			public String getLocalizedData() {
				return "" + GEN_MODIFIER_SLOTS;
			}
		});
	}

	public static void loadConfigs(ConfigCategory config) {
		GEN_CAPACITOR = ConfigCategoryUtil.getInt(config, "gen_upgradable_capacitor", GEN_CAPACITOR, 8000, 32000000, "How much RF can this gen store?");
		// The tank minimum is 64000, the same as the default, so the tank can only be configured
		// to the default size or larger.
		GEN_TANK = ConfigCategoryUtil.getInt(config, "gen_upgradable_tank", GEN_TANK, 64000, 256000, "How much fluid this generator can store");
	}

	public TileTurbineUpgradable() {
		// Sizes and slot count are read once at construction, so config changes affect only tiles
		// built afterwards.
		super(GEN_CAPACITOR, GEN_MODIFIER_SLOTS, GEN_TANK);
	}

	@Override
	protected int getRFTotalFromFuelPerDuration(FluidStack fuel) {
		if(fuel == null) return 0;
		return GTurbine.TURBINE_REG_SIMPLE.getValue(fuel.getFluid());
	}

	@Override
	protected boolean isValidFluid(FluidStack fuel) {
		if(fuel == null) return false;
		return GTurbine.TURBINE_REG_SIMPLE.contains(fuel.getFluid());
	}

	@Override
	protected boolean isValidInputStack(ItemStack stack) {
		// Null stacks and the identity-compared constant field_190927_a are rejected first.
		if(stack == null || stack == ItemStack.field_190927_a)return false;
		if(stack.hasCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null)) {
			IFluidHandler fh = stack.getCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null);
			if(fh == null) return false;
			// The first tank with any fluid decides the result; empty tanks are skipped, and an
			// item with no filled tank falls through to false.
			for (IFluidTankProperties tp : fh.getTankProperties()) {
				FluidStack fs = tp.getContents();
				if(fs == null) {
					continue;
				}
				return GTurbine.TURBINE_REG_SIMPLE.contains(fs.getFluid());
			}
		}
		return false;
	}

	@Override
	public EnumFacing[] validConectionDirections() {
		return EnumFacing.field_82609_l;
	}

	@Override
	protected int getDurationForTocks(int tocks, FluidStack fuel) {
		// Same rate as the simple turbine, 40 per tock; 5 tocks give 200.
		return tocks * 40;
	}

	@Override
	protected int getRFTotal(int duration, FluidStack fuel) {
		if(fuel == null) return 0;
		int rf = GTurbine.TURBINE_REG_SIMPLE.getValue(fuel.getFluid());
		// Superheated IC2 steam at 4 over a duration of 40 gives 160, the same as
		// getRFTotalFromFuelPerDuration times duration.
		return duration * rf;
	}

	@Override
	public Object getClientGuiElement(EntityPlayer player) {
		// Returns the same turbine screen as the simple tile, built around a ContainerGenBase for
		// this tile.
		return new GuiGenTurbine(player, new ContainerGenBase(player.field_71071_by, this), this);
	}
}
