// A stand-in for Bukkit's API, which is not served here: its console writes to standard output.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;

public final class Bukkit {
	public static ConsoleCommandSender getConsoleSender() {
		return message -> System.out.println(message);
	}
}
