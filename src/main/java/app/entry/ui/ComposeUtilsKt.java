package app.entry.ui;

import B.Q_2;

import F.I0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import f0.E_2;

import i0.C;
import i0.D_2;
import i0.F_2;
import i0.G_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import k0.M_2;
import k0.U_2;

public abstract class ComposeUtilsKt {
    /**
     * Only 1, 2 and 3 have names. Any other value, including 0, returns the literal string "null".
     */
    public static final String bufferOverflowName(int value) {
        return value != 1 ? value != 2 ? value != 3 ? "null" : "DROP_LATEST" : "DROP_OLDEST" : "SUSPEND";
    }

    /**
     * Only 1 to 5 have names. Any other value returns the literal string "null".
     */
    public static final String layoutStateName(int value) {
        return value != 1 ? value != 2 ? value != 3 ? value != 4 ? value != 5 ? "null" : "Idle" : "LookaheadLayingOut" : "LayingOut" : "LookaheadMeasuring" : "Measuring";
    }

    /**
     * Returns the whole builder's text, not just the part appended here.
     */
    public static final String appendFloatChar(StringBuilder sb, float value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Adds the text from start up to the separator match and returns the index just past the
     * separator, so the next piece starts there. Example: "a,b" with a match on ',' at 1 and start
     * 0 adds "a" and returns 2.
     */
    public static final int addSplitPart(Matcher matcher, String str, int start, ArrayList arrayList) {
        arrayList.add(str.subSequence(start, matcher.start()).toString());
        return matcher.end();
    }

    /**
     * When bit 2 of mask is set the key is null; otherwise f4.a_2.g is passed as the key.
     */
    public static final void addItem(u.f_2 scope, int count, M.c_2 itemContent, int mask) {
        f4.a_2 key = f4.a_2.g;
        scope.a(count, (mask & 2) != 0 ? null : key, u.q_2.f, itemContent);
    }

    /**
     * Adds the tail from start to the end. When start equals the length, this adds an empty
     * string.
     */
    public static final void addSubstring(int start, String str, ArrayList arrayList) {
        arrayList.add(str.subSequence(start, str.length()).toString());
    }

    /**
     * Throws only when value is 0; any nonzero value passes.
     */
    public static final void checkNotNullArgument(int value, String message) {
        if (value == 0) {
            NullPointerException nullPointerException = new NullPointerException(e3.j_2.i(message));
            e3.j_2.k(nullPointerException, e3.j_2.class.getName());
            throw nullPointerException;
        }
    }

    public static final void checkNotNullMessage(int value, String lazyMessage) {
        if (value == 0) {
            // The message is lazyMessage followed by " must not be null".
            NullPointerException nullPointerException = new NullPointerException(Q_2.H(lazyMessage, " must not be null"));
            e3.j_2.k(nullPointerException, e3.j_2.class.getName());
            throw nullPointerException;
        }
    }

    public static final String concatIntStrings(int value, String prefix) {
        // The prefix comes first, then the number: (5, "x") gives "x5".
        return new StringBuilder(prefix).append(value).toString();
    }

    public static final StringBuilder concatThree(String first, String second, String third) {
        // Returns the builder rather than a String so the caller can keep appending.
        return new StringBuilder(first).append(second).append(third);
    }

    public static final StringBuilder newStringBuilderWithInt(int value, String prefix, String suffix) {
        // (3, "[", "]") gives "[3]".
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static final void composeAt(int changed, M.c_2 content, I0_2 scope, F.z_2 composer, int key) {
        content.U(scope, composer, changed);
        composer.f0(key);
    }

    /**
     * Looks for key in the nodes above node, moving up through each parent layout node in turn.
     * Returns the first value held by a j0.d_2 provider. When none holds it, returns the default
     * from key.a. node must be attached (self.p), or IllegalArgumentException is thrown.
     */
    public static final Object findAncestorValue(j0.d_2 node, j0.g_2 key) {
        e3.j_2.f(key, "<this>");
        Q.l_2 self = ((Q.l_2) node).d;
        boolean attached = self.p;
        if (!attached) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // The search starts at self.h, so node itself is never consulted.
        Q.l_2 current = self.h;
        androidx.compose.ui.node.a_2 layoutNode = k0.g_2.w(node);
        while (layoutNode != null) {
            // A layout node is skipped whole when its aggregate flags lack bit 32.
            if ((layoutNode.y.e.g & 32) != 0) {
                for (; current != null; current = current.h) {
                    if ((current.f & 32) != 0) {
                        Q.l_2 candidate = current;
                        G.i_2 stack = null;
                        while (candidate != null) {
                            if (candidate instanceof j0.d_2) {
                                j0.d_2 provider = (j0.d_2) candidate;
                                if (provider.k().w(key)) {
                                    return provider.k().B(key);
                                }
                            } else if ((candidate.f & 32) != 0 && candidate instanceof k0.n_2) {
                                Q.l_2 child = ((k0.n_2) candidate).r_3;
                                int count = 0;
                                for (; child != null; child = child.i) {
                                    if ((child.f & 32) != 0) {
                                        // The first matching delegate becomes the next candidate
                                        // directly. From the second one on, that candidate and the
                                        // later ones go on a stack.
                                        if (++count == 1) {
                                            candidate = child;
                                        } else {
                                            if (stack == null) {
                                                // The stack is created only when a second matching
                                                // delegate appears, starting with room for 16.
                                                Q.l_2[] items = new Q.l_2[16];
                                                stack = new G.i_2();
                                                stack.d = items;
                                                stack.f = 0;
                                            }
                                            if (candidate != null) {
                                                stack.b(candidate);
                                                candidate = null;
                                            }
                                            stack.b(child);
                                        }
                                    }
                                }
                                // a single matching child is visited directly without the stack
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // The next candidate is taken from k0.g_2.f(stack). The inner walk
                            // ends when this yields null.
                            candidate = k0.g_2.f(stack);
                        }
                    }
                }
            }
            // Moves to the parent layout node and continues from the head of its node chain
            // (nodes.d).
            layoutNode = layoutNode.o();
            if (layoutNode != null) {
                U_2 nodes = layoutNode.y;
                if (nodes != null) {
                    current = nodes.d;
                    continue;
                }
            }
            // With no parent the walk has no nodes left, and the outer loop ends because
            // layoutNode is null.
            current = null;
        }
        return ((d3.a_2) key.a).l();
    }

    public static final String formatPair(int first, int second, String prefix, String separator) {
        // (1, 2, "size ", "x") gives "size 1x2".
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static final F_2 createMeasureResult(int width, int height, d3.c_2 placementBlock, G_2 alignmentLinesOwner, Map alignmentLines) {
        e3.j_2.f(alignmentLines, "alignmentLines");
        e3.j_2.f(placementBlock, "placementBlock");
        return new F_2(width, height, placementBlock, alignmentLinesOwner, alignmentLines);
    }

    public static final int hashFloat(float value, int seed, int multiplier) {
        // Uses the raw float bits, so 0.0f and -0.0f hash differently. Overflow in the addition or
        // multiplication wraps silently.
        return (Float.floatToIntBits(value) + seed) * multiplier;
    }

    public static final int hashString(String str, int seed, int multiplier) {
        // A null str throws NullPointerException from hashCode.
        return (str.hashCode() + seed) * multiplier;
    }

    /**
     * Same body as initNodeWithKeyAndSlot: q0 receives key before b applies the setter.
     */
    public static final void initNodeWithKey(int key, F.z_2 composer, int value, k0.i_2 setter) {
        composer.q0(key);
        composer.b(value, setter);
    }

    public static final void initNodeWithKeyAndSlot(int key, F.z_2 composer, int value, k0.i_2 setter) {
        composer.q0(key);
        composer.b(value, setter);
    }

    public static final boolean isNotNull(Object obj) {
        return obj != null;
    }

    /**
     * The intrinsic helpers differ only in their arguments. The second i0.k_2 argument is 1 for
     * min and 2 for max; the third is 1 for width and 2 for height. Height variants fix the width
     * via d0.c_2.d(width, 0, 13) and read b(). Width variants fix the height via d0.c_2.d(0,
     * height, 7) and read a().
     */
    public static final int maxIntrinsicHeight(i0.t_2 modifier, M_2 intrinsicMeasureScope, C measurable, int width) {
        e3.j_2.f(measurable, "measurable");
        i0.k_2 intrinsicMeasurable = new i0.k_2(measurable, 2, 2, 1);
        long constraints = d0.c_2.d(width, 0, 13);
        return modifier.a(new i0.o_2(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), intrinsicMeasurable, constraints).b();
    }

    public static final int maxIntrinsicHeightList(D_2 measurePolicy, i0.n_2 scope, List measurables, int width) {
        e3.j_2.f(scope, "<this>");
        e3.j_2.f(measurables, "measurables");
        // Wraps each measurable in list order. An empty list gives the policy an empty list.
        ArrayList arrayList = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            C measurable = (C) measurables.get(index);
            arrayList.add(new i0.k_2(measurable, 2, 2, 0));
        }
        long constraints = d0.c_2.d(width, 0, 13);
        return measurePolicy.c(new i0.o_2(scope, scope.getLayoutDirection()), arrayList, constraints).b();
    }

    public static final int maxIntrinsicHeightNode(k0.y_2 node, M_2 intrinsicMeasureScope, C measurable, int width) {
        e3.j_2.f(measurable, "measurable");
        i0.k_2 intrinsicMeasurable = new i0.k_2(measurable, 2, 2, 2);
        long constraints = d0.c_2.d(width, 0, 13);
        return node.a(new i0.o_2(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), intrinsicMeasurable, constraints).b();
    }

    public static final int maxIntrinsicWidth(i0.t_2 modifier, M_2 intrinsicMeasureScope, C measurable, int height) {
        e3.j_2.f(measurable, "measurable");
        i0.k_2 intrinsicMeasurable = new i0.k_2(measurable, 2, 1, 1);
        long constraints = d0.c_2.d(0, height, 7);
        return modifier.a(new i0.o_2(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), intrinsicMeasurable, constraints).a();
    }

    public static final int maxIntrinsicWidthList(D_2 measurePolicy, i0.n_2 scope, List measurables, int height) {
        e3.j_2.f(scope, "<this>");
        e3.j_2.f(measurables, "measurables");
        ArrayList arrayList = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            C measurable = (C) measurables.get(index);
            arrayList.add(new i0.k_2(measurable, 2, 1, 0));
        }
        long constraints = d0.c_2.d(0, height, 7);
        return measurePolicy.c(new i0.o_2(scope, scope.getLayoutDirection()), arrayList, constraints).a();
    }

    public static final int maxIntrinsicWidthNode(k0.y_2 node, M_2 intrinsicMeasureScope, C measurable, int height) {
        e3.j_2.f(measurable, "measurable");
        i0.k_2 intrinsicMeasurable = new i0.k_2(measurable, 2, 1, 2);
        long constraints = d0.c_2.d(0, height, 7);
        return node.a(new i0.o_2(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), intrinsicMeasurable, constraints).a();
    }

    public static final int minIntrinsicHeight(i0.t_2 modifier, M_2 intrinsicMeasureScope, C measurable, int width) {
        e3.j_2.f(measurable, "measurable");
        i0.k_2 intrinsicMeasurable = new i0.k_2(measurable, 1, 2, 1);
        long constraints = d0.c_2.d(width, 0, 13);
        return modifier.a(new i0.o_2(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), intrinsicMeasurable, constraints).b();
    }

    public static final int minIntrinsicHeightList(D_2 measurePolicy, i0.n_2 scope, List measurables, int width) {
        e3.j_2.f(scope, "<this>");
        e3.j_2.f(measurables, "measurables");
        ArrayList arrayList = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            C measurable = (C) measurables.get(index);
            arrayList.add(new i0.k_2(measurable, 1, 2, 0));
        }
        long constraints = d0.c_2.d(width, 0, 13);
        return measurePolicy.c(new i0.o_2(scope, scope.getLayoutDirection()), arrayList, constraints).b();
    }

    public static final int minIntrinsicHeightNode(k0.y_2 node, M_2 intrinsicMeasureScope, C measurable, int width) {
        e3.j_2.f(measurable, "measurable");
        i0.k_2 intrinsicMeasurable = new i0.k_2(measurable, 1, 2, 2);
        long constraints = d0.c_2.d(width, 0, 13);
        return node.a(new i0.o_2(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), intrinsicMeasurable, constraints).b();
    }

    public static final int minIntrinsicWidth(i0.t_2 modifier, M_2 intrinsicMeasureScope, C measurable, int height) {
        e3.j_2.f(measurable, "measurable");
        i0.k_2 intrinsicMeasurable = new i0.k_2(measurable, 1, 1, 1);
        long constraints = d0.c_2.d(0, height, 7);
        return modifier.a(new i0.o_2(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), intrinsicMeasurable, constraints).a();
    }

    public static final int minIntrinsicWidthList(D_2 measurePolicy, i0.n_2 scope, List measurables, int height) {
        e3.j_2.f(scope, "<this>");
        e3.j_2.f(measurables, "measurables");
        ArrayList arrayList = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            C measurable = (C) measurables.get(index);
            arrayList.add(new i0.k_2(measurable, 1, 1, 0));
        }
        long constraints = d0.c_2.d(0, height, 7);
        return measurePolicy.c(new i0.o_2(scope, scope.getLayoutDirection()), arrayList, constraints).a();
    }

