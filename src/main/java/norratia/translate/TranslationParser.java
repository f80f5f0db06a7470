package norratia.translate;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Scanner;

import org.bukkit.ChatColor;
import org.bukkit.plugin.Plugin;

/**
 * Reads "id = \"text\"" lines from a plugin's translation file into a map of ids to texts.
 */
public class TranslationParser {
	
	/**
	 * Returns a Hashmap<String, String> key and value pair that comes from the given plugin's translation file stored under 'plugins/Translations/plugin.getName().txt'.
	 *  
	 * @param plugin the plugin whose translation file is read
	 * @return the translations read until the end of the file or the first malformed line
	 */
	public static HashMap<String ,String> loadTranslation(Plugin plugin) {
		
		HashMap<String, String> translation = new HashMap<String, String>();
		// The path is relative to the working directory, and the file name is the plugin's name
		// plus ".txt".
		File translationFile = new File("plugins/Translations/" + plugin.getName() + ".txt");
		
		// Reads the file's lines and initializes a new key and value pair at each.
		int line = 0;
		try (Scanner fileScanner = new Scanner(translationFile)) {
			// A later line with the same id replaces the earlier text.
			while (fileScanner.hasNextLine()) {
				line ++;
				
				String currentLine = fileScanner.nextLine();
				// For example, in `greeting = "Hello"` the '=' is at index 9, so the id is
				// "greeting", the rest is ` "Hello"` with '"' at index 1, and the text is Hello.
				int indexOfEqualSymbol = currentLine.indexOf('=');
				String id;
				String translatedString;
				
				// > '=' must be found in each line.
				if (indexOfEqualSymbol > -1) {
					// > has the id to the left of '=' (the character just before '=' is dropped); ...
					id = currentLine.substring(0, Math.max(indexOfEqualSymbol - 1, 0));
					
					// ... that cannot be empty.
					if (!id.isEmpty()){
						// > has the param to the right of '='; ...
						translatedString = currentLine.substring(indexOfEqualSymbol + 1);
						
						// ... that cannot be empty; ...
						if (!translatedString.isEmpty()) {
							// > must have '"' right after the character following '=' and a closing '"' after it;...
							if (translatedString.indexOf('"') == 1 && translatedString.lastIndexOf('"') > 1) {
								// ... and the text is taken up to the last '"'.
								translatedString = currentLine.substring(currentLine.indexOf('"') + 1, currentLine.lastIndexOf('"'));
							} else {
								TranslateLogger.log(ChatColor.RED + "ERROR! " + ChatColor.RESET + "Missiong '\"' in translation string at line " + line);
								// The first malformed line stops parsing, so only the pairs read
								// before it are returned.
								return translation;
							}
						} else {
							TranslateLogger.log(ChatColor.RED + "ERROR! " + ChatColor.RESET + "Missing translation string at line " + line);
							return translation;
						}
					} else {
						TranslateLogger.log(ChatColor.RED + "ERROR! " + ChatColor.RESET + "Missing identification string at line " + line);
						return translation;
					}
				} else {
					TranslateLogger.log(ChatColor.RED + "ERROR! " + ChatColor.RESET + "Missing '=' at line " + line);
					return translation;
				}
				
				// Put the id and param pair on the translation Hashmap.
				translation.put(id, translatedString);
				
			}
		} catch (FileNotFoundException e) {
			TranslateLogger.log("Couldn't load " + plugin.getName() + "'s translation file");
			e.printStackTrace();
		}
		
		// A missing file gives an empty map once the failure has been logged.
		return translation;
		
	}
	
}
