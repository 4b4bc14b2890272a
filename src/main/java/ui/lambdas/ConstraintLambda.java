/*
 * Supplies constraint blocks for a ConstraintLayout child, relative to one captured layout
 * reference and, for kind 0, to the receiver's parent. The constructor fixes the reference and the
 * kind. invoke casts its argument to ConstrainScope, links the receiver's anchors through
 * ComposeInterop.linkTo and returns Unit. Kind 0 places the receiver 16 below the reference with
 * side insets. Kind 1 sets it 4 above the reference and aligns it to the reference's end. Any
 * other kind aligns its bottom with the reference's bottom and ends it 4 before the reference's
 * start.
 */
package ui.lambdas;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

import calculator.keypad.ComposeInterop;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstraintLambda extends Lambda implements Function1 {

    public final int kind;
    public final ConstrainedLayoutReference reference;

    public ConstraintLambda(ConstrainedLayoutReference reference, int kind) {
        super(1);
        this.kind = kind;
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object arg) {
        ConstrainScope scope;
        Unit result = Unit.INSTANCE;

        switch (kind) {
            // Only the first call reads the captured reference. Start and end come from the
            // receiver's own parent, each with 32.
            case 0: {
                scope = (ConstrainScope)arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                ConstrainedLayoutReference reference = this.reference;
                ComposeInterop.linkTo(scope.getTop(), reference.getBottom(), 16);
                // Casts the same argument again; scope already holds it, so the result does not
                // change.
                scope = (ConstrainScope)arg;
                ConstrainedLayoutReference parent = scope.getParent();
                ConstraintLayoutBaseScope.VerticalAnchor parentAnchor = parent.getStart();
                ComposeInterop.linkTo(scope.getStart(), parentAnchor, 32);
                parentAnchor = parent.getEnd();
                ComposeInterop.linkTo(scope.getEnd(), parentAnchor, 32);
                return result;
            }
            // Kind 1 and default read only the captured reference. Any kind other than 0 or 1 takes
            // default.
            case 1: {
                scope = (ConstrainScope)arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                ConstrainedLayoutReference reference = this.reference;
                // The receiver's bottom sits 4 above the reference's top and the two ends align
                // with no margin, so the receiver rests over the reference's end edge.
                ComposeInterop.linkTo(scope.getBottom(), reference.getTop(), 4);
                ConstraintLayoutBaseScope.VerticalAnchor end = reference.getEnd();
                ComposeInterop.linkTo(scope.getEnd(), end, 0);
                return result;
            }
            default: {
                scope = (ConstrainScope)arg;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                ConstrainedLayoutReference reference = this.reference;
                // The bottoms line up exactly, and the receiver's end stops 4 short of the
                // reference's start, which places it just before the reference.
                ComposeInterop.linkTo(scope.getBottom(), reference.getBottom(), 0);
                ConstraintLayoutBaseScope.VerticalAnchor start = reference.getStart();
                ComposeInterop.linkTo(scope.getEnd(), start, 4);
                return result;
            }
        }
    }

}
