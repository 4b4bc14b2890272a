/*
 * Immutable pair of required strings linking an abbreviation to its full text; both fields drive
 * equality and hashing.
 */
package app.dictionary;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WeissmanAbbreviations {

    public final String abbreviation;
    public final String full;

    /**
     * Null is rejected for either argument before any field is set, so no half-built instance
     * exists.
     */
    public WeissmanAbbreviations(String abbreviation, String full) {
        Intrinsics.checkNotNullParameter(abbreviation, "abbreviation");
        Intrinsics.checkNotNullParameter(full, "full");
        this.abbreviation = abbreviation;
        this.full = full;
    }

    /**
     * Abbreviation mismatch returns false before the full text is even compared.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeissmanAbbreviations)) {
            return false;
        }
        WeissmanAbbreviations weissmanAbbreviations = (WeissmanAbbreviations) other;
        if (!Intrinsics.areEqual(this.abbreviation, weissmanAbbreviations.abbreviation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.full, weissmanAbbreviations.full)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Abbreviation "m" (109) and full "n" (110) give 109*31 + 110 = 3489; swapping them
        // changes the hash because of the weighting.
        return this.full.hashCode() + (this.abbreviation.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // After trimMargin, the abbreviation and full text are printed as two labelled lines
        // inside brackets.
        return StringsKt.trimMargin("\n  |Weissman_abbreviations [\n  |  abbreviation: " + this.abbreviation + "\n  |  full: " + this.full + "\n  |]\n  ", "|");
    }

}
