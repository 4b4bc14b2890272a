import app.dictionary2.WordHashesKt;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Part of the stub dictionary server (stubs/dictionary_server.py): hashes headwords with the app's
 * own hash functions, so the sample dictionaries are ordered the way the app looks words up.
 * Reads "LANGUAGE<TAB>word" lines (GREEK, ENGLISH, RUSSIAN: the Dictionary's language) on stdin,
 * prints one hash per line. Run with the app's compiled classes and the Kotlin standard library:
 * java -cp CLASSPATH stubs/Hashes.java
 */
public class Hashes {
    public static void main(String[] args) throws Exception {
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        StringBuilder out = new StringBuilder();
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isEmpty()) continue;
            String[] parts = line.split("\t", 2);
            long hash;
            switch (parts[0]) {
                case "GREEK": hash = WordHashesKt.greekHash(parts[1], true); break;
                case "ENGLISH": hash = WordHashesKt.englishHash(parts[1]); break;
                case "RUSSIAN": hash = WordHashesKt.russianHash(parts[1]); break;
                default: throw new IllegalArgumentException("unknown language " + parts[0]);
            }
            out.append(hash).append('\n');
        }
        System.out.print(out);
    }
}
