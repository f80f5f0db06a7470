// A stand-in for Bukkit's API, which is not served here: the colour codes that the project uses.
package org.bukkit;

public enum ChatColor {
	RED('c'), RESET('r');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
