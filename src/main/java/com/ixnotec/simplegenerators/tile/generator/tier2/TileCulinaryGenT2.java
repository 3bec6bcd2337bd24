/*
 * Tier-2 generator that burns any ItemFood. Its buffer is twice the configured culinary buffer,
 * and it emits a fixed rate of culinary_rft times the tier-2 multiplier whatever the food.
 * Duration scales with the food's func_150906_h value, so each item yields roughly 48000 times
 * that value in total. Subclasses change output only by overriding getRFT, which the rate and
 * duration both read.
 */
package com.ixnotec.simplegenerators.tile.generator.tier2;

import com.ixnotec.simplegenerators.core.SGConfig;
import com.ixnotec.simplegenerators.tile.TileGeneratorSingleItem;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;

public class TileCulinaryGenT2 extends TileGeneratorSingleItem {

    public TileCulinaryGenT2() {
        super(SGConfig.culinary_buffer*2);
    }

    protected int getRFT() {
        return SGConfig.culinary_rft*SGConfig.tier2_multiplier;
    }

    @Override
    public int getRFTFromItem(ItemStack item) {
        return this.getRFT();
    }

    @Override
    public int getDurationFromItem(ItemStack item) {
        if(item == null) { return 0; }
        if(item.func_77973_b() instanceof ItemFood) {
            ItemFood food = (ItemFood)item.func_77973_b();
            // The float product is cast to int before the integer division, so any remainder is
            // dropped. For example, a func_150906_h value of 0.6 gives 28800, and at a rate of 80
            // that is a duration of 360.
            int dur = (int)(16000*3*food.func_150906_h(item))/getRFTFromItem(item);
            return dur;
        }
        return 0;
    }

    @Override
    public boolean isValidFuel(ItemStack item) {
        if(item != null && item.func_77973_b() instanceof ItemFood) {
            return true;
        }
        return false;
    }

    @Override
    public EnumFacing[] validConectionDirections() {
        return EnumFacing.values();
    }
}
