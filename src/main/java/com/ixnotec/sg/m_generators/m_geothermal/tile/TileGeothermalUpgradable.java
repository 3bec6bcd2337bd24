/*
 * Tile for the upgradable geothermal generator, which follows the same fuel rules as the simple
 * tile but has larger storage and four modifier slots. Capacitor and tank sizes come from static
 * fields that loadConfigs overwrites, while the slot count is fixed and not read from config. The
 * constructor copies the current values, and fuel acceptance and energy values come from looking
 * up the fluid in GGeothermal's registry. A static data provider reports the capacitor and tank
 * sizes as formatted numbers, and the slot count as a plain number.
 */
package com.ixnotec.sg.m_generators.m_geothermal.tile;

import com.ixnotec.sg.m_generators.inventory.ContainerGenBase;
import com.ixnotec.sg.m_generators.m_geothermal.GGeothermal;
import com.ixnotec.sg.m_generators.m_geothermal.gui.GuiGenGeothermal;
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

public class TileGeothermalUpgradable extends TileGenBaseFluid {

	public static ConfigCategoryUtil CCU;

	/**
	 * The default holds until loadConfigs replaces it with a value limited to 8000 to 32000000.
	 */
	public static int GEN_CAPACITOR = 1024000; //1MRF
	public static int GEN_TANK = 64000;
	/**
	 * No config key sets this, so every upgradable tile gets 4 modifier slots.
	 */
	public static int GEN_MODIFIER_SLOTS = 4;

	public static TileDataProvider DP = new TileDataProvider("geothermal_upgradable");

	static {
		// Each entry reads its static field when it is requested, so it shows the configured
		// value.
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
		// The tank bounds here are 64000 to 256000, which keeps this tank at least as large as the
		// simple tile's largest allowed tank.
		GEN_TANK = ConfigCategoryUtil.getInt(config, "gen_upgradable_tank", GEN_TANK, 64000, 256000, "How much fluid this generator can store");
	}

	public TileGeothermalUpgradable() {
		// Passes 4 modifier slots where the simple tile passes 0, and the sizes are fixed at
		// construction.
		super(GEN_CAPACITOR, GEN_MODIFIER_SLOTS, GEN_TANK);
	}

	@Override
	protected int getRFTotalFromFuelPerDuration(FluidStack fuel) {
		// Returns 0 for a missing fuel and otherwise returns the registry value as it stands,
		// without any scaling.
		if (fuel == null) { return 0; }
		return GGeothermal.GEOTHERMAL_REG_SIMPLE.getValue(fuel.getFluid());
	}

	@Override
	protected boolean isValidFluid(FluidStack fuel) {
		if (fuel == null) { return false; }
		return GGeothermal.GEOTHERMAL_REG_SIMPLE.contains(fuel.getFluid());
	}

	@Override
	protected boolean isValidInputStack(ItemStack stack) {
		// Rejects null and the shared constant stack, compared by reference.
		if (stack != null && stack != ItemStack.field_190927_a) {
			if (stack.hasCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null)) {
				IFluidHandler fh = stack.getCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null);
				if (fh == null) { return false; }

				// The first tank with contents decides the result, and a container with no filled
				// tank is rejected.
				for (IFluidTankProperties tp : fh.getTankProperties()) {
					FluidStack fs = tp.getContents();
					if (fs != null) {
						return GGeothermal.GEOTHERMAL_REG_SIMPLE.contains( fs.getFluid() );
					}
				}
			}
			return false;
		}
		return false;
	}

	@Override
	public EnumFacing[] validConectionDirections() {
		return EnumFacing.field_82609_l;
	}

	@Override
	protected int getDurationForTocks(int tocks, FluidStack fuel) {
		// Each tock counts as 40 duration units, so 2 tocks give a duration of 80.
		return tocks * 40;
	}

	@Override
	protected int getRFTotal(int duration, FluidStack fuel) {
		if (fuel == null) { return 0; }
		int rf = GGeothermal.GEOTHERMAL_REG_SIMPLE.getValue(fuel.getFluid());
		// Uses the registry value as it is for each duration unit; for example, pyrotheum at 2000
		// with a duration of 40 gives 80000.
		return  duration * rf;
	}

	@Override
	public Object getClientGuiElement(EntityPlayer player) {
		// Opens the same geothermal screen as the simple tile, on a container built from the
		// player's inventory and this tile.
		return new GuiGenGeothermal(player, new ContainerGenBase(player.field_71071_by, this), this);
	}

}
