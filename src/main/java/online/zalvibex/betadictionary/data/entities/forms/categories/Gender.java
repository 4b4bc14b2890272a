/*
 * Defines four genders, including a combined masculine/feminine value, as shared Category
 * instances built once in the static initializer. The Companion object returns each instance and
 * the ordered list of all four; Category.byTag scans this list last among the categories it
 * checks.
 */
package online.zalvibex.betadictionary.data.entities.forms.categories;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;
import online.zalvibex.betadictionary.R;

public final class Gender extends Category {

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
            super();
        }

        public final Gender getMASCULINE() {
            return MASCULINE;
        }

        public final Gender getFEMININE() {
            return FEMININE;
        }

        public final Gender getNEUTRAL() {
            return NEUTRAL;
        }

        public final Gender getMASCULINE_FEMININE() {
            return MASCULINE_FEMININE;
        }

        public final List<Gender> getValues() {
            return values;
        }
    }

    public static final int $stable = 0;
    /**
     * Mirror the values held by Category; the constructor writes the same arguments to both, and
     * the overrides below read these copies.
     */
    private final int fullNameRes;
    private final int shortNameRes;
    private final String tag;
    private final boolean enabledByDefault;
    private static final Gender MASCULINE;
    private static final Gender FEMININE;
    private static final Gender NEUTRAL;
    private static final Gender MASCULINE_FEMININE;
    private static final List<Gender> values;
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
     * Private; instances come through the public masked constructor below, which the static block
     * also uses.
     */
    private Gender(int full, int shortRes, String tag, boolean enabledByDefault) {
        super(full, shortRes, tag, enabledByDefault);
        this.fullNameRes = full;
        this.shortNameRes = shortRes;
        this.tag = tag;
        this.enabledByDefault = enabledByDefault;
    }

    // When bit 8 of the mask is set, enabledByDefault falls back to true.
    public Gender(int full, int shortRes, String tag, boolean enabledByDefault, int defaultsMask, DefaultConstructorMarker marker) {
        this(full, shortRes, tag, (defaultsMask & 8) != 0 ? true : enabledByDefault);
    }

    static {
        // Assigned before the instances, which does no harm because its getters read the static
        // fields only when called.
        Companion = new Companion(null);
        // Mask 8 gives 8 & 8 = 8, so each gender gets enabledByDefault true although false is
        // passed.
        MASCULINE = new Gender( R.string.gender_masculine_full, R.string.gender_masculine_short, "masculine", false, 8, null);
        FEMININE = new Gender( R.string.gender_feminine_full, R.string.gender_feminine_short, "feminine", false, 8, null);
        NEUTRAL = new Gender( R.string.gender_neutral_full, R.string.gender_neutral_short, "neutral", false, 8, null);
        // The tag includes a slash, so Category.byTag must receive exactly "masculine/feminine" to
        // find this value.
        MASCULINE_FEMININE = new Gender( R.string.gender_masculine_feminine_full, R.string.gender_masculine_feminine_short, "masculine/feminine", false, 8, null);
        // Sets the order of getValues and of the byTag scan within genders.
        values = CollectionsKt.listOf((new Gender[]{MASCULINE, FEMININE, NEUTRAL, MASCULINE_FEMININE}));
    }
}
