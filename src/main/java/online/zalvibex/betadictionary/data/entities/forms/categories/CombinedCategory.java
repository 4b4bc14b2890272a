/*
 * Pairs two Category values into one value object, with case-and-number and person-and-number as
 * the concrete pairings. Each subclass keeps its typed fields and also passes both values to the
 * base class, whose equals and hashCode use only that base pair.
 */
package online.zalvibex.betadictionary.data.entities.forms.categories;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A pairing of two categories, for example grammatical case and number.
 */
public abstract class CombinedCategory {
    public static final int $stable = 0;
    private final Category first;
    private final Category second;

    public final Category getFirst() {
        return this.first;
    }

    public final Category getSecond() {
        return this.second;
    }

    private CombinedCategory(Category first, Category second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        // Any CombinedCategory subclass qualifies; both parts are compared with null-safe
        // Intrinsics.areEqual, which comes down to Category identity since Category does not
        // override equals.
        if (other != null && other instanceof CombinedCategory) {
            return Intrinsics.areEqual(this.first, ((CombinedCategory) other).first) && Intrinsics.areEqual(this.second, ((CombinedCategory) other).second);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Combines as first * 31 + second, calling hashCode directly, so a null part throws here
        // although equals tolerates it.
        int result = this.first.hashCode();
        result = result * 31 + this.second.hashCode();
        return result;
    }

    /**
     * The marker is ignored; subclasses reach the private constructor through this one, passing
     * null.
     */
    public CombinedCategory(Category first, Category second, DefaultConstructorMarker marker) {
        this(first, second);
    }

    /**
     * Grammatical case and number as a pairing.
     */
    public static final class CaseAndNumber extends CombinedCategory {
        public static final int $stable = 0;
        /**
         * Typed copy of the first part, so getCase returns a Case without casting getFirst().
         */
        private final Case grammaticalCase;
        private final Number number;

        public final Case getCase() {
            return this.grammaticalCase;
        }

        public final Number getNumber() {
            return this.number;
        }

        public CaseAndNumber(Case grammaticalCase, Number number) {
            super(grammaticalCase, number, null);
            this.grammaticalCase = grammaticalCase;
            this.number = number;
        }

    }

    /**
     * Person and number as a pairing.
     */
    public static final class PersonAndNumber extends CombinedCategory {
        public static final int $stable = 0;
        private final Person person;
        private final Number number;

        public final Number getNumber() {
            return this.number;
        }

        public final Person getPerson() {
            return this.person;
        }

        public PersonAndNumber(Person person, Number number) {
            super(person, number, null);
            this.person = person;
            this.number = number;
        }
    }
}