    public static final int minIntrinsicWidthNode(k0.y_2 node, M_2 intrinsicMeasureScope, C measurable, int height) {
        e3.j_2.f(measurable, "measurable");
        i0.k_2 intrinsicMeasurable = new i0.k_2(measurable, 1, 1, 2);
        long constraints = d0.c_2.d(0, height, 7);
        return node.a(new i0.o_2(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), intrinsicMeasurable, constraints).a();
    }

    public static final Object runOnMain(E_2 owner, W2.a_2 continuation) {
        // The continuation is handed to owner.a together with f0.j_2.Main.
        return owner.a(f0.j_2.Main, continuation);
    }

    public static final void appendValue(long value, StringBuilder sb, String unit) {
        sb.append((Object) V.p_2.i(value));
        sb.append(unit);
    }

    public static final void recordFlags(F.z_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        // The four flags reach the composer in argument order; swapping them changes what is
        // recorded.
        composer.u(first);
        composer.u(second);
        composer.u(third);
        composer.u(fourth);
    }

    public static final StringBuilder newStringBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static final Q.m_2 applyWeight(final Q.m_2 modifier, final float weight) {
        e3.j_2.f(modifier, "<this>");
        // Only weights above zero are accepted. Zero, negatives and NaN throw; positive infinity
        // passes. Widening to double is exact, so the comparison matches a float comparison.
        if (weight > 0.0d) {
            return modifier.j(new LayoutWeightElement(weight, true));
        }
        String str = "invalid weight " + weight + "; must be greater than zero";
        throw new IllegalArgumentException(str.toString());
    }
}
