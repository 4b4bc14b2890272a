/*
 * Lists the three supported languages and marks GREEK as the default, reachable as the static
 * DEFAULT field or through Companion.getDEFAULT(). getEntries returns a Kotlin EnumEntries list
 * built once from values().
 */
package online.zalvibex.betadictionary.data.entities;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Language {
    GREEK,
    ENGLISH,
    RUSSIAN;

    private static final EnumEntries<Language> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final class Companion {
        /**
         * The marker is ignored; this public constructor only delegates to the private one, and
         * the static Companion field is created with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
            super();
        }

        public final Language getDEFAULT() {
            return DEFAULT;
        }
    }

    /**
     * Read as Language.DEFAULT and through Companion.getDEFAULT(). It is assigned during class
     * initialization, before any Companion call can run.
     */
    public static final Language DEFAULT = Language.GREEK;

    public static final Companion Companion = new Companion(null);
    public static EnumEntries<Language> getEntries() {
        return $ENTRIES;
    }
}
