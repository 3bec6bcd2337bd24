/*
 * Tier-3 culinary generator with the same food rules. super() sets the buffer to twice the base,
 * and it is then resized to four times. The rate uses the tier-2 multiplier squared.
 */
package com.ixnotec.simplegenerators.tile.generator.tier3;

import com.ixnotec.simplegenerators.core.SGConfig;
import com.ixnotec.simplegenerators.tile.generator.tier2.TileCulinaryGenT2;

public class TileCulinaryGenT3 extends TileCulinaryGenT2 {

    public TileCulinaryGenT3() {
        super();
        setBufferSize(SGConfig.culinary_buffer*4);
    }

    @Override
    protected int getRFT() {
        return SGConfig.culinary_rft*SGConfig.tier2_multiplier*SGConfig.tier2_multiplier;
    }
}
