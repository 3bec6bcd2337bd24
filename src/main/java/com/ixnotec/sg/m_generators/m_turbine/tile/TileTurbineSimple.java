/*
 * Simple turbine tile: a fluid generator with no modifier slots that burns any fluid found in the
 * shared turbine registry. Its energy buffer and tank sizes come from static config values. The
 * base class drives the generator, and this class supplies fuel checks, the duration for a number
 * of tocks and the energy for a duration. A static data provider reports capacitor and tank sizes.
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

public class TileTurbineSimple extends TileGenBaseFluid {

	public static ConfigCategoryUtil CCU;
	/**
	 * Defaults only; loadConfigs overwrites both, asking for a capacitor between 8000 and 32000000
	 * and a tank between 8000 and 64000.
	 */
	public static int GEN_CAPACITOR = 64000;
	public static int GEN_TANK = 8000;

	public static TileDataProvider DP;

	static {
		DP = new TileDataProvider("turbine_simple");

		// Each anonymous TileData reads the static field every time it is called, so it shows the
		// value set by loadConfigs rather than the default.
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
	}

	public static void loadConfigs(ConfigCategory config) {
		GEN_CAPACITOR = ConfigCategoryUtil.getInt(config, "gen_simple_capacitor", GEN_CAPACITOR, 8000, 32000000, "How much RF can this gen store?");
		GEN_TANK = ConfigCategoryUtil.getInt(config, "gen_simple_tank", GEN_TANK, 8000, 64000, "How much fluid this generator can store");
	}

	public TileTurbineSimple() {
		// Sizes are read from the statics when the tile is built, so tiles made before loadConfigs
		// keep the defaults. Zero is passed for the modifier slots.
		super(GEN_CAPACITOR, 0, GEN_TANK);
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
		// Null stacks and the shared constant field_190927_a, compared by identity, are rejected
		// before any capability lookup.
		if(stack == null || stack == ItemStack.field_190927_a)return false;
		if(stack.hasCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null)) {
			IFluidHandler fh = stack.getCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null);
			if(fh == null) return false;
			// Only the first tank that holds fluid decides: a first tank that is empty and a
			// second holding steam pass, but a first tank holding a fluid not in the registry
			// returns false without checking later tanks. With no filled tank, the method falls
			// through to false.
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
		// Fixed rate of 40 per tock, regardless of fuel; 3 tocks give 120.
		return tocks * 40;
	}

	@Override
	protected int getRFTotal(int duration, FluidStack fuel) {
		if(fuel == null) return 0;
		int rf = GTurbine.TURBINE_REG_SIMPLE.getValue(fuel.getFluid());
		// This equals duration times getRFTotalFromFuelPerDuration; for example, a duration of 40
		// with steam at 2 gives 80.
		return duration * rf;
	}

	@Override
	public Object getClientGuiElement(EntityPlayer player) {
		return new GuiGenTurbine(player, new ContainerGenBase(player.field_71071_by, this), this);
	}
}
