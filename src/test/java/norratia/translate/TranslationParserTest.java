/*
 * Checks TranslationParser.loadTranslation against a translation file written under
 * plugins/Translations for a plugin named Test. Standard output is swapped for a buffer before
 * each test so the messages it logs can be checked, then restored. The file is deleted after each
 * test. Each test writes its text, loads it and compares the map.
 */
package norratia.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;

import org.bukkit.plugin.Plugin;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class TranslationParserTest {

	private final File file = new File("plugins/Translations/Test.txt");
	private final Plugin plugin = () -> "Test";
	private final ByteArrayOutputStream console = new ByteArrayOutputStream();
	/**
	 * Kept so cleanUp can put the real stream back.
	 */
	private final PrintStream out = System.out;

	@Before
	public void captureConsole() {
		System.setOut(new PrintStream(console, true));
	}

	@After
	public void cleanUp() {
		System.setOut(out);
		// Deleting the file keeps missingFileGivesEmptyMap independent of test order.
		file.delete();
	}

	private HashMap<String, String> load(String text) throws Exception {
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes("UTF-8"));
		return TranslationParser.loadTranslation(plugin);
	}

	@Test
	public void readsEachLine() throws Exception {
		HashMap<String, String> expected = new HashMap<String, String>();
		expected.put("greeting", "Hi");
		expected.put("farewell", "Say \"bye\"");
		// The second greeting overwrites "Hello", and the quotes inside farewell's text survive.
		assertEquals(expected, load("greeting = \"Hello\"\nfarewell = \"Say \"bye\"\"\ngreeting = \"Hi\"\n"));
	}

	@Test
	public void malformedLineStopsReading() throws Exception {
		String[][] cases = {
			{"no equals", "Missing '=' at line 2"},
			{" = \"text\"", "Missing identification string at line 2"},
			{"id =", "Missing translation string at line 2"},
			{"id =\"text\"", "'\"' in translation string at line 2"},
			{"id = \"text", "'\"' in translation string at line 2"},
		};
		for (String[] c : cases) {
			// Cleared so each case checks only its own message.
			console.reset();
			assertEquals(Collections.singletonMap("a", "1"), load("a = \"1\"\n" + c[0] + "\nb = \"2\"\n"));
			assertTrue(c[0], console.toString().contains(c[1]));
		}
	}

	@Test
	public void missingFileGivesEmptyMap() {
		assertTrue(TranslationParser.loadTranslation(plugin).isEmpty());
		assertTrue(console.toString().contains("Couldn't load Test's translation file"));
	}

}
