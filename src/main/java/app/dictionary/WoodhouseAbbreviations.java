/*
 * Immutable pair of required strings mapping an abbreviation to its full form; equality and
 * hashing cover both fields.
 */
package app.dictionary;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WoodhouseAbbreviations {

    public final String abbreviation;
    public final String full;

    /**
     * Each argument is null-checked before assignment, so both fields are non-null for the life of
     * the object.
     */
    public WoodhouseAbbreviations(String abbreviation, String full) {
        Intrinsics.checkNotNullParameter(abbreviation, "abbreviation");
        Intrinsics.checkNotNullParameter(full, "full");
        this.abbreviation = abbreviation;
        this.full = full;
    }

    /**
     * Identity short-circuits; otherwise abbreviation and full text are compared in order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WoodhouseAbbreviations)) {
            return false;
        }
        WoodhouseAbbreviations woodhouseAbbreviations = (WoodhouseAbbreviations) other;
        if (!Intrinsics.areEqual(this.abbreviation, woodhouseAbbreviations.abbreviation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.full, woodhouseAbbreviations.full)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Abbreviation "s" (115) and full "t" (116) give 115*31 + 116 = 3681, and overflow on long
        // strings wraps silently.
        return this.full.hashCode() + (this.abbreviation.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // trimMargin removes margins and blank outer lines, leaving a bracketed block with
        // abbreviation and full text on separate lines.
        return StringsKt.trimMargin("\n  |Woodhouse_abbreviations [\n  |  abbreviation: " + this.abbreviation + "\n  |  full: " + this.full + "\n  |]\n  ", "|");
    }

}
