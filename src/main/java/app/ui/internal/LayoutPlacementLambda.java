package app.ui.internal;

import Q2.p_2;

import i0.L_2;
import i0.M_2;

/**
 * Places its one placeable at offset (0, 0) inside the layout scope. Kinds differ only in which of
 * L_2.b, L_2.d or L_2.e does the placing.
 */
public final class LayoutPlacementLambda extends e3.k_2 implements d3.c_2 {
    public final int kind;
    public final M_2 placeable;

    /**
     * The argument order is placeable then kind, the reverse of DispatchLambda.
     */
    public LayoutPlacementLambda(M_2 placeable, int i) {
        super(1);
        this.kind = i;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                e3.j_2.f((L_2) obj, "$this$layout");
                L_2.b((L_2) obj, this.placeable, 0, 0);
                return p_2.a;
            case 1:
                e3.j_2.f((L_2) obj, "$this$layout");
                L_2.b((L_2) obj, this.placeable, 0, 0);
                return p_2.a;
            case 2:
                e3.j_2.f((L_2) obj, "$this$layout");
                L_2.d((L_2) obj, this.placeable, 0, 0);
                return p_2.a;
            case 3:
                e3.j_2.f((L_2) obj, "$this$layout");
                L_2.d((L_2) obj, this.placeable, 0, 0);
                return p_2.a;
            case 4:
                e3.j_2.f((L_2) obj, "$this$layout");
                L_2.e((L_2) obj, this.placeable, 0, 0);
                return p_2.a;
            case 5:
                e3.j_2.f((L_2) obj, "$this$layout");
                L_2.d((L_2) obj, this.placeable, 0, 0);
                return p_2.a;
            case 6:
                e3.j_2.f((L_2) obj, "$this$layout");
                L_2.d((L_2) obj, this.placeable, 0, 0);
                return p_2.a;
            case 7:
                e3.j_2.f((L_2) obj, "$this$layout");
                L_2.d((L_2) obj, this.placeable, 0, 0);
                return p_2.a;
            case 8:
                e3.j_2.f((L_2) obj, "$this$layout");
                L_2.d((L_2) obj, this.placeable, 0, 0);
                return p_2.a;
            case 9:
                e3.j_2.f((L_2) obj, "$this$layout");
                L_2.b((L_2) obj, this.placeable, 0, 0);
                return p_2.a;
            // Every kind above 9 ends up here and places with L_2.d.
            default:
                e3.j_2.f((L_2) obj, "$this$layout");
                L_2.d((L_2) obj, this.placeable, 0, 0);
                return p_2.a;
        }
    }
}
