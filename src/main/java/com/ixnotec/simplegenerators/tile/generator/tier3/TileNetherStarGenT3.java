/*
 * Tier-3 nether star generator with the same registry fuels. The buffer is changed from double to
 * four times the base. The rate cap uses the tier-2 multiplier squared, so durations shrink
 * accordingly.
 */
package com.ixnotec.simplegenerators.tile.generator.tier3;

import com.ixnotec.simplegenerators.core.SGConfig;
import com.ixnotec.simplegenerators.tile.generator.tier2.TileNetherStarGenT2;

public class TileNetherStarGenT3 extends TileNetherStarGenT2 {

    public TileNetherStarGenT3() {
        super();
        setBufferSize(SGConfig.netherstar_buffer*4);
    }

    @Override
    protected int getRFT() {
        return SGConfig.netherstar_rft*SGConfig.tier2_multiplier*SGConfig.tier2_multiplier;
    }
}
