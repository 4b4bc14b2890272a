/*
 * Immutable value holder for one record: two longs, a title that must not be null and an entry
 * text that may be null. equals, hashCode and toString all cover the same four fields, so two
 * instances built from identical values behave as one key in hash-based collections.
 */
package app.dictionary;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AntistrophonDictionaryEntry {

    public final long rowId;
    public final long hash;
    public final String title;
    public final String entry;

    /**
     * The title is rejected when null before any field is assigned; entry is left nullable, and
     * every method below handles a null entry.
     */
    public AntistrophonDictionaryEntry(long rowId, long hash, String title, String entry) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.rowId = rowId;
        this.hash = hash;
        this.title = title;
        this.entry = entry;
    }

    /**
     * The two longs are compared first and the strings last; the string checks are null-safe, so
     * two null entries count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AntistrophonDictionaryEntry)) {
            return false;
        }
        AntistrophonDictionaryEntry antistrophonDictionaryEntry = (AntistrophonDictionaryEntry) other;
        if (this.rowId != antistrophonDictionaryEntry.rowId) {
            return false;
        }
        if (this.hash != antistrophonDictionaryEntry.hash) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, antistrophonDictionaryEntry.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entry, antistrophonDictionaryEntry.entry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long rowId = this.rowId;
        long hash = this.hash;
        // Each long is folded to an int by XOR-ing its high and low halves, then combined with
        // multiplier 31: rowId 1 and hash 2 give 1*31+2 = 33.
        int keyHash = (((int) (rowId ^ (rowId >>> 32))) * 31) + ((int) (hash ^ (hash >>> 32)));
        int hashString = ((this.title.hashCode() + keyHash * 31) * 31);
        // A null entry adds 0: with the values above, title "a" (hash 97) and no entry, the result
        // is (97 + 33*31) * 31 = 34720.
        return (this.entry == null ? 0 : this.entry.hashCode()) + hashString;
    }

    @Override
    public final String toString() {
        // trimMargin drops everything up to each bar and removes the blank first and last lines,
        // leaving a bracketed block with one field per line; a null entry prints as null.
        return StringsKt.trimMargin("\n  |Antistrophon_dictionary [\n  |  _id: " + this.rowId + "\n  |  hash: " + this.hash + "\n  |  title: " + this.title + "\n  |  entry: " + this.entry + "\n  |]\n  ", "|");
    }

}
