/*
 * Static helpers for Compose-based UI code: small string builders and int-to-name tables, Kotlin
 * null-check shims, hash mixing steps, thin forwards of min and max intrinsic size queries,
 * composer group and node bookkeeping, and a lookup that climbs the modifier node tree for a
 * ModifierLocal value. The class has no fields, so all state lives in the Composer, StringBuilder,
 * list or node passed in. The composer helpers must be called in the pairing order Compose
 * expects, since each group or node they start or end has to match one opened or closed elsewhere.
 */
package app.entry.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalModifierNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeUtilsKt {
    /**
     * Maps 1, 2 and 3 to SUSPEND, DROP_OLDEST and DROP_LATEST. Any other value, including 0 and
     * negatives, yields the four-letter string "null", not a null reference. Example: 2 fails the
     * first test and passes the second, giving DROP_OLDEST.
     */
    public static final String bufferOverflowName(int value) {
        return value != 1 ? value != 2 ? value != 3 ? "null" : "DROP_LATEST" : "DROP_OLDEST" : "SUSPEND";
    }

    /**
     * Maps 1 to 5 onto Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut and Idle, in
     * that order. Every other value gives the text "null". Example: 4 gives LookaheadLayingOut.
     */
    public static final String layoutStateName(int value) {
        return value != 1 ? value != 2 ? value != 3 ? value != 4 ? value != 5 ? "null" : "Idle" : "LookaheadLayingOut" : "LayingOut" : "LookaheadMeasuring" : "Measuring";
    }

    /**
     * Mutates sb and returns its whole contents, not only the appended part. Example: sb holding
     * "w=", value 1.5f and suffix 'x' give "w=1.5x", and sb keeps that text.
     */
    public static final String appendFloatChar(StringBuilder sb, float value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Adds the text between start and the current match's start to parts, then returns the match
     * end, which is the index where the next part begins. matcher must hold a match, or start()
     * throws IllegalStateException. Example: text "a,b" with a match on the comma (1 to 2) and
     * start 0 adds "a" and returns 2; addSubstring(2, text, parts) would then add "b".
     */
    public static final int addSplitPart(Matcher matcher, String text, int start, ArrayList parts) {
        parts.add(text.subSequence(start, matcher.start()).toString());
        return matcher.end();
    }

    /**
     * When bit 2 of mask is set the key is null; otherwise key is passed as the key.
     */
    public static final void addItem(LazyListScope scope, int count, Function4 itemContent, int mask, Function1 key) {
        // Every index gets a null content type, and itemContent is passed through unchanged.
        scope.items(count, (mask & 2) != 0 ? null : key, index -> null, itemContent);
    }

    /**
     * Adds everything from start to the end of text. A start equal to text.length() adds an empty
     * string, and a start beyond it throws.
     */
    public static final void addSubstring(int start, String text, ArrayList parts) {
        parts.add(text.subSequence(start, text.length()).toString());
    }

    /**
     * A zero value passes null to checkNotNullParameter, which throws with message as the
     * parameter name. Any non-zero value does nothing.
     */
    public static final void checkNotNullArgument(int value, String message) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, message);
        }
    }

    /**
     * Same shape as checkNotNullArgument, but a zero value fails through
     * checkNotNullExpressionValue, with lazyMessage as the expression text.
     */
    public static final void checkNotNullMessage(int value, String lazyMessage) {
        if (value == 0) {
            Intrinsics.checkNotNullExpressionValue(null, lazyMessage);
        }
    }

    /**
     * The prefix comes first despite the argument order: (5, "n=") gives "n=5".
     */
    public static final String concatIntStrings(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static final StringBuilder concatThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /**
     * Returns the builder rather than a string, so callers can keep appending. Example: (3, "[",
     * "]") holds "[3]".
     */
    public static final StringBuilder newStringBuilderWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * content runs before the group starts, so the group keyed by key opens after content's output
     * and must be closed by a later endReplaceableGroup. changed is handed to content as its
     * change flags.
     */
    public static final void composeAt(int changed, Function3 content, SkippableUpdater scope, Composer composer, int key) {
        content.invoke(scope, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /**
     * Looks for key in the nodes above node, moving up through each parent layout node in turn.
     * Returns the first value held by a ModifierLocalModifierNode provider. When none holds it,
     * returns the key's default. node must be attached (self.isAttached()), or
     * IllegalArgumentException is thrown.
     */
    public static final Object findAncestorValue(ModifierLocalModifierNode node, ModifierLocal key) {
        // key is the receiver, so the null check names it <this>.
        Intrinsics.checkNotNullParameter(key, "<this>");
        Modifier.Node self = node.getNode();
        boolean attached = self.isAttached();
        if (!attached) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // The search starts at the parent of self, so node itself is never consulted.
        Modifier.Node current = self.getParent$ui_release();
        LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(node);
        while (layoutNode != null) {
            // The head's aggregate child kind set tells whether any node in this layout node's
            // chain has kind bit 32. When that bit is absent, the chain is not walked and the
            // search moves straight to the parent layout node.
            if ((layoutNode.getNodes$ui_release().getHead$ui_release().getAggregateChildKindSet$ui_release() & 32) != 0) {
                // Walks from current toward the head of the chain. Only nodes whose own kind set
                // has bit 32 are inspected.
                for (; current != null; current = current.getParent$ui_release()) {
                    if ((current.getKindSet$ui_release() & 32) != 0) {
                        Modifier.Node candidate = current;
                        MutableVector stack = null;
                        while (candidate != null) {
                            // A provider that lacks key does not end the search. Control falls to
                            // the pop below, and the walk goes on to other candidates and
                            // ancestors.
                            if (candidate instanceof ModifierLocalModifierNode) {
                                ModifierLocalModifierNode provider = (ModifierLocalModifierNode) candidate;
                                if (provider.getProvidedValues().contains$ui_release(key)) {
                                    return provider.getProvidedValues().get$ui_release(key);
                                }
                            } else if ((candidate.getKindSet$ui_release() & 32) != 0 && candidate instanceof DelegatingNode) {
                                // Collects the delegates that have bit 32 by following getChild
                                // from the first delegate. A single match becomes the next
                                // candidate directly. From the second match on, the pending
                                // candidate and each further match are pushed. Example: if
                                // delegates A, B and C all match, the stack becomes [A, B, C] with
                                // a null candidate, and popping then visits C, B and A in that
                                // order.
                                Modifier.Node child = ((DelegatingNode) candidate).getDelegate$ui_release();
                                int count = 0;
                                for (; child != null; child = child.getChild$ui_release()) {
                                    if ((child.getKindSet$ui_release() & 32) != 0) {
                                        if (++count == 1) {
                                            candidate = child;
                                        } else {
                                            if (stack == null) {
                                                // The stack is created lazily, with room for 16, and
                                                // only when a delegating node has two or more
                                                // matching delegates.
                                                Modifier.Node[] items = new Modifier.Node[16];
                                                stack = new MutableVector(items, 0);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                }
                                // a single matching child is visited directly without the stack
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // The next candidate is popped from the stack. The inner walk ends
                            // when this yields null.
                            candidate = stack == null || stack.getSize() == 0 ? null : (Modifier.Node) stack.removeAt(stack.getSize() - 1);
                        }
                    }
                }
            }
            // Moves to the parent layout node and continues from the tail of its node chain
            // (nodes.getTail$ui_release()).
            layoutNode = layoutNode.getParent$ui_release();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.getNodes$ui_release();
                if (nodes != null) {
                    current = nodes.getTail$ui_release();
                    continue;
                }
            }
            // Reached only when there is no parent layout node or the parent has no chain; current
            // is cleared so no node from the child's chain is walked again.
            current = null;
        }
        // No provider above node held key, so the default factory of key is invoked and its result
        // returned.
        return ((Function0) key.getDefaultFactory$ui_release()).invoke();
    }

    /**
     * Example: (3, 4, "size ", "x") gives "size 3x4".
     */
    public static final String formatPair(int first, int second, String prefix, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    /**
     * alignmentLinesOwner is the MeasureScope whose layout builds the result. layout takes
     * alignmentLines before placementBlock, the reverse of this method's parameter order.
     */
    public static final MeasureResult createMeasureResult(int width, int height, Function1 placementBlock, MeasureScope alignmentLinesOwner, Map alignmentLines) {
        Intrinsics.checkNotNullParameter(alignmentLines, "alignmentLines");
        Intrinsics.checkNotNullParameter(placementBlock, "placementBlock");
        return alignmentLinesOwner.layout(width, height, alignmentLines, placementBlock);
    }

    public static final int hashFloat(float value, int seed, int multiplier) {
        // Uses the raw bit pattern, so 0.0f and -0.0f hash differently, and both the sum and the
        // product wrap on overflow. Example: 1.0f has bits 1065353216; with seed 0 and multiplier
        // 31, the product 33025949696 wraps to -1333788672.
        return (Float.floatToIntBits(value) + seed) * multiplier;
    }

    /**
     * Example: "ab" hashes to 97 * 31 + 98 = 3105; with seed 1 and multiplier 31 the result is
     * 3106 * 31 = 96286.
     */
    public static final int hashString(String text, int seed, int multiplier) {
        // A null text throws NullPointerException from hashCode.
        return (text.hashCode() + seed) * multiplier;
    }

    /**
     * Same body as initNodeWithKeyAndSlot: key is remembered before apply runs the setter.
     */
    public static final void initNodeWithKey(int key, Composer composer, int value, Function2 setter) {
        // The key is stored as the remembered value first, so a later rememberedValue comparison
        // against the key, as in ElementItemContent, matches and skips the update. apply then runs
        // setter with value on the current node.
        composer.updateRememberedValue(key);
        composer.apply(value, setter);
    }

    public static final void initNodeWithKeyAndSlot(int key, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(key);
        composer.apply(value, setter);
    }

    public static final boolean isNotNull(Object value) {
        return value != null;
    }

    /**
     * The intrinsic helpers differ only in their arguments: each asks the modifier, node or
     * policy for the same min or max intrinsic width or height. Height variants fix the width;
     * width variants fix the height.
     */
    public static final int maxIntrinsicHeight(LayoutModifier modifier, IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int width) {
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        return modifier.maxIntrinsicHeight(intrinsicMeasureScope, measurable, width);
    }

    /**
     * The list-based variants also reject a null scope or measurables list before delegating to
     * the MeasurePolicy. The single-measurable variants check only measurable.
     */
    public static final int maxIntrinsicHeightList(MeasurePolicy measurePolicy, IntrinsicMeasureScope scope, List measurables, int width) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        return measurePolicy.maxIntrinsicHeight(scope, measurables, width);
    }

    public static final int maxIntrinsicHeightNode(LayoutModifierNode node, IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int width) {
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        return node.maxIntrinsicHeight(intrinsicMeasureScope, measurable, width);
    }

    public static final int maxIntrinsicWidth(LayoutModifier modifier, IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int height) {
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        return modifier.maxIntrinsicWidth(intrinsicMeasureScope, measurable, height);
    }

    public static final int maxIntrinsicWidthList(MeasurePolicy measurePolicy, IntrinsicMeasureScope scope, List measurables, int height) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        return measurePolicy.maxIntrinsicWidth(scope, measurables, height);
    }

    public static final int maxIntrinsicWidthNode(LayoutModifierNode node, IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int height) {
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        return node.maxIntrinsicWidth(intrinsicMeasureScope, measurable, height);
    }

    public static final int minIntrinsicHeight(LayoutModifier modifier, IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int width) {
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        return modifier.minIntrinsicHeight(intrinsicMeasureScope, measurable, width);
    }

    public static final int minIntrinsicHeightList(MeasurePolicy measurePolicy, IntrinsicMeasureScope scope, List measurables, int width) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        return measurePolicy.minIntrinsicHeight(scope, measurables, width);
    }

    public static final int minIntrinsicHeightNode(LayoutModifierNode node, IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int width) {
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        return node.minIntrinsicHeight(intrinsicMeasureScope, measurable, width);
    }

    public static final int minIntrinsicWidth(LayoutModifier modifier, IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int height) {
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        return modifier.minIntrinsicWidth(intrinsicMeasureScope, measurable, height);
    }

    public static final int minIntrinsicWidthList(MeasurePolicy measurePolicy, IntrinsicMeasureScope scope, List measurables, int height) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        return measurePolicy.minIntrinsicWidth(scope, measurables, height);
    }

    public static final int minIntrinsicWidthNode(LayoutModifierNode node, IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int height) {
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        return node.minIntrinsicWidth(intrinsicMeasureScope, measurable, height);
    }

    /**
     * The result is returned unchanged, so a suspended call's marker reaches the caller.
     */
    public static final Object awaitMainPassEvent(AwaitPointerEventScope owner, Continuation continuation) {
        // The continuation is handed to awaitPointerEvent together with PointerEventPass.Main.
        return owner.awaitPointerEvent(PointerEventPass.Main, continuation);
    }

    public static final void appendValue(long value, StringBuilder sb, String unit) {
        // Appends the text ColorText.colorString produces for value, then unit, with no separator.
        // sb is mutated and nothing is returned.
        sb.append(ColorText.colorString(value));
        sb.append(unit);
    }

    /**
     * Example: (false, true, false, false) ends a replaceable group, then a node, then two
     * replaceable groups, which is the order ElementItemContent uses to close one inlined Box.
     */
    public static final void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        // Four group ends in argument order: true ends a node, false a replaceable group;
        // swapping them changes what is ended.
        if (first) composer.endNode(); else composer.endReplaceableGroup();
        if (second) composer.endNode(); else composer.endReplaceableGroup();
        if (third) composer.endNode(); else composer.endReplaceableGroup();
        if (fourth) composer.endNode(); else composer.endReplaceableGroup();
    }

    public static final StringBuilder newStringBuilder(String text) {
        return new StringBuilder().append(text);
    }

    public static final Modifier applyWeight(final Modifier modifier, final float weight) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // The float is widened to double for the test. NaN fails it and throws, while positive
        // infinity passes. Example: weight 0f throws with message "invalid weight 0.0; must be
        // greater than zero".
        if (weight > 0.0d) {
            // The element is built with the given weight and fill set to true, and it is appended
            // after the existing modifier chain.
            return modifier.then(new LayoutWeightElement(weight, true));
        }
        throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
    }
}
