/*
 * Gives Java-style composable code the pieces it needs to emit layout nodes and read Compose
 * resources. The flow for a layout node starts with constructor() for the node factory.
 * setPolicyAndLocals then writes the measure policy and composition locals and hands back the
 * key-hash setter for the caller to apply. materializerOf and skippable attach the modifier. The
 * four static functions are read from ComposeUiNode.Companion once and shared by every caller,
 * while each policy, resource and remember helper passes 0 as its changed flags, so the callee
 * compares its arguments itself.
 */
package app.entry.ui;

import android.content.res.Resources;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The Compose calls of the Java-style screens (Java, and Kotlin written with an explicit Composer)
 * that Kotlin cannot make itself: ComposeUiNode is internal to Kotlin callers, composables cannot
 * be called with an explicit Composer from Kotlin, and value classes cannot be boxed from Java.
 * Each one does exactly the library call it is named after.
 */
public final class EntryNodes {
    /**
     * Reading these once lets every caller pass the same function instances, which Updater.set and
     * the node factory use as given.
     */
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private EntryNodes() {
    }

    /** Updater.set of a layout node's measure policy and composition locals; returns the key-hash setter. */
    public static Function2 setPolicyAndLocals(Composer composer, MeasurePolicy measurePolicy, CompositionLocalMap locals) {
        // Each write goes through Updater.set, so a value reaches the node only while it is
        // inserted or when it differs from the last one remembered; the policy is written before
        // the locals.
        EntryComposables.setNodeValue(composer, SET_MEASURE_POLICY, measurePolicy);
        EntryComposables.setNodeValue(composer, SET_LOCALS, locals);
        // The key hash is not written here, because its value belongs to the caller, for example
        // the result of keyHash.
        return SET_HASH;
    }

    /** The same, with a composer before each value as the outlined call passes them. */
    public static Function2 setPolicyAndLocals(Composer composer, Composer policyComposer, MeasurePolicy measurePolicy,
            Composer localsComposer, CompositionLocalMap locals) {
        // Only the first composer writes; policyComposer and localsComposer are not read.
        return setPolicyAndLocals(composer, measurePolicy, locals);
    }

    public static Function0 constructor() {
        return CONSTRUCTOR;
    }

    public static Function3 materializerOf(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }

    public static SkippableUpdater skippable(Composer composer) {
        // The Kotlin helper returns the boxed SkippableUpdater as Object, so this cast only
        // narrows it back.
        return (SkippableUpdater) EntryComposables.skippableUpdater(composer);
    }

    /** SkippableUpdater's constructor: the composer itself. */
    public static Composer updaterOf(Composer composer) {
        // SkippableUpdater wraps nothing but the Composer, so its unboxed form is the composer,
        // returned unchanged.
        return composer;
    }

    public static int keyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    public static boolean isApplier(Object applier) {
        // This check comes before a node is emitted; when it fails the caller reports through
        // invalidApplier, which throws from the runtime.
        return applier instanceof Applier;
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static MeasurePolicy columnPolicy(Composer composer) {
        // The arrangement and alignment are fixed to Top and Start, Column's own defaults.
        return ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
    }

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        // The policy is remembered for the pair of alignment and propagateMinConstraints, so the
        // same pair gives back the same policy on recomposition.
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }

    public static String string(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static Resources resources(Composer composer) {
        return Resources_androidKt.resources(composer, 0);
    }

    public static long color(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    public static Painter painter(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static ScrollState scrollState(Composer composer) {
        // The defaults mask 1 marks the initial value as defaulted, so the state starts scrolled
        // to 0.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void icon(Painter painter, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // The changed and defaults arguments are not forwarded; TintedIcon gets 0.
        EntryComposables.TintedIcon(painter, description, modifier, tint, composer, 0);
    }

    /** Text with the full argument list: text, modifier, colour, size, weight and style are used. */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            TextStyle style, Composer composer, int changed, int defaults) {
        // A colour of 0 makes StyledText keep the style's colour.
        EntryComposables.StyledText(text, modifier, color, fontWeight, style, composer, 0);
    }

    public static void selectionContainer(Modifier modifier, Function2 content, Composer composer, int changed) {
        // When modifier is null, mask 1 lets SelectionContainer use its default Modifier instead
        // of the null.
        SelectionContainerKt.SelectionContainer(modifier, content, composer, changed, modifier == null ? 1 : 0);
    }

    public static Function2 lambda(Composer composer, int key, Object block) {
        // With tracking on, the lambda is remembered under key in this composer, so the same key
        // yields the same instance with its block updated.
        return (Function2) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static int indexOf(String text, String part, int start, int defaults) {
        // The match is always case-sensitive and defaults is not read; for example
        // indexOf("abcabc", "c", 3, 0) gives 5, and a missing part gives -1.
        return StringsKt.indexOf(text, part, start, false);
    }
}
