/*
 * Immutable value holder for one record: two longs, a required title and a nullable entry text.
 * Equality, hashing and printing use all four fields in the same order.
 */
package app.dictionary;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LsjDictionaryEntry {

    public final long rowId;
    public final long hash;
    public final String title;
    public final String entry;

    /**
     * Only the title is null-checked; a null entry is accepted and is handled by equals, hashCode
     * and toString.
     */
    public LsjDictionaryEntry(long rowId, long hash, String title, String entry) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.rowId = rowId;
        this.hash = hash;
        this.title = title;
        this.entry = entry;
    }

    /**
     * Longs are compared before strings, and null-safe equality treats two null entries as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LsjDictionaryEntry)) {
            return false;
        }
        LsjDictionaryEntry lsjDictionaryEntry = (LsjDictionaryEntry) other;
        if (this.rowId != lsjDictionaryEntry.rowId) {
            return false;
        }
        if (this.hash != lsjDictionaryEntry.hash) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, lsjDictionaryEntry.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entry, lsjDictionaryEntry.entry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long rowId = this.rowId;
        long hash = this.hash;
        // The longs fold to ints by XOR of their halves: rowId 3 and hash 1 combine to 3*31 + 1 =
        // 94.
        int keyHash = (((int) (rowId ^ (rowId >>> 32))) * 31) + ((int) (hash ^ (hash >>> 32)));
        int hashString = ((this.title.hashCode() + keyHash * 31) * 31);
        // With a null entry nothing is added: title "c" (99) and the values above give (99 +
        // 94*31) * 31 = 93403.
        return (this.entry == null ? 0 : this.entry.hashCode()) + hashString;
    }

    @Override
    public final String toString() {
        // trimMargin removes each margin and the blank outer lines, giving one labelled field per
        // line inside brackets.
        return StringsKt.trimMargin("\n  |Lsj_dictionary [\n  |  _id: " + this.rowId + "\n  |  hash: " + this.hash + "\n  |  title: " + this.title + "\n  |  entry: " + this.entry + "\n  |]\n  ", "|");
    }

}
