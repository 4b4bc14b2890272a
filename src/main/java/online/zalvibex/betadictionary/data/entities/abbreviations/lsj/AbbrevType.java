/*
 * Names three kinds of abbreviation and exposes them as a Kotlin EnumEntries list built once from
 * values().
 */
package online.zalvibex.betadictionary.data.entities.abbreviations.lsj;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum AbbrevType {
    SOURCE,
    JOURNAL,
    COMMON;

    private static final EnumEntries<AbbrevType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AbbrevType> getEntries() {
        return $ENTRIES;
    }
}
