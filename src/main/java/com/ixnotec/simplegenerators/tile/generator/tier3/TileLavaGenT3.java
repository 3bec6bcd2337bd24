/*
 * Tier-3 lava generator. Its rate uses the tier-2 multiplier squared. Each operation yields and
 * consumes tier-2 multiplier times as much as in tier 2. The buffer is resized to four times the
 * base after super() sets it to double.
 */
package com.ixnotec.simplegenerators.tile.generator.tier3;

import com.ixnotec.simplegenerators.core.SGConfig;
import com.ixnotec.simplegenerators.tile.generator.tier2.TileLavaGenT2;

import net.minecraft.util.EnumFacing;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

public class TileLavaGenT3 extends TileLavaGenT2 {


    /**
     * This copy shadows the tier-2 field, which is private there.
     */
    private static int TOTAL_GEN = 4000;

    public TileLavaGenT3() {
        super();
        setBufferSize(SGConfig.lava_buffer*4);
    }

    @Override
    protected int getRFT() {
        return SGConfig.lava_rft*SGConfig.tier2_multiplier*SGConfig.tier2_multiplier;
    }

    @Override
    public int getRFTFromFluid(FluidStack fluidStack) {
        if(fluidStack == null) { return 0; }
        if(fluidStack.getFluid() == FluidRegistry.LAVA) {
            return getRFT();
        }
        return 0;
    }

    @Override
    public int getDurationFromFluid(FluidStack fluidStack) {
        if(fluidStack == null || fluidStack.getFluid() != FluidRegistry.LAVA) {
            return 0;
        }
        // Since the rate is lava_rft times the multiplier squared, the duration reduces to
        // 4000/(lava_rft*multiplier). For example, with lava_rft 20 and multiplier 4, the rate is
        // 320 and the duration is 16000/320 = 50. That yields 16000 energy per operation.
        int dur = TOTAL_GEN*SGConfig.tier2_multiplier/getRFTFromFluid(fluidStack);
        return dur;
    }

    @Override
    public boolean isValidFuel(FluidStack fluidStack) {
        if(fluidStack == null) {
            return false;
        }
        if(fluidStack.getFluid() == FluidRegistry.LAVA) {
            return true;
        }
        return false;
    }

    @Override
    public boolean shouldConsumeAndGen(FluidStack fluidStack) {
        return false;
    }

    @Override
    public int getConsumptionPerDuration(FluidStack fluidStack) {
        // Scaled by the same multiplier as the energy, so the energy per mB matches tier 2.
        return SGConfig.lava_mb_per_operation*SGConfig.tier2_multiplier;
    }

    @Override
    public EnumFacing[] validConectionDirections() {
        return EnumFacing.values();
    }
}
