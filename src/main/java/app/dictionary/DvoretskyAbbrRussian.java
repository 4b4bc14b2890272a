/*
 * Immutable pair of required strings mapping an abbreviation to its full form; equality and
 * hashing cover both fields.
 */
package app.dictionary;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DvoretskyAbbrRussian {

    public final String abbreviation;
    public final String full;

    /**
     * Both strings are checked for null before either field is set, so a failed check leaves no
     * partial object.
     */
    public DvoretskyAbbrRussian(String abbreviation, String full) {
        Intrinsics.checkNotNullParameter(abbreviation, "abbreviation");
        Intrinsics.checkNotNullParameter(full, "full");
        this.abbreviation = abbreviation;
        this.full = full;
    }

    /**
     * Both fields are required, so the null-safe comparisons here only ever see non-null values.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DvoretskyAbbrRussian)) {
            return false;
        }
        DvoretskyAbbrRussian dvoretskyAbbrRussian = (DvoretskyAbbrRussian) other;
        if (!Intrinsics.areEqual(this.abbreviation, dvoretskyAbbrRussian.abbreviation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.full, dvoretskyAbbrRussian.full)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The abbreviation is weighted by 31 before the full text is added: "a" and "b" give 97*31
        // + 98 = 3105, while the swapped pair gives 98*31 + 97 = 3135.
        return this.full.hashCode() + (this.abbreviation.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed form is a bracketed block with the abbreviation and full text on separate
        // lines once trimMargin removes the margin.
        return StringsKt.trimMargin("\n  |Dvoretsky_abbr_rus [\n  |  abbreviation: " + this.abbreviation + "\n  |  full: " + this.full + "\n  |]\n  ", "|");
    }

}
