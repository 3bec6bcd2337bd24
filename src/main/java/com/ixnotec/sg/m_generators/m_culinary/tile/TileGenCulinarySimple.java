/*
 * Tile entity for the basic culinary generator. A fuel's energy total is looked up in GCulinary's
 * registry, and dividing that total by the per-tick rate gives the burn duration. Static fields
 * set by loadConfigs size each new tile and feed the guide data, and getRF supplies the registry's
 * default values.
 */
package com.ixnotec.sg.m_generators.m_culinary.tile;

import com.ixnotec.sg.m_generators.inventory.ContainerGenBase;
import com.ixnotec.sg.m_generators.m_culinary.GCulinary;
import com.ixnotec.sg.m_generators.m_culinary.gui.GuiGenCulinary;
import com.ixnotec.sg.m_generators.tile.TileGenBaseItem;
import com.ixnotec.vliblegacy.guide.tiledata.TileData;
import com.ixnotec.vliblegacy.guide.tiledata.TileDataProvider;
import com.ixnotec.vliblegacy.util.ConfigCategoryUtil;
import com.ixnotec.vliblegacy.util.StringUtils;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.config.ConfigCategory;

public class TileGenCulinarySimple extends TileGenBaseItem {

	public static ConfigCategoryUtil CCU;

	/**
	 * Passed to the base constructor when each tile is built, so a changed value only affects
	 * tiles created afterwards.
	 */
	public static int GEN_CAPACITOR = 64000;
	public static int GEN_FUEL_RF_VALUE = 80;

	public static TileDataProvider DP = new TileDataProvider("culinary_simple");

	static {
		// Each getter reads the static field when called, so it reports whatever loadConfigs last
		// stored.
		DP.registerData(new TileData("capacitor") {
			public String getLocalizedData() {
				return "" + StringUtils.formatNumber(GEN_CAPACITOR);
			}
		});
		DP.registerData(new TileData("energy_tick") {
			public String getLocalizedData() {
				return "" + GEN_FUEL_RF_VALUE;
			}
		});
	}

	public static void loadConfigs(ConfigCategory config) {
		GEN_CAPACITOR = ConfigCategoryUtil.getInt(config, "gen_simple_capacitor", GEN_CAPACITOR, 8000, 32000000, "How much RF can this gen store?");
		GEN_FUEL_RF_VALUE = ConfigCategoryUtil.getInt(config, "gen_simple_fuel_rf_value", GEN_FUEL_RF_VALUE, 1, 320, "How much RF is generated from a fuel value of 1?");
	}

	public TileGenCulinarySimple() {
		// This tier gets no modifier slots.
		super(GEN_CAPACITOR, 0);
	}

	// Default fuel value: heal amount times saturation, scaled by 24000
	public static int getRF(ItemStack stack) {
		// Any non-food stack yields 0.
		if (stack.func_77973_b() instanceof ItemFood) {
			ItemFood ifood = (ItemFood) stack.func_77973_b();
			float healAmount = ifood.func_150905_g(stack);
			// Example: a food whose first value is 4 and second is 0.3 gives 24000 × 1.2 = 28800.
			// The cast truncates any fraction toward zero.
			return (int) (24000.0F * (healAmount * ifood.func_150906_h(stack)));
		}
		return 0;
	}

	@Override
	public EnumFacing[] validConectionDirections() {
		return EnumFacing.values();
	}

	protected int getRFTotal(ItemStack stack) {
		return GCulinary.CULINARY_REG_SIMPLE.getValue(stack);
	}

	@Override
	protected int getDurationFromFuel(ItemStack fuel) {
		// Integer division truncates, so 28800 at the default rate of 80 gives 360. The config
		// range keeps the divisor at least 1.
		return this.getRFTotal(fuel) / GEN_FUEL_RF_VALUE;
	}

	@Override
	protected int getRFTotalFromFuel(ItemStack fuel) {
		return this.getRFTotal(fuel);
	}

	@Override
	protected boolean isValidInputStack(ItemStack fuel) {
		// Stacks the registry values at 0 are refused, including any that getRF scored 0.
		return GCulinary.CULINARY_REG_SIMPLE.getValue(fuel) > 0;
	}

	@Override
	public Object getClientGuiElement(EntityPlayer player) {
		return new GuiGenCulinary(player, new ContainerGenBase(player.field_71071_by, this), this);
	}

}
