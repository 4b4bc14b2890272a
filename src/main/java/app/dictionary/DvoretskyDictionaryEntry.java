/*
 * Immutable value holder for one record: two longs, a required title and a nullable entry text.
 * equals, hashCode and toString each use the same four fields, so equal instances hash alike.
 */
package app.dictionary;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DvoretskyDictionaryEntry {

    public final long rowId;
    public final long hash;
    public final String title;
    public final String entry;

    /**
     * Only the title is null-checked; the entry may be null and is handled by each of the methods
     * below.
     */
    public DvoretskyDictionaryEntry(long rowId, long hash, String title, String entry) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.rowId = rowId;
        this.hash = hash;
        this.title = title;
        this.entry = entry;
    }

    /**
     * The longs are compared before the strings, and null-safe comparison lets two null entries
     * count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DvoretskyDictionaryEntry)) {
            return false;
        }
        DvoretskyDictionaryEntry dvoretskyDictionaryEntry = (DvoretskyDictionaryEntry) other;
        if (this.rowId != dvoretskyDictionaryEntry.rowId) {
            return false;
        }
        if (this.hash != dvoretskyDictionaryEntry.hash) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, dvoretskyDictionaryEntry.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entry, dvoretskyDictionaryEntry.entry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long rowId = this.rowId;
        long hash = this.hash;
        // Each long is folded by XOR-ing its halves, so rowId -1 folds to 0; rowId 2 and hash 5
        // give 2*31+5 = 67.
        int keyHash = (((int) (rowId ^ (rowId >>> 32))) * 31) + ((int) (hash ^ (hash >>> 32)));
        int hashString = ((this.title.hashCode() + keyHash * 31) * 31);
        // A null entry adds 0: with the values above and title "b" (hash 98) the result is (98 +
        // 67*31) * 31 = 67425.
        return (this.entry == null ? 0 : this.entry.hashCode()) + hashString;
    }

    @Override
    public final String toString() {
        // trimMargin removes each line's margin up to the bar and the blank first and last lines,
        // yielding one labelled field per line.
        return StringsKt.trimMargin("\n  |Dvoretsky_dictionary [\n  |  _id: " + this.rowId + "\n  |  hash: " + this.hash + "\n  |  title: " + this.title + "\n  |  entry: " + this.entry + "\n  |]\n  ", "|");
    }

}
