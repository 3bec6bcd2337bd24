/*
 * Upgradable fluid combustion generator tile, built like the simple one but with four modifier
 * slots and larger default capacitor and tank sizes. These sizes come from static fields that
 * loadConfigs overwrites. Fuel acceptance and output come from the fluid combustion registry: 40
 * units of duration per tock, priced as duration times the fluid's value. Its data provider also
 * reports the modifier slot count, which has no config entry.
 */
package com.ixnotec.sg.m_generators.m_fluidcombustion.title;

import com.ixnotec.sg.m_generators.inventory.ContainerGenBase;
import com.ixnotec.sg.m_generators.m_fluidcombustion.GFluidCombustion;
import com.ixnotec.sg.m_generators.m_fluidcombustion.gui.GuiGenFluidCombustion;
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

public class TileFCombustionUpgradable extends TileGenBaseFluid {

	public static ConfigCategoryUtil CCU;

	/**
	 * Tank bounds here start at 64000 and reach 256000, while the capacitor shares the simple
	 * tile's 8000 to 32000000 bounds.
	 */
	public static int GEN_CAPACITOR = 1024000;
	public static int GEN_TANK = 64000;
	public static int GEN_MODIFIER_SLOTS = 4;

	public static TileDataProvider DP = new TileDataProvider("fluid_combustion_upgradable");

	static {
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
		GEN_TANK = ConfigCategoryUtil.getInt(config, "gen_upgradable_tank", GEN_TANK, 64000, 256000, "How much fluid this generator can store");
	}

	public TileFCombustionUpgradable() {
		// The statics are read once here, so tiles made before loadConfigs keep the defaults.
		super(GEN_CAPACITOR, GEN_MODIFIER_SLOTS, GEN_TANK);
	}

	@Override
	protected int getDurationForTocks(int tocks, FluidStack fuel) {
		// This is the same rate as the simple tile: 5 tocks give 200.
		return tocks*40;
	}

	@Override
	protected int getRFTotal(int duration, FluidStack fuel) {
		if (fuel == null) {return 0;}
		int rf = GFluidCombustion.FLUID_COMBUSTION_REG.getValue(fuel.getFluid());
		// For diesel at 800 and a duration of 200 this returns 160000.
		return duration * rf;
	}

	@Override
	protected boolean isValidFluid(FluidStack fuel) {
		if (fuel == null) {
			return false;
		}
		return GFluidCombustion.FLUID_COMBUSTION_REG.contains(fuel.getFluid());
	}

	@Override
	protected boolean isValidInputStack(ItemStack stack) {
		if (stack == null || stack == ItemStack.field_190927_a) {
			return false;
		}
		// The first tank with contents decides; an item lacking the capability or holding nothing
		// is rejected.
		if (stack.hasCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null)) {
			IFluidHandler fh = stack.getCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null);
			if (fh == null) {return false;}
			// The first non-empty tank decides
			for (IFluidTankProperties tp : fh.getTankProperties()) {
				FluidStack fs = tp.getContents();
				if (fs != null) {
					return GFluidCombustion.FLUID_COMBUSTION_REG.contains(fs.getFluid());
				}
			}
		}
		return false;
	}

	@Override
	public EnumFacing[] validConectionDirections() {
		return EnumFacing.field_82609_l;
	}

	@Override
	public Object getClientGuiElement(EntityPlayer player) {
		return new GuiGenFluidCombustion(player, new ContainerGenBase(player.field_71071_by, this), this);
	}

}
