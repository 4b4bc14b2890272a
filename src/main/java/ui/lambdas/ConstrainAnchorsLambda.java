package ui.lambdas;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

import calculator.keypad.ComposeInterop;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainAnchorsLambda extends Lambda implements Function1 {

    public static final ConstrainAnchorsLambda INSTANCE = new ConstrainAnchorsLambda(1);

    public ConstrainAnchorsLambda(int arity) {
        super(arity);
    }

    // Links all four sides to the parent's anchors.
    @Override
    public final Object invoke(Object arg) {
       // arg must be a ConstrainScope. Every side uses a zero margin and reads only the
       // receiver's own parent anchors.
       ConstrainScope scope = (ConstrainScope)arg;
       Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
       ConstrainedLayoutReference parent = scope.getParent();
       ComposeInterop.linkTo(scope.getTop(), parent.getTop(), 0.0F);
       ComposeInterop.linkTo(scope.getBottom(), parent.getBottom(), 0.0F);
       ComposeInterop.linkTo(scope.getStart(), parent.getStart(), 0.0F);
       ComposeInterop.linkTo(scope.getEnd(), parent.getEnd(), 0.0F);
       return Unit.INSTANCE;
    }
 }
