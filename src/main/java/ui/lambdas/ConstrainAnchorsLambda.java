package ui.lambdas;

import M3.l_2;

import Q2.p_2;

public final class ConstrainAnchorsLambda extends e3.k_2 implements d3.c_2 {

    public static final ConstrainAnchorsLambda INSTANCE = new ConstrainAnchorsLambda(1);

    public ConstrainAnchorsLambda(int arity) {
        super(arity);
    }

    // Links all four sides to the parent's anchors.
    @Override
    public final Object invoke(Object arg) {
       // arg must be an H0.e. Every side uses a zero margin and the same 6, and reads only the
       // receiver's own parent anchors.
       H0.e scope = (H0.e)arg;
       e3.j_2.f(scope, "$this$constrainAs");
       H0.f_2 parent = scope.c;
       M3.d_2.O(scope.e, parent.c, 0.0F, 6);
       M3.d_2.O(scope.g, parent.e, 0.0F, 6);
       l_2.I(scope.d, parent.b, 0.0F, 6);
       l_2.I(scope.f, parent.d, 0.0F, 6);
       return p_2.a;
    }
 }
