package ui.lambdas;

import actions.SelectContinuation;

import F.A_2;
import F.I0_2;
import F.i0_2;
import F.t0_2;

import M3.l_2;

import Q2.p_2;

import androidx.compose.material3.L_2;
import androidx.compose.material3.m_2;
import androidx.compose.material3.n_2;

import i0.D_2;

import java.util.Collection;
import java.util.List;

import k0.o_2;

import app.dictionary.viewmodel.SearchViewModel2;

import lists.WordListContent;

import r0.z_2;

import t.y_2;

/**
 * Two-argument composable with two layouts. The constructor used fixes kind. items holds a
 * SearchViewModel2 for kind 0 and a List for kind 1, and W casts it that way.
 */
public final class ExpandableLambda extends e3.k_2 implements d3.e {

    public final int kind;
    public final Object items;
    public final i0_2 state;
    public final boolean isSelected;
    public final z_2 label;

    public ExpandableLambda(i0_2 state, SearchViewModel2 viewModel, boolean isSelected, z_2 label) {
        super(2);
        this.kind = 0;
        this.state = state;
        this.items = viewModel;
        this.isSelected = isSelected;
        this.label = label;
    }

    public ExpandableLambda(boolean isSelected, z_2 label, List items, i0_2 state) {
        super(2);
        this.kind = 1;
        this.isSelected = isSelected;
        this.label = label;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object W(Object arg1, Object arg2) {
        p_2 result = p_2.a;
        i0_2 state = this.state;
        ToggleButtonLambda labelFunc;
        switch (kind) {
            case 0:
                F.z_2 composer = (F.z_2) arg1;
                // When changed masked with 11 equals 2 and composer.H() is true, nothing else runs
                // for this kind.
                if ((((Number)arg2).intValue() & 11) == 2 && composer.H()) {
                    composer.a0();
                } else {
                     // state must hold a Collection. The button is enabled only while it is
                     // non-empty.
                     boolean enabled = !((Collection) state.getValue()).isEmpty();

                     y_2 defaults = n_2.a;
                     long colorAValue = m1.d_2.h(2131034152, composer);
                     long colorBValue = m1.d_2.h(2131034153, composer);
                     m_2 list = n_2.a(colorAValue, 0L, colorBValue, 0L, composer, 10);

                     y.d_2 contentPadding = y.e.b(0, 0, 0, 0);
                     // This reads items as the view model, so only the kind 0 constructor fits
                     // this branch.
                     SelectContinuation action = new SelectContinuation((SearchViewModel2)this.items, 7, this.state);
                     labelFunc = new ToggleButtonLambda(this.isSelected, this.label);
                     M.c_2 content = l_2.u(composer, 1083699713, labelFunc);
                     L_2.a(action, null, enabled, contentPadding, list, null,
                             null, null, content, composer, 805306368, 482);
                 }
                 return result;
            default:
                composer = (F.z_2)arg1;
                if ((((Number)arg2).intValue() & 11) == 2 && composer.H()) {
                    composer.a0();
                } else {
                    // Column layout emitted inline.
                    composer.f0(-483455358);
                    Q.j_2 rowModifier = Q.j_2.b;
                    t.a_2 rowArrangement = t.g_2.a;
                    D_2 first = t.p_2.a(composer);
                    composer.f0(-1323940314);
                    int rowIndex = composer.N;
                    t0_2 rowSecond = composer.o();
                    k0.k_2.b.getClass();
                    o_2 nodeFactory = k0.j_2.b;
                    M.c_2 rowContent = d0.c_2.K(rowModifier);
                    composer.i0();
                    // composer.M_3 decides between creating a node from nodeFactory and calling
                    // s0. Both paths go on to the same setters.
                    if (composer.M_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.s0();
                    }

                    A_2.P(composer, k0.j_2.f, first);

                    A_2.P(composer, k0.j_2.e, rowSecond);
                    k0.i_2 keySetter = k0.j_2.i;
                    // The key setter runs when M_3 is set or composer.J() no longer equals
                    // rowIndex.
                    if (composer.M_3 || !e3.j_2.a(composer.J(), rowIndex)) {
                        d4.c_2.G(rowIndex, composer, rowIndex, keySetter);
                    }

                    d4.c_2.A((int)0, rowContent, new I0_2(composer), composer, 2058660585);
                    String rowFirst;
                    if(this.isSelected) {
                         rowFirst = k4.c_2.v(2131689658, composer);
                     } else {
                         rowFirst = k4.c_2.v(2131689660, composer);
                     }
                    z_2 actionIcon = this.label;
                    androidx.compose.material3.I0_2.b(rowFirst, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, actionIcon, composer, 0, 65534);
                    k4.a_2.c(composer, androidx.compose.foundation.layout.c_2.e(rowModifier, 16));
                    Object thirdLabelContent = this.items;
                    // items is passed on as a List here, so only the kind 1 constructor fits this
                    // branch.
                    WordListContent mainCategory = new WordListContent((List)thirdLabelContent, this.state, this.label, 4);
                    k4.b_2.c(null, null, null, null, null,
                            null, false, mainCategory, composer, 0, 255);
                    // This must stay the last call after the f0 and i0 steps above. An early
                    // return between them would skip it.
                    d4.c_2.E(composer, false, true, false, false);
                 }
                return result;
        }
    }

}
