/*
 * Tier-2 generator whose fuels and their total energy come from the ENDER_GEN_FUELS registry.
 * Output per tick is the item's energy capped at the tier rate, and duration spreads that energy
 * over the rate. Both calculations go through getRFT, so the tier-3 subclass only needs to
 * override that.
 */
package com.ixnotec.simplegenerators.tile.generator.tier2;

import com.ixnotec.simplegenerators.core.SGConfig;
import com.ixnotec.simplegenerators.registry.SGRegistries;
import com.ixnotec.simplegenerators.tile.TileGeneratorSingleItem;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;

public class TileEnderGenT2 extends TileGeneratorSingleItem {

    public TileEnderGenT2() {
        super(SGConfig.ender_buffer*2);
    }

    protected int getRFT() {
        return SGConfig.ender_rft*SGConfig.tier2_multiplier;
    }

    @Override
    public int getRFTFromItem(ItemStack item) {
        if (item == null) return 0;
        int rf = SGRegistries.ENDER_GEN_FUELS.getEnergyValue(item);
        // The rate is the smaller of the item's total energy and the tier rate. With 500 energy
        // and a tier rate of 200, the rate is 200 and the duration is 500/200 = 2, losing the
        // remainder.
        if (rf < getRFT()) return rf;
        else return getRFT();
    }

    @Override
    public int getDurationFromItem(ItemStack item) {
        if(item == null) { return 0;}
        int rf = SGRegistries.ENDER_GEN_FUELS.getEnergyValue(item);
        // The early return keeps the division below from running with a zero rate.
        if (rf == 0)return 0;
        return rf / getRFTFromItem(item);
    }

    @Override
    public boolean isValidFuel(ItemStack item) {
        return (SGRegistries.ENDER_GEN_FUELS.getEnergyValue(item) > 0);
    }

    @Override
    public EnumFacing[] validConectionDirections() {
        return EnumFacing.values();
    }
}
