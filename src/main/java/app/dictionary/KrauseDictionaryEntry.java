/*
 * Immutable value holder for one record with five fields: two longs, a required title, a required
 * entry text and optional images text. Equality, hashing and printing all cover the five fields in
 * the same order.
 */
package app.dictionary;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class KrauseDictionaryEntry {

    public final long rowId;
    public final long hash;
    public final String title;
    public final String entry;
    public final String images;

    /**
     * Unlike the title-only checks elsewhere, both title and entry are required here; only images
     * may be null.
     */
    public KrauseDictionaryEntry(long rowId, long hash, String title, String entry, String images) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.rowId = rowId;
        this.hash = hash;
        this.title = title;
        this.entry = entry;
        this.images = images;
    }

    /**
     * Fields are compared in declaration order, with null-safe checks so two records without
     * images still match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KrauseDictionaryEntry)) {
            return false;
        }
        KrauseDictionaryEntry krauseDictionaryEntry = (KrauseDictionaryEntry) other;
        if (this.rowId != krauseDictionaryEntry.rowId) {
            return false;
        }
        if (this.hash != krauseDictionaryEntry.hash) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, krauseDictionaryEntry.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entry, krauseDictionaryEntry.entry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, krauseDictionaryEntry.images)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long rowId = this.rowId;
        long hash = this.hash;
        // The longs are folded by XOR-ing their halves and combined with 31: rowId 1 and hash 2
        // give 33.
        int keyHash = (((int) (rowId ^ (rowId >>> 32))) * 31) + ((int) (hash ^ (hash >>> 32)));
        int hashString = ((this.title.hashCode() + keyHash * 31) * 31);
        // Entry is required, so its hash is added directly: title "a" and entry "b" give ((97 +
        // 33*31)*31 + 98) * 31 = 1079358.
        int hashWithEntry = ((this.entry.hashCode() + hashString) * 31);
        // A null images value adds 0, so the example above stays 1079358.
        return (this.images == null ? 0 : this.images.hashCode()) + hashWithEntry;
    }

    @Override
    public final String toString() {
        // trimMargin strips the margins and blank outer lines, printing five labelled fields;
        // missing images print as null.
        return StringsKt.trimMargin("\n  |Krause_dictionary [\n  |  _id: " + this.rowId + "\n  |  hash: " + this.hash + "\n  |  title: " + this.title + "\n  |  entry: " + this.entry + "\n  |  images: " + this.images + "\n  |]\n  ", "|");
    }

}
