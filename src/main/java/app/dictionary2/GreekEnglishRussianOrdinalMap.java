/*
 * Table indexed by Language ordinal: GREEK maps to 1, ENGLISH to 2, RUSSIAN to 3, and all others
 * stay 0.
 */
package app.dictionary2;

import online.zalvibex.betadictionary.data.entities.Language;

public abstract class GreekEnglishRussianOrdinalMap {
    public static final int[] CASE_BY_ORDINAL;

    // Maps Language ordinals to switch case numbers.
    static {
        int[] ordinals = new int[Language.values().length];
        try {
            // A NoSuchFieldError is caught, so a missing constant leaves its slot at 0 and class
            // setup does not fail.
            ordinals[Language.GREEK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Language.ENGLISH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Language.RUSSIAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        CASE_BY_ORDINAL = ordinals;
    }
}
