/*
 * Names the two kinds of entry element, text and image, and exposes them as a Kotlin EnumEntries
 * list built once from values().
 */
package online.zalvibex.betadictionary.data.entities;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum EntryElementType {
    TEXT,
    IMAGE;

    private static final EnumEntries<EntryElementType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EntryElementType> getEntries() {
        return $ENTRIES;
    }
}
