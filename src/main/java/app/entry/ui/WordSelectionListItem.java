package app.entry.ui;

import F.A_2;
import F.I0_2;
import F.Z0_2;
import F.f0_2;
import F.i0_2;
import F.t0_2;

import androidx.compose.material3.B_2;
import androidx.compose.material3.G_2;
import androidx.compose.material3.L_2;
import androidx.compose.material3.n0_2;

import i0.D_2;

import java.util.List;

import app.dictionary.viewmodel.FormsViewModel;
import app.dictionary.viewmodel.HistoryViewModel;
import app.dictionary.viewmodel.WordSelectionViewModel;

import online.zalvibex.betadictionary.data.entities.HistoryItem;
import online.zalvibex.betadictionary.data.entities.WordSelection;

import options.SelectionOption;

import rows.WordSelectionRowContent;

import shared.AddToAction;
import shared.RowContent;

import t.C;

import toggles.ToggleAction;

/**
 * Renders one list row per call, and kind picks the branch. The source must match that branch's
 * cast: a HistoryViewModel for 0, a List of SelectionOption for 1, and a WordSelectionViewModel
 * for any other kind.
 */
public final class WordSelectionListItem extends e3.k_2 implements d3.g_2 {
    public final int kind;
    public final i0_2 items;
    public final Object source;
    public final r0.z_2 style;

    public WordSelectionListItem(i0_2 items, FormsViewModel source, r0.z_2 style, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.source = source;
        this.style = style;
    }

    /**
     * This constructor always gives kind 1, with the list as source.
     */
    public WordSelectionListItem(List list, i0_2 items, r0.z_2 style) {
        super(4);
        this.kind = 1;
        this.source = list;
        this.items = items;
        this.style = style;
    }

    @Override
    public final Object Q(Object receiver, Object arg2, Object arg3, Object arg4) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) arg2).intValue();
                F.z_2 composer = (F.z_2) arg3;
                int changed = ((Number) arg4).intValue();
                // The row is skipped only when the masked flags equal 144 (bits 16 and 128) and
                // composer.H() holds. For example, changed 128 with composer.d(index) false gives
                // 128 | 16 = 144.
                if ((((changed & 0x70) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x2d1) == 144
                        && composer.H()) {
                    composer.a0();
                } else {
                    i0_2 items = this.items;
                    // the history is listed newest first
                    int position = ((List) items.getValue()).size() - 1 - index;
                    HistoryItem item = (HistoryItem) ((List) items.getValue()).get(position);
                    // HistoryDeleteAction gets the reversed position, not the displayed index, and
                    // reads the list again when invoked. With 5 items, index 0 maps to position 4.
                    n0_2.a(androidx.compose.foundation.a_2.d(Q.j_2.b,
                            new HistoryDeleteAction((HistoryViewModel) this.source, items, position)), null, 0L, 0L,
                            0.0F, 0.0F, M3.l_2.u(composer, 1226658983, new RowContent(item, 7, this.style)), composer,
                            12582912, 126);
                }
                return Q2.p_2.a;
            }
            case 1: {
                u.c_2 scope = (u.c_2) receiver;
                int index = ((Number) arg2).intValue();
                F.z_2 composer = (F.z_2) arg3;
                int changed = ((Number) arg4).intValue();
                int dirty;
                // When the bits in 0xe are clear, 4 or 2 is added from composer.f(scope) before
                // the skip test.
                if ((changed & 0xe) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Same skip rule as the other branches, but over mask 0x2db, which must equal 146
                // (bits 2, 16 and 128).
                if ((((changed & 0x70) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x2db) == 146
                        && composer.H()) {
                    composer.a0();
                } else {
                    SelectionOption option = (SelectionOption) ((List) this.source).get(index);
                    Q.c_2 verticalAlignment = Q.a_2.h;
                    composer.f0(693286680);
                    Q.j_2 modifier = Q.j_2.b;
                    D_2 measurePolicy = C.a(t.g_2.a, verticalAlignment, composer);
                    composer.f0(-1323940314);
                    int keyHash = composer.N;
                    t0_2 localMap = composer.o();
                    k0.o_2 factory = k0.j_2.b;
                    M.c_2 skippableUpdate = d0.c_2.K(modifier);
                    composer.i0();
                    if (composer.M_3) {
                        composer.n(factory);
                    } else {
                        composer.s0();
                    }
                    A_2.P(composer, k0.j_2.f, measurePolicy);
                    A_2.P(composer, k0.j_2.e, localMap);
                    k0.i_2 setKeyHash = k0.j_2.i;
                    if (composer.M_3 || !e3.j_2.a(composer.J(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    skippableUpdate.U(new I0_2(composer), composer, 0);
                    composer.f0(2058660585);
                    B_2 colors = L_2.g(m1.d_2.h(2131034697, composer), 0L, composer, 62);
                    Z0_2 selected = this.items;
                    boolean contains = ((List) selected.getValue()).contains(option);
                    composer.f0(511388516);
                    // The non-short-circuit | runs both composer.f calls on every pass. With ||
                    // the second call would be skipped whenever the first returns true.
                    boolean invalid = composer.f(selected) | composer.f(option);
                    Object onCheckedChange = composer.J();
                    f0_2 empty = F.k_2.a;
                    // onCheckedChange is cached through composer.J and composer.q0. It is rebuilt
                    // only when invalid is true or the stored value is still empty.
                    if (invalid || onCheckedChange == empty) {
                        onCheckedChange = new ToggleAction(option, 12, selected);
                        composer.q0(onCheckedChange);
                    }
                    composer.u(false);
                    G_2.a(contains, (d3.c_2) onCheckedChange, null, false, colors, null, composer, 0, 44);
                    String text = k4.c_2.v(option.labelRes, composer);
                    composer.f0(511388516);
                    boolean invalidClick = composer.f(selected) | composer.f(option);
                    Object onClick = composer.J();
                    // The label click keeps its own cached AddToAction, separate from the
                    // checkbox's ToggleAction, under the same rebuild rule.
                    if (invalidClick || onClick == empty) {
                        onClick = new AddToAction(option, 8, selected);
                        composer.q0(onClick);
                    }
                    composer.u(false);
                    androidx.compose.material3.I0_2.b(text, androidx.compose.foundation.a_2.d(modifier, (d3.a_2) onClick),
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, this.style, composer, 0, 65532);
                    ComposeHelpers.endNodeGroups(composer, false, true, false, false);
                    k4.a_2.c(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                }
                return Q2.p_2.a;
            }
            default: {
                int index = ((Number) arg2).intValue();
                F.z_2 composer = (F.z_2) arg3;
                int changed = ((Number) arg4).intValue();
                if ((((changed & 0x70) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x2d1) == 144
                        && composer.H()) {
                    composer.a0();
                } else {
                    i0_2 selections = this.items;
                    // Here index is used directly, without the reversal applied in kind 0.
                    WordSelection wordSelection = (WordSelection) ((List) selections.getValue()).get(index);
                    WordSelectionViewModel viewModel = (WordSelectionViewModel) this.source;
                    n0_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.a_2.d(Q.j_2.b,
                            new AddToAction(viewModel, 15, wordSelection)), m1.d_2.h(2131034141, composer), V.C.a),
                            null, 0L, 0L, 0.0F, 0.0F, M3.l_2.u(composer, -1896444035,
                                    new WordSelectionRowContent(wordSelection, index, selections, viewModel, this.style)),
                            composer, 12582912, 126);
                }
                return Q2.p_2.a;
            }
        }
    }
}
