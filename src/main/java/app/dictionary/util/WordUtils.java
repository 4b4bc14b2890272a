package app.dictionary.util;

import app.text.ScriptChecks;

/**
 * Tells a tapped word that can have a dictionary entry (a Greek word) from anything else, such as
 * an abbreviation.
 */
public final class WordUtils {
    private WordUtils() {}

    public static boolean hasEntry(String word) {
        return ScriptChecks.hasGreekLetter(word);
    }
}
