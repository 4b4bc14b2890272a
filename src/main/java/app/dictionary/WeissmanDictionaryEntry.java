/*
 * Immutable value holder for one record: two longs, a required title and a nullable entry text.
 * equals, hashCode and toString all cover the four fields, keeping equal instances consistent in
 * hashed collections.
 */
package app.dictionary;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WeissmanDictionaryEntry {

    public final long rowId;
    public final long hash;
    public final String title;
    public final String entry;

    /**
     * The title must not be null; the entry may be null, and each method below handles that case.
     */
    public WeissmanDictionaryEntry(long rowId, long hash, String title, String entry) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.rowId = rowId;
        this.hash = hash;
        this.title = title;
        this.entry = entry;
    }

    /**
     * Longs are compared before strings; null-safe string comparison lets two null entries match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeissmanDictionaryEntry)) {
            return false;
        }
        WeissmanDictionaryEntry weissmanDictionaryEntry = (WeissmanDictionaryEntry) other;
        if (this.rowId != weissmanDictionaryEntry.rowId) {
            return false;
        }
        if (this.hash != weissmanDictionaryEntry.hash) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, weissmanDictionaryEntry.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entry, weissmanDictionaryEntry.entry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long rowId = this.rowId;
        long hash = this.hash;
        // Folding XORs each long's high and low halves, so rowId 1 and hash 1 combine to 1*31 + 1
        // = 32.
        int keyHash = (((int) (rowId ^ (rowId >>> 32))) * 31) + ((int) (hash ^ (hash >>> 32)));
        int hashString = ((this.title.hashCode() + keyHash * 31) * 31);
        // A null entry adds 0: title "x" (120) with the values above gives (120 + 32*31) * 31 =
        // 34472.
        return (this.entry == null ? 0 : this.entry.hashCode()) + hashString;
    }

    @Override
    public final String toString() {
        // trimMargin strips margins and the blank first and last lines, printing one labelled
        // field per line; null entry prints as null.
        return StringsKt.trimMargin("\n  |Weissman_dictionary [\n  |  _id: " + this.rowId + "\n  |  hash: " + this.hash + "\n  |  title: " + this.title + "\n  |  entry: " + this.entry + "\n  |]\n  ", "|");
    }

}
