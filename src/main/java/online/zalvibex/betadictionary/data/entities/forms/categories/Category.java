package online.zalvibex.betadictionary.data.entities.forms.categories;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * A linguistic category that an inflection of a word can take. For example: gender, mood, tense.
 */
public abstract class Category {

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
            super();
        }

        /**
         * Returns the category with the given tag, or null if no category has it.
         */
        public final Category byTag(String tag) {
            // Groups are searched in this order and the first match wins. A tag repeated in two
            // groups would resolve to the earlier group.
            for (Tense tense : Tense.Companion.getValues()) {
                if (Intrinsics.areEqual(tense.getTag(), tag)) {
                    return tense;
                }
            }
            for (Mood mood : Mood.Companion.getValues()) {
                if (Intrinsics.areEqual(mood.getTag(), tag)) {
                    return mood;
                }
            }
            for (Voice voice : Voice.Companion.getValues()) {
                if (Intrinsics.areEqual(voice.getTag(), tag)) {
                    return voice;
                }
            }
            for (Person person : Person.Companion.getValues()) {
                if (Intrinsics.areEqual(person.getTag(), tag)) {
                    return person;
                }
            }
            for (Number number : Number.Companion.getValues()) {
                if (Intrinsics.areEqual(number.getTag(), tag)) {
                    return number;
                }
            }
            for (Case grammaticalCase : Case.Companion.getValues()) {
                if (Intrinsics.areEqual(grammaticalCase.getTag(), tag)) {
                    return grammaticalCase;
                }
            }
            for (Gender gender : Gender.Companion.getValues()) {
                if (Intrinsics.areEqual(gender.getTag(), tag)) {
                    return gender;
                }
            }
            // No group holds the tag, so callers must handle null.
            return null;
        }

        /**
         * The category classes that apply to verbs.
         */
        public final List<Class<? extends Category>> getVerbalCategories() {
            return verbalCategories;
        }
    }

    public static final int $stable = 0;
    /**
     * String resource with the full name of this category.
     */
    private final int fullNameRes;
    /**
     * String resource with the short name of this category.
     */
    private final int shortNameRes;
    /**
     * The tag identifying this category.
     */
    private final String tag;
    /**
     * Whether this category is enabled by default.
     */
    private final boolean enabledByDefault;
    /**
     * Case and Gender are not in this list. The order matches the byTag search order of the verbal
     * groups.
     */
    private static final List<Class<? extends Category>> verbalCategories = CollectionsKt.listOf(Tense.class, Mood.class, Voice.class, Person.class, Number.class);
    public static final Companion Companion = new Companion(null);

    /**
     * Static form of Companion.byTag, so Kotlin callers can write Category.byTag(tag).
     */
    public static Category byTag(String tag) {
        return Companion.byTag(tag);
    }

    public boolean getEnabledByDefault() {
        return enabledByDefault;
    }

    public int getFullNameRes() {
        return fullNameRes;
    }

    public int getShortNameRes() {
        return shortNameRes;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Subclasses pass the same values here and keep their own copies, so both sets of fields must
     * stay equal.
     */
    public Category(int fullNameRes, int shortNameRes, String tag, boolean enabledByDefault) {
        this.fullNameRes = fullNameRes;
        this.shortNameRes = shortNameRes;
        this.tag = tag;
        this.enabledByDefault = enabledByDefault;
    }

    // When bit 8 of the mask is set, enabledByDefault falls back to true.
    public Category(int fullNameRes, int shortNameRes, String tag, boolean enabledByDefault, int defaultsMask, DefaultConstructorMarker marker) {
        // Mask value 8 marks enabledByDefault as the fourth parameter (1 << 3 = 8). Any other bits
        // are ignored.
        this(fullNameRes,
                shortNameRes,
                tag,
                ((defaultsMask & 8) != 0) ? true : enabledByDefault);
    }
}
