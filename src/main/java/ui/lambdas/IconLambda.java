package ui.lambdas;

import F.A_2;
import F.z_2;

import Q2.p_2;

import androidx.compose.material3.I0_2;

import materialtheme.ThemeKt;

/**
 * icon holds an r0.z_2 for kind 0 and an M.c_2 for kind 1. Each branch casts it to its own type.
 */
public final class IconLambda extends e3.k_2 implements d3.e {

    public final int kind;
    public final boolean visible;
    public final Object icon;

    public IconLambda(boolean visible, r0.z_2 icon) {
        super(2);
        this.kind = 0;
        this.visible = visible;
        this.icon = icon;
    }

    // The changed value is not stored; this form always takes kind 1.
    public IconLambda(boolean visible, M.c_2 icon, int changed) {
        super(2);
        this.kind = 1;
        this.visible = visible;
        this.icon = icon;
    }

    @Override
    public final Object W(Object arg1, Object arg2) {

        switch (kind) {
            case 0:
                z_2 composer = (z_2)arg1;
                if ((((Number)arg2).intValue() & 11) == 2 && composer.H()) {
                    composer.a0();
                } else if (this.visible) {
                    String text = k4.c_2.v(2131689659, (z_2) arg1);
                    I0_2.b(text, null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, (r0.z_2) this.icon, (z_2) arg1,
                            0, 65534);
                }
                return p_2.a;
            default:
                composer = (z_2)arg1;
                ((Number)arg2).intValue();
                // The incoming changed value is dropped, and 49 is always passed to A_2.S.
                ThemeKt.AppTheme(this.visible, (M.c_2)this.icon, composer, A_2.S(49));
                return p_2.a;
        }
    }

}
