// Replacement for the maker's library com.ixnotec.vliblegacy: a small working version of what this mod calls.
package com.ixnotec.vliblegacy.integration.jei;

import com.ixnotec.vliblegacy.util.text.LangUtil;

import java.util.ArrayList;
import java.util.List;

/** What JEI reads of a category when it loads the mod's plugin. */
public abstract class JEICategory<R> {

	/** A screen area that opens the named categories when clicked. */
	public static class ClickArea {
		public final Class<?> gui;
		public final int x, y, width, height;
		public final String[] categories;

		ClickArea(Class<?> gui, int x, int y, int width, int height, String[] categories) {
			this.gui = gui;
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			this.categories = categories;
		}
	}

	protected final CategoryID id;
	private final String titleKey;
	private final List<ClickArea> clickAreas = new ArrayList<ClickArea>();

	public JEICategory(CategoryID id, String titleKey) {
		this.id = id;
		this.titleKey = titleKey;
	}

	public String getUid() {
		return id.toString();
	}

	public String getTitle() {
		return LangUtil.toLoc(titleKey);
	}

	public abstract List<R> getRecipes();

	/** The items that show which blocks run this category's recipes. */
	public abstract void addCatalysts(List<Object> catalysts);

	protected abstract void registerClickArea();

	protected void addRecipeClickArea(Class<?> gui, int x, int y, int width, int height, String... categories) {
		clickAreas.add(new ClickArea(gui, x, y, width, height, categories));
	}

	public List<ClickArea> getClickAreas() {
		if (clickAreas.isEmpty()) {
			registerClickArea();
		}
		return clickAreas;
	}
}
