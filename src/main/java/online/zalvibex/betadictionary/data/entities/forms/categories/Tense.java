/*
 * Defines seven tenses, including a third future tagged "3future", as shared Category instances
 * built once in the static initializer. Like Mood, each tense carries an extra resource for its
 * full name in the genitive, reachable only through getFullNameGenRes on a Tense. The Companion
 * object returns each instance and the ordered list of all seven; Category.byTag scans tenses
 * before any other category, so a tag here wins over an equal tag later.
 */
package online.zalvibex.betadictionary.data.entities.forms.categories;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;
import online.zalvibex.betadictionary.R;

public final class Tense extends Category {

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
            super();
        }

        public final Tense getPRESENT() {
            return PRESENT;
        }

        public final Tense getIMPERFECT() {
            return IMPERFECT;
        }

        public final Tense getFUTURE() {
            return FUTURE;
        }

        public final Tense getAORIST() {
            return AORIST;
        }

        public final Tense getPERFECT() {
            return PERFECT;
        }

        public final Tense getPLUPERFECT() {
            return PLUPERFECT;
        }

        public final Tense getFUTURE_III() {
            return FUTURE_III;
        }

        public final List<Tense> getValues() {
            return values;
        }
    }

    public static final int $stable = 0;
    private final int fullNameRes;
    /**
     * Held only in this class; the Category constructor receives the full name, short name, tag
     * and flag but not this.
     */
    private final int fullNameGenRes;
    private final int shortNameRes;
    private final String tag;
    private final boolean enabledByDefault;

    private static final Tense PRESENT;
    private static final Tense IMPERFECT;
    private static final Tense FUTURE;
    private static final Tense AORIST;
    private static final Tense PERFECT;
    private static final Tense PLUPERFECT;
    private static final Tense FUTURE_III;
    private static final List<Tense> values;
    public static final Companion Companion;

    @Override
    public boolean getEnabledByDefault() {
        return this.enabledByDefault;
    }

    /**
     * Not declared by Category, so code holding only a Category reference must cast to Tense
     * first.
     */
    public final int getFullNameGenRes() {
        return this.fullNameGenRes;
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
     * Private; the static block reaches it through the public masked constructor below.
     */
    private Tense(int full, int fullGen, int shortRes, String tag, boolean enabledByDefault) {
        super(full, shortRes, tag, enabledByDefault);
        this.fullNameRes = full;
        this.fullNameGenRes = fullGen;
        this.shortNameRes = shortRes;
        this.tag = tag;
        this.enabledByDefault = enabledByDefault;
    }

    // When bit 16 of the mask is set, enabledByDefault falls back to true.
    public Tense(int full, int fullGen, int shortRes, String tag, boolean enabledByDefault, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 16 stands for enabledByDefault as the fifth parameter (1 << 4), since fullGen pushes
        // it one place later than in Case.
        this(full, fullGen, shortRes, tag, ((defaultsMask & 16) != 0) ? true : enabledByDefault);
    }

    static {
        // Assigned first; its getters read the static fields when called, so the later assignments
        // are visible.
        Companion = new Companion(null);
        // 16 & 16 = 16, so each tense gets enabledByDefault true despite the false argument.
        PRESENT = new Tense( R.string.tense_present_full, R.string.tense_present_full_gen, R.string.tense_present_short, "present", false, 16, null);
        IMPERFECT = new Tense( R.string.tense_imperfect_full, R.string.tense_imperfect_full_gen, R.string.tense_imperfect_short, "imperfect", false, 16, null);
        FUTURE = new Tense( R.string.tense_future_full, R.string.tense_future_full_gen, R.string.tense_future_short, "future", false, 16, null);
        AORIST = new Tense( R.string.tense_aorist_full, R.string.tense_aorist_full_gen, R.string.tense_aorist_short, "aorist", false, 16, null);
        PERFECT = new Tense( R.string.tense_perfect_full, R.string.tense_perfect_full_gen, R.string.tense_perfect_short, "perfect", false, 16, null);
        PLUPERFECT = new Tense( R.string.tense_pluperfect_full, R.string.tense_pluperfect_full_gen, R.string.tense_pluperfect_short, "pluperfect", false, 16, null);
        // Its tag starts with a digit, so byTag needs exactly "3future"; "future" matches FUTURE
        // instead.
        FUTURE_III = new Tense( R.string.tense_3future_full, R.string.tense_3future_full_gen, R.string.tense_3future_short, "3future", false, 16, null);
        // Present to third future is the order of getValues and of the first scan in
        // Category.byTag.
        values = CollectionsKt.listOf((new Tense[]{PRESENT, IMPERFECT, FUTURE, AORIST, PERFECT, PLUPERFECT, FUTURE_III}));
    }
}
