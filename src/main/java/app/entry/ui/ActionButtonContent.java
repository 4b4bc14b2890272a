package app.entry.ui;

import androidx.compose.material3.L_2;

import app.dictionary.viewmodel.HistoryViewModel;

/**
 * Kind 0 builds a button that runs SelectionAction kind 1 (confirm) with ButtonLabel kind 0. Any
 * other kind builds one that runs SelectionAction kind 2 (dismiss) with ButtonLabel kind 1.
 */
public final class ActionButtonContent extends e3.k_2 implements d3.e {
    public final HistoryViewModel viewModel;
    public final r0.z_2 style;
    public final int kind;

    public ActionButtonContent(HistoryViewModel viewModel, r0.z_2 textStyle, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = viewModel;
        this.style = textStyle;
    }

    @Override
    public final Object W(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                F.z_2 composer = (F.z_2) arg1;
                // Skips when the flags masked by 0xb equal 2 and composer.H() holds. For example,
                // flags 2 skip and 3 do not.
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.H()) {
                    composer.a0();
                } else {
                    L_2.e(new SelectionAction(this.viewModel, 1), null, false, null, null, null, null,
                            M3.l_2.u(composer, 775650515, new ButtonLabel(this.style, 0)), composer, 805306368, 510);
                }
                return Q2.p_2.a;
            }
            default: {
                F.z_2 composer = (F.z_2) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.H()) {
                    composer.a0();
                } else {
                    L_2.e(new SelectionAction(this.viewModel, 2), null, false, null, null, null, null,
                            M3.l_2.u(composer, 1639420629, new ButtonLabel(this.style, 1)), composer, 805306368, 510);
                }
                return Q2.p_2.a;
            }
        }
    }
}
