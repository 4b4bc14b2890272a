package ui.lambdas;

import Q2.p_2;

import androidx.compose.material3.I0_2;

import r0.z_2;

import t.D_2;

public final class ToggleButtonLambda extends e3.k_2 implements d3.f_2 {

    public final boolean toggled;
    public final z_2 trailingIcon;

    public ToggleButtonLambda(boolean toggled, z_2 trailingIcon) {
        super(3);
        this.toggled = toggled;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object U(Object scope, Object composerArg, Object changed) {
        e3.j_2.f((D_2)scope, "$this$Button");
        F.z_2 composer;
        // Same skip rule as ButtonContentLambda: changed masked with 81 must equal 16 and
        // composer.H() must be true.
        if ((((Number)changed).intValue() & 81) == 16) {
            composer = (F.z_2)composerArg;
            if (composer.H()) {
                composer.a0();
                return p_2.a;
            }
        }

        String label;
        // toggled alone picks between two string ids. The trailing icon reaches I0_2.b unchanged
        // in both cases.
        if(toggled) {
            label = k4.c_2.v(2131689657, (F.z_2) composerArg);
        } else {
            label = k4.c_2.v(2131689662, (F.z_2) composerArg);
        }
        I0_2.b(label, null, m1.d_2.h(2131034155, (F.z_2)composerArg), 0L, null, 0L, null,
                0L, 0, false, 0, 0, null, trailingIcon, (F.z_2)composerArg,
                0, 65530);

        return p_2.a;
    }

}
