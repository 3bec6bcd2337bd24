// Replacement for the maker's library com.ixnotec.um: a small working version of what this mod calls.
package com.ixnotec.um.modifier;

import com.ixnotec.um.api.attribute.Attribute;
import com.ixnotec.um.api.modifier.IModifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Sums the values of the current modifiers per attribute. */
public class ModifierHandler {

	private List<IModifier> modifiers = new ArrayList<IModifier>();
	private final Map<Attribute, Float> values = new HashMap<Attribute, Float>();

	public void setModifiers(List<IModifier> modifiers) {
		this.modifiers = modifiers;
	}

	public void update() {
		values.clear();
		for (IModifier modifier : modifiers) {
			Float sum = values.get(modifier.getAttribute());
			values.put(modifier.getAttribute(), (sum == null ? 0f : sum) + modifier.getModifierValue());
		}
	}

	public boolean hasAttribute(Attribute attribute) {
		return values.containsKey(attribute);
	}

	public float getAttributeFinalValue(Attribute attribute) {
		Float value = values.get(attribute);
		return value == null ? 0f : value;
	}
}
