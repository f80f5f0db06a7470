package norratia.translate;

import org.bukkit.Bukkit;

/**
 * Reports the library's messages on the server console.
 */
public class TranslateLogger {

	/**
	 * Sends a message, marked as this plugin's, to the server console.
	 *
	 * @param message the message, which may carry ChatColor codes
	 */
	public static void log(String message) {
		Bukkit.getConsoleSender().sendMessage("[Translate] " + message);
	}

}
