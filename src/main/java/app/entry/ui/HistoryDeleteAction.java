package app.entry.ui;

import F.i0_2;

import java.util.List;

import app.dictionary.viewmodel.HistoryViewModel;
import app.dictionary.viewmodel.SearchContinuation;

import online.zalvibex.betadictionary.data.entities.HistoryItem;

public final class HistoryDeleteAction extends e3.k_2 implements d3.a_2 {
    public final HistoryViewModel viewModel;
    public final i0_2 items;
    public final int position;

    public HistoryDeleteAction(HistoryViewModel viewModel, i0_2 items, int position) {
        super(0);
        this.viewModel = viewModel;
        this.items = items;
        this.position = position;
    }

    /**
     * When invoked, reads the list held by items at that moment, takes the entry at position, and
     * sends it to the view model as a SearchContinuation.
     */
    @Override
    public final Object l() {
        SearchContinuation action = new SearchContinuation((HistoryItem) ((List) this.items.getValue()).get(this.position));
        this.viewModel.onEvent(action);
        return Q2.p_2.a;
    }
}
