// Replacement for the maker's library com.ixnotec.um: a small working version of what this mod calls.
package com.ixnotec.um.api.attribute;

/** Something a modifier changes; its calculator applies the summed modifier values to a base. */
public class Attribute {

	public interface Calculator {
		int calculateModifiedValue(float value, int base);
	}

	private final String name;
	private final Calculator calculator;

	public Attribute(String name, Calculator calculator) {
		this.name = name;
		this.calculator = calculator;
	}

	public String getName() {
		return name;
	}

	public Calculator getCalculator() {
		return calculator;
	}
}
