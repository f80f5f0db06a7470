// Does a calling plugin's part: loads the translation of the plugin named on the command line
// and prints each id with its text.
import java.util.Map;

import norratia.translate.TranslationParser;
import org.bukkit.plugin.Plugin;

public class Example {
	public static void main(String[] args) {
		Plugin plugin = () -> args[0];
		for (Map.Entry<String, String> entry : TranslationParser.loadTranslation(plugin).entrySet()) {
			System.out.println(entry.getKey() + " = " + entry.getValue());
		}
	}
}
