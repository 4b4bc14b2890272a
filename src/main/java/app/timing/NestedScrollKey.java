package app.timing;

import androidx.compose.ui.input.nestedscroll.NestedScrollNodeKt;
import androidx.compose.ui.modifier.ModifierLocal;

/**
 * The modifier-local key under which Compose's nested-scroll nodes provide themselves. It is
 * internal to Compose UI, so Kotlin cannot name it; its JVM getter is public.
 */
public final class NestedScrollKey {
    private NestedScrollKey() {
    }

    public static ModifierLocal<?> key() {
        return NestedScrollNodeKt.getModifierLocalNestedScroll();
    }
}
