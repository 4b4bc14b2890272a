/*
 * Defines first, second and third person as shared Category instances created once in the static
 * initializer; the Companion object returns each and the ordered list of all three. Person pairs
 * with Number in CombinedCategory.PersonAndNumber and is one of the verbal category classes
 * Category lists.
 */
package online.zalvibex.betadictionary.data.entities.forms.categories;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;
import online.zalvibex.betadictionary.R;

public final class Person extends Category {

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
            super();
        }

        public final Person getFIRST() {
            return FIRST;
        }

        public final Person getSECOND() {
            return SECOND;
        }

        public final Person getTHIRD() {
            return THIRD;
        }

        public final List<Person> getValues() {
            return values;
        }
    }

    public static final int $stable = 0;

    /**
     * Mirror Category's fields; the constructor writes identical arguments to both and the
     * overrides below read these.
     */
    private final int fullNameRes;
    private final int shortNameRes;
    private final String tag;
    private final boolean enabledByDefault;
    private static final Person FIRST;
    private static final Person SECOND;
    private static final Person THIRD;
    private static final List<Person> values;
    public static final Companion Companion;

    @Override
    public boolean getEnabledByDefault() {
        return this.enabledByDefault;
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

    /**
     * Private; code outside the class builds persons through the public masked constructor below.
     */
    private Person(int full, int shortRes, String tag, boolean enabledByDefault) {
        super(full, shortRes, tag, enabledByDefault);
        this.fullNameRes = full;
        this.shortNameRes = shortRes;
        this.tag = tag;
        this.enabledByDefault = enabledByDefault;
    }

    // When bit 8 of the mask is set, enabledByDefault falls back to true.
    public Person(int full, int shortRes, String tag, boolean enabledByDefault, int defaultsMask, DefaultConstructorMarker marker) {
        this(full, shortRes, tag, ((defaultsMask & 8) != 0) ? true : enabledByDefault);
    }

    static {
        // Assigned before the instances; this does no harm, as its getters read the static fields
        // only when called.
        Companion = new Companion(null);
        // Mask 8: 8 & 8 = 8, so every person is enabled by default even though false is passed.
        FIRST = new Person( R.string.person_first_full, R.string.person_first_short, "first", false, 8, null);
        SECOND = new Person( R.string.person_second_full, R.string.person_second_short, "second", false, 8, null);
        THIRD = new Person(  R.string.person_third_full, R.string.person_third_short, "third", false, 8, null);
        // First to third is the order of getValues and of the byTag scan among persons.
        values = CollectionsKt.listOf((new Person[]{FIRST, SECOND, THIRD}));
    }
}
