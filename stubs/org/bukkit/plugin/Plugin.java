// A stand-in for Bukkit's API, which is not served here: a plugin, known by its name.
package org.bukkit.plugin;

public interface Plugin {
	String getName();
}
