/*
 * Defines six moods, infinitive and participle among them, as shared Category instances built once
 * in the static initializer. Besides the full and short name resources held by Category, each mood
 * carries a resource for its full name in the genitive, read through getFullNameGenRes. The
 * Companion object returns each instance and the ordered list of all six, which Category.byTag
 * scans second, after tenses.
 */
package online.zalvibex.betadictionary.data.entities.forms.categories;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;
import online.zalvibex.betadictionary.R;

public final class Mood extends Category {

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
            super();
        }

        public final Mood getINDICATIVE() {
            return INDICATIVE;
        }

        public final Mood getSUBJUNCTIVE() {
            return SUBJUNCTIVE;
        }

        public final Mood getOPTATIVE() {
            return OPTATIVE;
        }

        public final Mood getIMPERATIVE() {
            return IMPERATIVE;
        }

        public final Mood getINFINITIVE() {
            return INFINITIVE;
        }

        public final Mood getPARTICIPLE() {
            return PARTICIPLE;
        }

        public final List<Mood> getValues() {
            return values;
        }
    }

    public static final int $stable = 0;
    /**
     * String resource with the full name of this mood.
     */
    private final int fullNameRes;
    /**
     * String resource with the full name of this mood in the genitive.
     */
    private final int fullNameGenRes;
    /**
     * String resource with the short name of this mood.
     */
    private final int shortNameRes;
    /**
     * The tag identifying this mood.
     */
    private final String tag;
    /**
     * Whether this mood is enabled by default.
     */
    private final boolean enabledByDefault;
    private static final Mood INDICATIVE;
    private static final Mood SUBJUNCTIVE;
    private static final Mood OPTATIVE;
    private static final Mood IMPERATIVE;
    private static final Mood INFINITIVE;
    private static final Mood PARTICIPLE;
    private static final List<Mood> values;
    public static final Companion Companion;

    @Override
    public boolean getEnabledByDefault() {
        return this.enabledByDefault;
    }

    /**
     * Not declared by Category, so callers need a Mood reference rather than a Category to reach
     * the genitive name.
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
     * The genitive resource is kept only here because the Category constructor takes no such
     * value.
     */
    private Mood(int full, int fullGen, int shortRes, String tag, boolean enabledByDefault) {
        super(full, shortRes, tag, enabledByDefault);
        this.fullNameRes = full;
        this.fullNameGenRes = fullGen;
        this.shortNameRes = shortRes;
        this.tag = tag;
        this.enabledByDefault = enabledByDefault;
    }

    // When bit 16 of the mask is set, enabledByDefault falls back to true.
    public Mood(int full, int fullGen, int shortRes, String tag, boolean enabledByDefault, int defaultsMask, DefaultConstructorMarker marker) {
        // Mask bit 16 matches enabledByDefault as the fifth parameter (index 4, 1 << 4 = 16);
        // Case, Gender, Number and Person use 8 because there it is the fourth.
        this(full,
                fullGen,
                shortRes, tag,
                ((defaultsMask & 16) != 0) ? true : enabledByDefault);
    }

    static {
        // Assigned before the moods; its getters read the static fields at call time, so the order
        // causes no null reads once initialization ends.
        Companion = new Companion(null);
        // Each call passes 16: 16 & 16 = 16, so enabledByDefault becomes true for every mood
        // despite the false argument.
        INDICATIVE = new Mood( R.string.mood_indicative_full, R.string.mood_indicative_full_gen, R.string.mood_indicative_short, "indicative", false, 16, null);
        SUBJUNCTIVE = new Mood( R.string.mood_subjunctive_full, R.string.mood_subjunctive_full_gen, R.string.mood_subjunctive_short, "subjunctive", false, 16, null);
        OPTATIVE = new Mood( R.string.mood_optative_full, R.string.mood_optative_full_gen, R.string.mood_optative_short, "optative", false, 16, null);
        IMPERATIVE = new Mood( R.string.mood_imperative_full, R.string.mood_imperative_full_gen, R.string.mood_imperative_short, "imperative", false, 16, null);
        INFINITIVE = new Mood( R.string.mood_infinitive_full, R.string.mood_infinitive_full_gen, R.string.mood_infinitive_short, "infinitive", false, 16, null);
        PARTICIPLE = new Mood( R.string.mood_participle_full, R.string.mood_participle_full_gen, R.string.mood_participle_short, "participle", false, 16, null);
        // Indicative first, participle last; this is the order of getValues and of the byTag scan
        // among moods.
        values = CollectionsKt.listOf((new Mood[]{INDICATIVE, SUBJUNCTIVE, OPTATIVE, IMPERATIVE, INFINITIVE, PARTICIPLE}));
    }
}
