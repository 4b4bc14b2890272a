package app.entry.ui;

import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.dictionary.viewmodel.HistoryViewModel;
import app.dictionary.viewmodel.OpenHistoryItemEvent;

import online.zalvibex.betadictionary.data.entities.HistoryItem;

public final class HistoryOpenAction extends Lambda implements Function0 {
    public final HistoryViewModel viewModel;
    public final State items;
    public final int position;

    public HistoryOpenAction(HistoryViewModel viewModel, State items, int position) {
        super(0);
        this.viewModel = viewModel;
        this.items = items;
        this.position = position;
    }

    /**
     * When invoked, reads the list held by items at that moment, takes the entry at position, and
     * sends it to the view model as an OpenHistoryItemEvent.
     */
    @Override
    public final Object invoke() {
        this.viewModel.onEvent(new OpenHistoryItemEvent((HistoryItem) ((List) this.items.getValue()).get(this.position)));
        return Unit.INSTANCE;
    }
}
