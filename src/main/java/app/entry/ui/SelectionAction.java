/*
 * When invoked, sends one dialog event to the HistoryViewModel: kind 1 sends ConfirmDialogEvent,
 * and kind 0 or any other kind sends DismissDialogEvent.
 */
package app.entry.ui;

import app.dictionary.viewmodel.ConfirmDialogEvent;
import app.dictionary.viewmodel.DismissDialogEvent;
import app.dictionary.viewmodel.HistoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectionAction extends Lambda implements Function0 {
    public final HistoryViewModel viewModel;
    public final int kind;

    public SelectionAction(HistoryViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // ActionButtonContent passes 1 and 2, so kind 2 reaches the default branch. Each call
        // sends exactly one event and returns Unit.INSTANCE.
        switch (this.kind) {
            case 0: {
                this.viewModel.onEvent(DismissDialogEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                this.viewModel.onEvent(ConfirmDialogEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                this.viewModel.onEvent(DismissDialogEvent.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
