package online.zalvibex.betadictionary.data.entities.forms.categories;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;
import online.zalvibex.betadictionary.R;

/**
 * A verb voice. The four instances are singletons compared by identity.
 */
public final class Voice extends Category {

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
            super();
        }

        public final Voice getACTIVE() {
            return ACTIVE;
        }

        public final Voice getMIDDLE() {
            return MIDDLE;
        }

        public final Voice getPASSIVE() {
            return PASSIVE;
        }

        /**
         * The combined middle and passive voice of tenses whose middle and passive forms coincide.
         */
        public final Voice getMIDDLE_PASSIVE() {
            return MIDDLE_PASSIVE;
        }

        public final List<Voice> getValues() {
            return values;
        }
    }

    public static final int $stable = 0;
    private final int fullNameRes;
    private final int fullNameGenRes;
    private final int shortNameRes;
    private final String tag;
    private final boolean enabledByDefault;

    private static final Voice ACTIVE;
    private static final Voice MIDDLE;
    private static final Voice PASSIVE;
    private static final Voice MIDDLE_PASSIVE;
    private static final List<Voice> values;
    public static final Companion Companion;

    @Override
    public boolean getEnabledByDefault() {
        return this.enabledByDefault;
    }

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

    private Voice(int full, int fullGen, int shortRes, String tag, boolean enabledByDefault) {
        super(full, shortRes, tag, enabledByDefault);
        this.fullNameRes = full;
        this.fullNameGenRes = fullGen;
        this.shortNameRes = shortRes;
        this.tag = tag;
        this.enabledByDefault = enabledByDefault;
    }

    // When bit 16 of the mask is set, enabledByDefault falls back to true.
    public Voice(int full, int fullGen, int shortRes, String tag, boolean enabledByDefault, int defaultsMask, DefaultConstructorMarker marker) {
        this(full, fullGen, shortRes, tag, ((defaultsMask & 16) != 0) ? true : enabledByDefault);
    }

    static {
        Companion = new Companion(null);
        // Every voice is enabled by default. Arguments are full, genitive and short name
        // resources, then the tag.
        ACTIVE = new Voice( R.string.voice_active_full, R.string.voice_active_full_gen, R.string.voice_active_short, "active", false, 16, null);
        MIDDLE = new Voice( R.string.voice_middle_full, R.string.voice_middle_full_gen, R.string.voice_middle_short, "middle", false, 16, null);
        PASSIVE = new Voice( R.string.voice_passive_full, R.string.voice_passive_full_gen, R.string.voice_passive_short, "passive", false, 16, null);
        MIDDLE_PASSIVE = new Voice( R.string.voice_middle_passive_full, R.string.voice_middle_passive_full_gen, R.string.voice_middle_passive_short, "middle/passive", false, 16, null);
        // FormsParser.sortTables drops tables whose voice is not in this list, so it holds all four.
        values = CollectionsKt.listOf((new Voice[]{ACTIVE, MIDDLE, PASSIVE, MIDDLE_PASSIVE}));
    }
}
