/*
 * Immutable pair of required strings linking an abbreviation to its full text, with equality and
 * hashing over both fields.
 */
package app.dictionary;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class KrauseAbbreviations {

    public final String abbreviation;
    public final String full;

    /**
     * Each argument is null-checked before assignment, so both fields are always non-null once
     * constructed.
     */
    public KrauseAbbreviations(String abbreviation, String full) {
        Intrinsics.checkNotNullParameter(abbreviation, "abbreviation");
        Intrinsics.checkNotNullParameter(full, "full");
        this.abbreviation = abbreviation;
        this.full = full;
    }

    /**
     * Abbreviation is compared before full text; a mismatch in either returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KrauseAbbreviations)) {
            return false;
        }
        KrauseAbbreviations krauseAbbreviations = (KrauseAbbreviations) other;
        if (!Intrinsics.areEqual(this.abbreviation, krauseAbbreviations.abbreviation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.full, krauseAbbreviations.full)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The abbreviation is weighted by 31: abbreviation "x" (120) and full "y" (121) give
        // 120*31 + 121 = 3841.
        return this.full.hashCode() + (this.abbreviation.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // After trimMargin the output is a bracketed block listing abbreviation and full text on
        // their own lines.
        return StringsKt.trimMargin("\n  |Krause_abbreviations [\n  |  abbreviation: " + this.abbreviation + "\n  |  full: " + this.full + "\n  |]\n  ", "|");
    }

}
