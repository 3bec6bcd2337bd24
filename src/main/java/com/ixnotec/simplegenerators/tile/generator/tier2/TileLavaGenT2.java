/*
 * Tier-2 fluid generator that accepts only lava. Each operation draws lava_mb_per_operation of
 * lava and outputs lava_rft times the tier-2 multiplier per tick. It runs for long enough to yield
 * TOTAL_GEN energy. The buffer is twice the configured lava buffer. The tier-3 subclass overrides
 * each of these methods.
 */
package com.ixnotec.simplegenerators.tile.generator.tier2;

import com.ixnotec.simplegenerators.core.SGConfig;
import com.ixnotec.simplegenerators.tile.TileGeneratorFluid;

import net.minecraft.util.EnumFacing;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

public class TileLavaGenT2 extends TileGeneratorFluid {

    /**
     * This is the total energy of one operation. It is private, so TileLavaGenT3 declares its own
     * copy.
     */
    private static int TOTAL_GEN = 4000;

    public TileLavaGenT2() {
        super(SGConfig.lava_buffer*2);
    }

    protected int getRFT() {
        return SGConfig.lava_rft*SGConfig.tier2_multiplier;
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
        // With a rate of 100, the duration is 4000/100 = 40. Integer division drops any remainder,
        // so a rate above 4000 gives 0.
        int dur = TOTAL_GEN/getRFTFromFluid(fluidStack);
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
        // Returns false for every fluid. TileGeneratorFluid decides what that means for when fluid
        // is drawn.
        return false;
    }

    @Override
    public int getConsumptionPerDuration(FluidStack fluidStack) {
        // The amount of lava, in mB, drawn for each duration computed above.
        return SGConfig.lava_mb_per_operation;
    }

    @Override
    public EnumFacing[] validConectionDirections() {
        return EnumFacing.values();
    }
}
