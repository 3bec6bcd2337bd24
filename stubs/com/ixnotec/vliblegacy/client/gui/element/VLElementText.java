// Replacement for the maker's library com.ixnotec.vliblegacy: a small working version of what this mod calls.
package com.ixnotec.vliblegacy.client.gui.element;

public class VLElementText extends VLElement {

	private final String text;

	public VLElementText(String name, int x, int y, String text) {
		super(name, x, y);
		this.text = text;
	}

	public String getText() {
		return text;
	}
}
