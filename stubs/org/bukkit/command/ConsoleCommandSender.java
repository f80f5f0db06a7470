// A stand-in for Bukkit's API, which is not served here: the server console.
package org.bukkit.command;

public interface ConsoleCommandSender {
	void sendMessage(String message);
}
