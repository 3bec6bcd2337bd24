/*
 * Tile for the simple geothermal generator. Its capacitor and tank sizes come from static fields
 * that loadConfigs overwrites, and the constructor copies their current values with zero modifier
 * slots. Fuel checks and energy values come from looking up the fluid in GGeothermal's registry,
 * and each answers 0 or false for a null fuel. A static data provider reports the current
 * capacitor and tank sizes as formatted numbers.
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

public class TileGeothermalSimple extends TileGenBaseFluid {

	public static ConfigCategoryUtil CCU;

	/**
	 * The default holds until loadConfigs replaces it with a value limited to 8000 to 32000000.
	 */
	public static int GEN_CAPACITOR = 64000; //64KRF
	public static int GEN_TANK = 8000;

	public static TileDataProvider DP = new TileDataProvider("geothermal_simple");

	static {
		// The value is read when the data is requested, so it reflects the configured size and not
		// the default.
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
		// The current field value is used as the config default, which is why the initial
		// assignments above matter.
		GEN_CAPACITOR = ConfigCategoryUtil.getInt(config, "gen_simple_capacitor", GEN_CAPACITOR, 8000, 32000000, "How much RF can this gen store?");
		GEN_TANK = ConfigCategoryUtil.getInt(config, "gen_simple_tank", GEN_TANK, 8000, 64000, "How much fluid this generator can store");
	}

	public TileGeothermalSimple() {
		// The sizes are copied at construction, so later config changes do not resize tiles that
		// already exist.
		super(GEN_CAPACITOR, 0, GEN_TANK);
	}

	@Override
	protected int getRFTotalFromFuelPerDuration(FluidStack fuel) {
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

				// Only the first tank that has contents decides the result. A container whose
				// first tank is empty and whose second holds lava is judged on lava, and one with
				// no filled tank is rejected.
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
		// Each tock counts as 40 duration units, so 3 tocks give a duration of 120.
		return tocks * 40;
	}

	@Override
	protected int getRFTotal(int duration, FluidStack fuel) {
		if (fuel == null) { return 0; }
		int rf = GGeothermal.GEOTHERMAL_REG_SIMPLE.getValue(fuel.getFluid());
		// Multiplies the duration by the registry value; for example, lava at 120 with a duration
		// of 40 gives 4800.
		return  duration * rf;
	}

	@Override
	public Object getClientGuiElement(EntityPlayer player) {
		// Wraps the player's inventory and this tile in a container and opens the geothermal
		// screen on it.
		return new GuiGenGeothermal(player, new ContainerGenBase(player.field_71071_by, this), this);
	}
}
