package ui.lambdas;

import F.z_2;

import Q2.p_2;

import androidx.compose.material3.I0_2;

import t.D_2;

public final class ButtonContentLambda extends e3.k_2 implements d3.f_2 {

    public static final ButtonContentLambda INSTANCE = new ButtonContentLambda(3);

    public ButtonContentLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object U(Object scope, Object composerArg, Object changed) {
        // scope must be a D_2, or the cast throws before anything is drawn.
        e3.j_2.f((D_2)scope, "$this$Button");
        z_2 composer;
        // The label is skipped only when changed masked with 81 equals 16 and composer.H() is
        // true. Every other case draws it.
        if ((((Number)changed).intValue() & 81) == 16) {
            composer = (z_2)composerArg;
            if (composer.H()) {
                composer.a0();
                return p_2.a;
            }
        }

        String label = k4.c_2.v(2131689655, (z_2)composerArg);
        I0_2.b(label, null, m1.d_2.h(2131034159, (z_2)composerArg),
                0L, null, 0L,
                null, 0L, 0,
                false, 0, 0,
                null, null, (z_2)composerArg,
                0, 131066);

        return p_2.a;
    }
 }
