package app.entry.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * Updater.set of a layout node's measure policy and composition locals (ComposeUiNode is internal
 * to Kotlin callers); returns the composite-key-hash setter for the next step.
 */
public final class EntryNodes {
    private EntryNodes() {
    }

    public static Function2 setPolicyAndLocals(Composer composer, MeasurePolicy measurePolicy, CompositionLocalMap locals) {
        EntryComposables.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        EntryComposables.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }
}
