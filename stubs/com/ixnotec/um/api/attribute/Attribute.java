// Replacement for the maker's library com.ixnotec.um: a small working version of what this mod calls.
package com.ixnotec.um.api.attribute;

/** Something a modifier changes; its calculator applies the summed modifier values to a base. */
public class Attribute {

	public interface Calculator {
		int calculateModifiedValue(float value, int base);
	}

	private final Calculator calculator;

	public Attribute(Calculator calculator) {
		this.calculator = calculator;
	}

	public Calculator getCalculator() {
		return calculator;
	}
}
