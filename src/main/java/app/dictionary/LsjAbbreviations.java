/*
 * Immutable pair of required strings mapping an abbreviation to its expansion; equality and
 * hashing use both.
 */
package app.dictionary;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LsjAbbreviations {

    public final String abbreviation;
    public final String full;

    /**
     * Both values are null-checked before assignment, in parameter order.
     */
    public LsjAbbreviations(String abbreviation, String full) {
        Intrinsics.checkNotNullParameter(abbreviation, "abbreviation");
        Intrinsics.checkNotNullParameter(full, "full");
        this.abbreviation = abbreviation;
        this.full = full;
    }

    /**
     * Abbreviation is compared first, then full text; identity returns true at once.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LsjAbbreviations)) {
            return false;
        }
        LsjAbbreviations lsjAbbreviations = (LsjAbbreviations) other;
        if (!Intrinsics.areEqual(this.abbreviation, lsjAbbreviations.abbreviation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.full, lsjAbbreviations.full)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Abbreviation "p" (112) and full "q" (113) hash to 112*31 + 113 = 3585; int overflow for
        // long strings wraps silently.
        return this.full.hashCode() + (this.abbreviation.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed block carries the abbreviation and full text on separate lines once
        // trimMargin removes the margins.
        return StringsKt.trimMargin("\n  |Lsj_abbreviations [\n  |  abbreviation: " + this.abbreviation + "\n  |  full: " + this.full + "\n  |]\n  ", "|");
    }

}
