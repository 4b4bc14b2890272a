/*
 * Immutable triple of required strings pairing an abbreviation with a Latin and a Russian form.
 * Equality compares all three, and hashing combines them in the same order with multiplier 31.
 */
package app.dictionary;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DvoretskyAbbrLatin {

    public final String abbreviation;
    public final String latin;
    public final String russian;

    /**
     * None of the three arguments may be null; each is checked before assignment, in parameter
     * order.
     */
    public DvoretskyAbbrLatin(String abbreviation, String latin, String russian) {
        Intrinsics.checkNotNullParameter(abbreviation, "abbreviation");
        Intrinsics.checkNotNullParameter(latin, "latin");
        Intrinsics.checkNotNullParameter(russian, "russian");
        this.abbreviation = abbreviation;
        this.latin = latin;
        this.russian = russian;
    }

    /**
     * Identity short-circuits first, then the three strings are compared in declaration order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DvoretskyAbbrLatin)) {
            return false;
        }
        DvoretskyAbbrLatin dvoretskyAbbrLatin = (DvoretskyAbbrLatin) other;
        if (!Intrinsics.areEqual(this.abbreviation, dvoretskyAbbrLatin.abbreviation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latin, dvoretskyAbbrLatin.latin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.russian, dvoretskyAbbrLatin.russian)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With abbreviation "a", Latin "b" and Russian "c" this step yields (97*31+98)*31 = 96255.
        int hashString = ((this.latin.hashCode() + this.abbreviation.hashCode() * 31) * 31);
        // Adding the Russian hash finishes the chain: 96255 + 99 = 96354 for the example above.
        return this.russian.hashCode() + hashString;
    }

    @Override
    public final String toString() {
        // trimMargin strips the leading indent and bars and the blank outer lines, giving a
        // labelled block of three fields.
        return StringsKt.trimMargin("\n  |Dvoretsky_abbr_lat [\n  |  abbreviation: " + this.abbreviation + "\n  |  latin: " + this.latin + "\n  |  russian: " + this.russian + "\n  |]\n  ", "|");
    }

}
