/*
 * Tier-3 ender generator with the same registry fuels. The buffer is set to double and then reset
 * to four times the base. The cap uses the tier-2 multiplier squared, which also shortens
 * durations.
 */
package com.ixnotec.simplegenerators.tile.generator.tier3;

import com.ixnotec.simplegenerators.core.SGConfig;
import com.ixnotec.simplegenerators.tile.generator.tier2.TileEnderGenT2;

public class TileEnderGenT3 extends TileEnderGenT2 {

    public TileEnderGenT3() {
        super();
        setBufferSize(SGConfig.ender_buffer*4);
    }

    @Override
    protected int getRFT() {
        return SGConfig.ender_rft*SGConfig.tier2_multiplier*SGConfig.tier2_multiplier;
    }

}
