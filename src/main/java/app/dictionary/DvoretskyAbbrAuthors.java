/*
 * Immutable holder of four strings: an abbreviation, an original form, a Russian form and optional
 * years. The abbreviation, original and Russian values are required, and equality, hashing and
 * printing all use the four fields in that order.
 */
package app.dictionary;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DvoretskyAbbrAuthors {

    public final String abbreviation;
    public final String original;
    public final String russian;
    public final String years;

    /**
     * The three required strings are checked for null in declaration order, so the first null one
     * is the one reported; years alone may be null.
     */
    public DvoretskyAbbrAuthors(String abbreviation, String original, String russian, String years) {
        Intrinsics.checkNotNullParameter(abbreviation, "abbreviation");
        Intrinsics.checkNotNullParameter(original, "original");
        Intrinsics.checkNotNullParameter(russian, "russian");
        this.abbreviation = abbreviation;
        this.original = original;
        this.russian = russian;
        this.years = years;
    }

    /**
     * Fields are compared in declaration order with null-safe equality, so two records that both
     * lack years still match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DvoretskyAbbrAuthors)) {
            return false;
        }
        DvoretskyAbbrAuthors dvoretskyAbbrAuthors = (DvoretskyAbbrAuthors) other;
        if (!Intrinsics.areEqual(this.abbreviation, dvoretskyAbbrAuthors.abbreviation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.original, dvoretskyAbbrAuthors.original)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.russian, dvoretskyAbbrAuthors.russian)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.years, dvoretskyAbbrAuthors.years)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three required strings are chained with multiplier 31 and the result is multiplied
        // once more to make room for years: abbreviation "a", original "b" and Russian "c" give
        // ((97*31+98)*31+99)*31 = 2986974.
        int hashString = ((this.russian.hashCode() + ((this.original.hashCode() + this.abbreviation.hashCode() * 31) * 31)) * 31);
        // A null years value adds 0, so the example above stays 2986974; int overflow on long
        // strings simply wraps.
        return (this.years == null ? 0 : this.years.hashCode()) + hashString;
    }

    @Override
    public final String toString() {
        // After trimMargin each field sits on its own indented line inside brackets, and a missing
        // years value prints as null.
        return StringsKt.trimMargin("\n  |Dvoretsky_abbr_authors [\n  |  abbreviation: " + this.abbreviation + "\n  |  original: " + this.original + "\n  |  russian: " + this.russian + "\n  |  years: " + this.years + "\n  |]\n  ", "|");
    }

}
