/*
 * Tier-3 furnace generator with the same fuel rules. The buffer is resized from double to four
 * times the base. The rate cap uses the tier-2 multiplier squared, which shortens each burn.
 */
package com.ixnotec.simplegenerators.tile.generator.tier3;

import com.ixnotec.simplegenerators.core.SGConfig;
import com.ixnotec.simplegenerators.tile.generator.tier2.TileFurnaceGenT2;

public class TileFurnaceGenT3 extends TileFurnaceGenT2 {

    public TileFurnaceGenT3() {
        super();
        setBufferSize(SGConfig.furnace_buffer*4);
    }

    @Override
    protected int getRFT() {
        return SGConfig.furnace_rft*SGConfig.tier2_multiplier*SGConfig.tier2_multiplier;
    }
}
