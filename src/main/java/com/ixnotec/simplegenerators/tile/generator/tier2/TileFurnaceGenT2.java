/*
 * Tier-2 generator that takes any item the vanilla furnace gives a burn time to, except items
 * exposing a fluid handler capability. Each burn-time unit is worth 20 energy. The rate is capped
 * at furnace_rft times the tier-2 multiplier, and the duration spreads the total energy over that
 * rate. The buffer is twice the configured furnace buffer.
 */
package com.ixnotec.simplegenerators.tile.generator.tier2;

import com.ixnotec.simplegenerators.core.SGConfig;
import com.ixnotec.simplegenerators.tile.TileGeneratorSingleItem;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;

public class TileFurnaceGenT2 extends TileGeneratorSingleItem {

    public TileFurnaceGenT2() {
        super(SGConfig.furnace_buffer*2);
    }

    protected int getRFT() {
        return SGConfig.furnace_rft*SGConfig.tier2_multiplier;
    }

    @Override
    public int getRFTFromItem(ItemStack item) {
        if(item == null) { return 0; }
        // An item with the fluid handler capability is refused here and in getDurationFromItem and
        // isValidFuel, even if the furnace gives it a burn time.
        if(item.hasCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null)) {
            return 0;
        }

        int fuel = TileEntityFurnace.func_145952_a(item);

        // Burn time times 20 is the item's total energy, and the rate is that total or the tier
        // rate, whichever is smaller. For example, burn time 1600 gives 32000, which is capped at
        // a tier rate of 40.
        if((fuel*20) < getRFT()) {
            return (fuel*20);
        } else {
            return getRFT();
        }
    }

    @Override
    public int getDurationFromItem(ItemStack item) {
        if(item == null) { return 0; }
        if(item.hasCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null)) {
            return 0;
        }
        int bt = TileEntityFurnace.func_145952_a(item);
        if (bt == 0) {return 0;}
        // Continuing the example, 1600*20/40 gives a duration of 800. Returning early on zero burn
        // time avoids a zero rate here.
        int dur = bt * 20/getRFTFromItem(item);
        return dur;
    }

    @Override
    public boolean isValidFuel(ItemStack item) {
        if(item == null) {
            return false;
        }
        if(item.hasCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null)) {
            return false;
        }

        if (TileEntityFurnace.func_145952_a(item) > 0) {
            return true;
        }
        return false;
    }

    @Override
    public EnumFacing[] validConectionDirections() {
        return EnumFacing.values();
    }
}
