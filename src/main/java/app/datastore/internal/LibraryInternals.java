package app.datastore.internal;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.text.android.LayoutHelper;
import androidx.compose.ui.text.android.TextLayout;
import androidx.compose.ui.text.android.selection.WordBoundary;
import androidx.datastore.core.SingleProcessDataStore;

import java.util.Set;

/**
 * Library members that are internal to their Kotlin modules, so Kotlin source cannot name them;
 * their JVM accessors are public, so Java hands them on.
 */
public final class LibraryInternals {
    private LibraryInternals() {
    }

    /** DataStore's set of files that have an active DataStore. */
    public static Set<String> activeFiles() {
        return SingleProcessDataStore.Companion.getActiveFiles$datastore_core();
    }

    /** The lock guarding activeFiles. */
    public static Object activeFilesLock() {
        return SingleProcessDataStore.Companion.getActiveFilesLock$datastore_core();
    }

    /** The modifier-local key a scrollable container provides (true inside one). */
    public static ModifierLocal<Boolean> scrollableContainerKey() {
        return ScrollableKt.getModifierLocalScrollableContainer();
    }

    /** A text field's scroll position along the orientation, starting at initial. */
    public static Object textFieldScrollerPosition(Orientation orientation, float initial) {
        return new TextFieldScrollerPosition(orientation, initial);
    }

    /** A text layout's word boundaries, in its paint's locale. */
    public static Object wordBoundary(Object textLayout) {
        TextLayout layout = (TextLayout) textLayout;
        return new WordBoundary(layout.getLayout().getPaint().getTextLocale(), layout.getText());
    }

    /** The line helper over a text layout's platform Layout. */
    public static Object layoutHelper(Object textLayout) {
        return new LayoutHelper(((TextLayout) textLayout).getLayout());
    }
}
