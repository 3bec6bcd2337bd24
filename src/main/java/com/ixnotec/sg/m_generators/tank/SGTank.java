/*
 * A FluidTank that can also return the bare Fluid it holds, or null when nothing is stored.
 */
package com.ixnotec.sg.m_generators.tank;

import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidTank;

public class SGTank extends FluidTank {

	public SGTank(int capacity) {
		super(capacity);
	}

	public Fluid getFluidStored() {
		if(this.fluid != null) {
			if(this.fluid.getFluid() != null) {
				return this.fluid.getFluid();
			}
		}

		return null;
	}

}
