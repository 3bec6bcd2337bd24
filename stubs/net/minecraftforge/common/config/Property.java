// Host stand-in for Minecraft 1.12.2 / Forge: only what this build calls; not the real host.
package net.minecraftforge.common.config;

public class Property {

	public enum Type {
		STRING('S'), INTEGER('I'), BOOLEAN('B');

		public final char id;

		Type(char id) {
			this.id = id;
		}

		public static Type of(char id) {
			for (Type type : values()) {
				if (type.id == id) {
					return type;
				}
			}
			return STRING;
		}
	}

	private final String name;
	private final Type type;
	private String value;
	private String comment;

	public Property(String name, String value, Type type) {
		this.name = name;
		this.value = value;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public Type getType() {
		return type;
	}

	public String getString() {
		return value;
	}

	/** The value as an int, or the default when it is not one. */
	public int getInt(int defaultValue) {
		try {
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	/** The value as a boolean, or the default when it is neither true nor false. */
	public boolean getBoolean(boolean defaultValue) {
		String v = value.trim();
		return v.equalsIgnoreCase("true") || (!v.equalsIgnoreCase("false") && defaultValue);
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}
}
