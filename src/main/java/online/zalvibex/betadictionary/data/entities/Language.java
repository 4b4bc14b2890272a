package online.zalvibex.betadictionary.data.entities;

import a.EnumEntriesKt;

import X2.EnumEntries;

import e3.DefaultConstructorMarker;

public enum Language {
    GREEK,
    ENGLISH,
    RUSSIAN;

    /**
     * Built once from values(), so entries keep declaration order: GREEK, ENGLISH, RUSSIAN.
     */
    private static final EnumEntries<Language> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final class Companion {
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
     * Read only through Companion.getDEFAULT(). It is assigned during class initialization, before
     * any Companion call can run.
     */
    private static final Language DEFAULT = Language.GREEK;

    public static final Companion Companion = new Companion(null);
    public static EnumEntries<Language> getEntries() {
        return $ENTRIES;
    }
}
