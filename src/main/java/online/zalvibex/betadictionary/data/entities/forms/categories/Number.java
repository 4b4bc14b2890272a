/*
 * Defines singular, dual and plural as shared Category instances built in the static initializer,
 * with the Companion object returning each and the ordered list of all three. Within this package
 * the simple name Number means this class, not java.lang.Number.
 */
package online.zalvibex.betadictionary.data.entities.forms.categories;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;
import online.zalvibex.betadictionary.R;

public final class Number extends Category {

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
            super();
        }

        public final Number getSINGULAR() {
            return SINGULAR;
        }

        public final Number getDUAL() {
            return DUAL;
        }

        public final Number getPLURAL() {
            return PLURAL;
        }

        public final List<Number> getValues() {
            return values;
        }
    }

    public static final int $stable = 0;

    private final int fullNameRes;
    private final int shortNameRes;
    private final String tag;
    private final boolean enabledByDefault;
    private static final Number SINGULAR;
    private static final Number DUAL;
    private static final Number PLURAL;
    private static final List<Number> values;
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
     * Unlike the four-argument constructors of the other categories here, this one is public, so
     * callers can set enabledByDefault directly.
     */
    public Number(int full, int shortRes, String tag, boolean enabledByDefault) {
        super(full, shortRes, tag, enabledByDefault);
        this.fullNameRes = full;
        this.shortNameRes = shortRes;
        this.tag = tag;
        this.enabledByDefault = enabledByDefault;
    }

    // When bit 8 of the mask is set, enabledByDefault falls back to true.
    public Number(int full, int shortRes, String tag, boolean enabledByDefault, int defaultsMask, DefaultConstructorMarker marker) {
        this(full,
                shortRes,
                tag,
                ((defaultsMask & 8) != 0) ? true : enabledByDefault);
    }

    static {
        // Assigned first; its getters read the static fields when called, so the order does no
        // harm.
        Companion = new Companion(null);
        // Mask 8 turns the false argument into true, so singular and plural are enabled by
        // default.
        SINGULAR = new Number( R.string.number_singular_full, R.string.number_singular_short, "singular", false, 8, null);
        // Built with the four-argument constructor and no mask, so dual keeps enabledByDefault
        // false, the only number that does.
        DUAL = new Number( R.string.number_dual_full, R.string.number_dual_short, "dual", false);
        PLURAL = new Number( R.string.number_plural_full, R.string.number_plural_short, "plural", false, 8, null);
        // Order used by getValues and by Category.byTag, which reaches numbers after tenses,
        // moods, voices and persons.
        values = CollectionsKt.listOf((new Number[]{SINGULAR, DUAL, PLURAL}));
    }
}
