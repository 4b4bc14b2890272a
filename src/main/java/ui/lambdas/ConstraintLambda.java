package ui.lambdas;

import M3.l_2;

import Q2.p_2;

/**
 * One-argument constraint block. Kind picks the layout and is set once in the constructor.
 */
public final class ConstraintLambda extends e3.k_2 implements d3.c_2 {

    public final int kind;
    public final H0.f_2 anchors;

    public ConstraintLambda(H0.f_2 anchor, int kind) {
        super(1);
        this.kind = kind;
        this.anchors = anchor;
    }

    @Override
    public final Object invoke(Object arg) {
        H0.e constraintRef;
        p_2 result = p_2.a;

        switch (kind) {
            // Only the first call reads the captured anchors. Start and end come from the
            // receiver's own c, each with 32.
            case 0: {
                constraintRef = (H0.e)arg;
                e3.j_2.f(constraintRef, "$this$constrainAs");
                H0.f_2 anchors = this.anchors;
                M3.d_2.O(constraintRef.e, anchors.e, 16, 4);
                constraintRef = (H0.e)arg;
                H0.f_2 constraints = constraintRef.c;
                H0.i_2 constraintLayoutTag = constraints.b;
                l_2.I(constraintRef.d, constraintLayoutTag, 32, 4);
                constraintLayoutTag = constraints.d;
                l_2.I(constraintRef.f, constraintLayoutTag, 32, 4);
                return result;
            }
            // Kind 1 and default read only the captured anchors. Any kind other than 0 or 1 takes
            // default.
            case 1: {
                constraintRef = (H0.e)arg;
                e3.j_2.f(constraintRef, "$this$constrainAs");
                Object constraintRule = this.anchors;
                M3.d_2.O(constraintRef.g, ((H0.f_2)constraintRule).c, 4, 4);
                H0.i_2 right = ((H0.f_2)constraintRule).d;
                l_2.I(constraintRef.f, right, 0, 4);
                return result;
            }
            default: {
                constraintRef = (H0.e)arg;
                e3.j_2.f(constraintRef, "$this$constrainAs");
                H0.f_2 constraints = this.anchors;
                M3.d_2.O(constraintRef.g, constraints.e, 0, 4);
                H0.i_2 start = constraints.b;
                l_2.I(constraintRef.f, start, 4, 4);
                return result;
            }
        }
    }

}
