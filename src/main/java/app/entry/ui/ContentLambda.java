package app.entry.ui;

import F.A_2;

import model.ScreenState;

public final class ContentLambda extends e3.k_2 implements d3.e {
    public final int $variant;
    public final ScreenState $textState;

    public ContentLambda(ScreenState state, int changed, int variant) {
        super(2);
        this.$variant = variant;
        this.$textState = state;
    }

    @Override
    public final Object W(Object obj, Object obj2) {
        // Variant 0 renders through d0.c_2.a; any other variant renders through g3.a_2.a. The
        // second argument is read but ignored.
        int variant = this.$variant;
        F.z_2 composer = (F.z_2) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                {
                    int changedFlags = A_2.S(9);
                    d0.c_2.a(this.$textState, composer, changedFlags);
                    return Q2.p_2.a;
                }
            default:
                {
                    int changedFlags = A_2.S(9);
                    g3.a_2.a(this.$textState, composer, changedFlags);
                    return Q2.p_2.a;
                }
        }
    }
}
