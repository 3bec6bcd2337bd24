/*
 * Tier-2 generator whose fuels and their total energy come from the NSTAR_GEN_FUELS registry. The
 * rate is the item's energy capped at netherstar_rft times the tier-2 multiplier, and the duration
 * is that energy divided by the rate. The buffer is twice the configured netherstar buffer.
 */
package com.ixnotec.simplegenerators.tile.generator.tier2;

import com.ixnotec.simplegenerators.core.SGConfig;
import com.ixnotec.simplegenerators.registry.SGRegistries;
import com.ixnotec.simplegenerators.tile.TileGeneratorSingleItem;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;

public class TileNetherStarGenT2 extends TileGeneratorSingleItem {

    public TileNetherStarGenT2() {
        super(SGConfig.netherstar_buffer*2);
    }

    protected int getRFT() {
        return SGConfig.netherstar_rft*SGConfig.tier2_multiplier;
    }

    @Override
    public int getRFTFromItem(ItemStack item) {
        if(item == null) { return 0; }
        int rf = SGRegistries.NSTAR_GEN_FUELS.getEnergyValue(item);
        // With 1000 energy and a tier rate of 300, the rate is 300. An item worth less than the
        // cap gives all its energy in a single tick.
        if (rf < getRFT()) return rf;
        else return getRFT();
    }

    @Override
    public int getDurationFromItem(ItemStack item) {
        if(item == null) { return 0; }
        int rf = SGRegistries.NSTAR_GEN_FUELS.getEnergyValue(item);
        // A zero-energy item returns before the division, whose divisor would otherwise be 0. For
        // example, 1000/300 gives a duration of 3, and the remainder is lost.
        if (rf == 0)return 0;
        return rf / getRFTFromItem(item);
    }

    @Override
    public boolean isValidFuel(ItemStack item) {
        return (SGRegistries.NSTAR_GEN_FUELS.getEnergyValue(item) > 0);
    }

    @Override
    public EnumFacing[] validConectionDirections() {
        return EnumFacing.values();
    }
}
