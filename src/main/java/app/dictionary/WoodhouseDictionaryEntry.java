/*
 * Immutable value holder for one record: two longs, a required title and a nullable entry text.
 * Equality, hashing and printing each use all four fields in the same order.
 */
package app.dictionary;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WoodhouseDictionaryEntry {

    public final long rowId;
    public final long hash;
    public final String title;
    public final String entry;

    /**
     * Only the title is null-checked; entry may be null, which equals, hashCode and toString each
     * tolerate.
     */
    public WoodhouseDictionaryEntry(long rowId, long hash, String title, String entry) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.rowId = rowId;
        this.hash = hash;
        this.title = title;
        this.entry = entry;
    }

    /**
     * Longs are compared before strings, and two null entries count as equal through null-safe
     * comparison.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WoodhouseDictionaryEntry)) {
            return false;
        }
        WoodhouseDictionaryEntry woodhouseDictionaryEntry = (WoodhouseDictionaryEntry) other;
        if (this.rowId != woodhouseDictionaryEntry.rowId) {
            return false;
        }
        if (this.hash != woodhouseDictionaryEntry.hash) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, woodhouseDictionaryEntry.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entry, woodhouseDictionaryEntry.entry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long rowId = this.rowId;
        long hash = this.hash;
        // Each long is folded by XOR of its halves; rowId 4 and hash 0 combine to 4*31 + 0 = 124.
        int keyHash = (((int) (rowId ^ (rowId >>> 32))) * 31) + ((int) (hash ^ (hash >>> 32)));
        int hashString = ((this.title.hashCode() + keyHash * 31) * 31);
        // With a null entry nothing is added: title "a" (97) and the values above give (97 +
        // 124*31) * 31 = 122171.
        return (this.entry == null ? 0 : this.entry.hashCode()) + hashString;
    }

    @Override
    public final String toString() {
        // trimMargin strips each margin up to the bar and the blank outer lines, printing one
        // labelled field per line.
        return StringsKt.trimMargin("\n  |Woodhouse_dictionary [\n  |  _id: " + this.rowId + "\n  |  hash: " + this.hash + "\n  |  title: " + this.title + "\n  |  entry: " + this.entry + "\n  |]\n  ", "|");
    }

}
