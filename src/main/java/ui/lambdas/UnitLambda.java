package ui.lambdas;

import Q2.p_2;

/**
 * Every kind, including Primary and Secondary, returns p_2.a; kind only tells instances apart.
 */
public final class UnitLambda extends e3.k_2 implements d3.a_2 {

    public final int kind;
    public static final UnitLambda Primary = new UnitLambda(0,0);
    public static final UnitLambda Secondary = new UnitLambda(0,1);

    public UnitLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object l() {
        switch (this.kind) {
            case 0:
                return p_2.a;
            default:
                return p_2.a;
        }
    }

}
