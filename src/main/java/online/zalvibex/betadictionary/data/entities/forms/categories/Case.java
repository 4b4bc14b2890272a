/*
 * Defines the five grammatical cases as shared Category instances created once in the static
 * initializer, each carrying full-name and short-name string resources and a short tag such as
 * "nom". The Companion object hands out each instance and the list of all five, which
 * Category.byTag scans when resolving a tag. Because the instances are shared and Category does
 * not override equals, equality between cases is identity.
 */
package online.zalvibex.betadictionary.data.entities.forms.categories;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;
import online.zalvibex.betadictionary.R;

public final class Case extends Category {

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
            super();
        }

        /**
         * Subject; citation form of nouns and adjectives.
         */
        public final Case getNOMINATIVE() {
            return NOMINATIVE;
        }

        /**
         * Possessive.
         */
        public final Case getGENITIVE() {
            return GENITIVE;
        }

        /**
         * Indirect object.
         */
        public final Case getDATIVE() {
            return DATIVE;
        }

        /**
         * Direct object.
         */
        public final Case getACCUSATIVE() {
            return ACCUSATIVE;
        }

        public final Case getVOCATIVE() {
            return VOCATIVE;
        }

        public final List<Case> getValues() {
            return values;
        }
    }

    public static final int $stable = 0;
    /**
     * These duplicate the values stored in Category; the constructor writes the same arguments to
     * both, so the overriding getters below return the same values Category holds.
     */
    private final int fullNameRes;
    private final int shortNameRes;
    private final String tag;
    private final boolean enabledByDefault;

    private static final Case NOMINATIVE;
    private static final Case GENITIVE;
    private static final Case DATIVE;
    private static final Case ACCUSATIVE;
    private static final Case VOCATIVE;
    private static final List<Case> values;
    /**
     * Created before the static block runs, since field initializers and static blocks execute in
     * textual order; its getters read the static fields only when called.
     */
    public static final Companion Companion = new Companion(null);

    static {
        // Mask 8 sets the default bit: 8 & 8 = 8, so enabledByDefault becomes true for every case
        // despite the false argument.
        NOMINATIVE = new Case(R.string.case_nominative_full, R.string.case_nominative_short, "nom", false, 8, null);
        GENITIVE = new Case(R.string.case_genitive_full, R.string.case_genitive_short, "gen", false, 8, null);
        DATIVE = new Case(R.string.case_dative_full, R.string.case_dative_short, "dat", false, 8, null);
        ACCUSATIVE = new Case(R.string.case_accusative_full, R.string.case_accusative_short, "acc", false, 8, null);
        VOCATIVE = new Case(R.string.case_vocative_full, R.string.case_vocative_short, "voc", false, 8, null);
        // This order, nominative to vocative, is the order getValues returns and Category.byTag
        // searches.
        values = CollectionsKt.listOf((new Case[]{NOMINATIVE, GENITIVE, DATIVE, ACCUSATIVE, VOCATIVE}));
    }

    private Case(int fullNameRes, int shortNameRes, String tag, boolean enabledByDefault) {
        super(fullNameRes, shortNameRes, tag, enabledByDefault);
        this.fullNameRes = fullNameRes;
        this.shortNameRes = shortNameRes;
        this.tag = tag;
        this.enabledByDefault = enabledByDefault;
    }

    @Override
    public int getFullNameRes() {
        return this.fullNameRes;
    }

    @Override
    public int getShortNameRes() {
        return this.shortNameRes;
    }

    @Override
    public String getTag() {
        return this.tag;
    }

    @Override
    public boolean getEnabledByDefault() {
        return this.enabledByDefault;
    }

    // When bit 8 of the mask is set, enabledByDefault falls back to true.
    public Case(int fullNameRes, int shortNameRes, String tag, boolean enabledByDefault, int defaultsMask, DefaultConstructorMarker marker) {
        this(fullNameRes, shortNameRes, tag, (defaultsMask & 8) != 0 ? true : enabledByDefault);
    }
}
