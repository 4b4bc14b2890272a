package app.entry.ui;

import app.dictionary.viewmodel.ConfirmDialogEvent;
import app.dictionary.viewmodel.DismissDialogEvent;
import app.dictionary.viewmodel.HistoryViewModel;

public final class SelectionAction extends e3.k_2 implements d3.a_2 {
    public final HistoryViewModel viewModel;
    public final int kind;

    public SelectionAction(HistoryViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Only kind 1 sends ConfirmDialogEvent. Kind 0 and any other value both send
     * DismissDialogEvent, so an unexpected kind dismisses.
     */
    @Override
    public final Object l() {
        switch (this.kind) {
            case 0: {
                DismissDialogEvent event = DismissDialogEvent.INSTANCE;
                this.viewModel.onEvent(event);
                return Q2.p_2.a;
            }
            case 1: {
                ConfirmDialogEvent event = ConfirmDialogEvent.INSTANCE;
                this.viewModel.onEvent(event);
                return Q2.p_2.a;
            }
            default: {
                DismissDialogEvent event = DismissDialogEvent.INSTANCE;
                this.viewModel.onEvent(event);
                return Q2.p_2.a;
            }
        }
    }
}
