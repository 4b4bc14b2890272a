package ui.lambdas;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

import calculator.keypad.ComposeInterop;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument constraint block. Kind picks the layout and is set once in the constructor.
 */
public final class ConstraintLambda extends Lambda implements Function1 {

    public final int kind;
    public final ConstrainedLayoutReference anchors;

    public ConstraintLambda(ConstrainedLayoutReference anchor, int kind) {
        super(1);
        this.kind = kind;
        this.anchors = anchor;
    }

    @Override
    public final Object invoke(Object arg) {
        ConstrainScope constraintRef;
        Unit result = Unit.INSTANCE;

        switch (kind) {
            // Only the first call reads the captured anchors. Start and end come from the
            // receiver's own parent, each with 32.
            case 0: {
                constraintRef = (ConstrainScope)arg;
                Intrinsics.checkNotNullParameter(constraintRef, "$this$constrainAs");
                ConstrainedLayoutReference anchors = this.anchors;
                ComposeInterop.linkTo(constraintRef.getTop(), anchors.getBottom(), 16);
                constraintRef = (ConstrainScope)arg;
                ConstrainedLayoutReference constraints = constraintRef.getParent();
                ConstraintLayoutBaseScope.VerticalAnchor constraintLayoutTag = constraints.getStart();
                ComposeInterop.linkTo(constraintRef.getStart(), constraintLayoutTag, 32);
                constraintLayoutTag = constraints.getEnd();
                ComposeInterop.linkTo(constraintRef.getEnd(), constraintLayoutTag, 32);
                return result;
            }
            // Kind 1 and default read only the captured anchors. Any kind other than 0 or 1 takes
            // default.
            case 1: {
                constraintRef = (ConstrainScope)arg;
                Intrinsics.checkNotNullParameter(constraintRef, "$this$constrainAs");
                Object constraintRule = this.anchors;
                ComposeInterop.linkTo(constraintRef.getBottom(), ((ConstrainedLayoutReference)constraintRule).getTop(), 4);
                ConstraintLayoutBaseScope.VerticalAnchor right = ((ConstrainedLayoutReference)constraintRule).getEnd();
                ComposeInterop.linkTo(constraintRef.getEnd(), right, 0);
                return result;
            }
            default: {
                constraintRef = (ConstrainScope)arg;
                Intrinsics.checkNotNullParameter(constraintRef, "$this$constrainAs");
                ConstrainedLayoutReference constraints = this.anchors;
                ComposeInterop.linkTo(constraintRef.getBottom(), constraints.getBottom(), 0);
                ConstraintLayoutBaseScope.VerticalAnchor start = constraints.getStart();
                ComposeInterop.linkTo(constraintRef.getEnd(), start, 4);
                return result;
            }
        }
    }

}
