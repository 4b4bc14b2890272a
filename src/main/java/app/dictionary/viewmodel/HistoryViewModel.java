/*
 * Exposes the saved history as a list and drives the clear-history confirm dialog from
 * HistoryEvent objects. The list comes from the "History list" preference, decoded and mapped to
 * its items. Opening an item and clearing both run as coroutines in the view-model scope. Clearing
 * reaches the list only through that preference, so the shown list changes only when the
 * preference flow emits again.
 */
package app.dictionary.viewmodel;

import java.util.List;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavHostController;
import app.dictionary2.DecodedSettingFlow;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import online.zalvibex.betadictionary.data.entities.HistoryItem;
import online.zalvibex.betadictionary.data.entities.HistoryList;

/**
 * The history screen: the saved list, opening an item, and clearing the list after a confirm
 * dialog.
 */
public final class HistoryViewModel extends FormsViewModel {
    public final StateFlow<List<HistoryItem>> history;
    public final MutableStateFlow<Boolean> showDialog;

    public HistoryViewModel(NavHostController navController) {
        super(navController);
        // "History list" as the repository stores it; an empty value is an empty history.
        this.history = FlowKt.stateIn(FlowKt.mapLatest(new DecodedSettingFlow(this.repository.preferences.setting("History list", ""), 2), (list, continuation) -> ((HistoryList) list).getItems()), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), CollectionsKt.emptyList());
        this.showDialog = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    public final void onEvent(HistoryEvent event) {
        if (event instanceof OpenHistoryItemEvent) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> OpenHistoryEntryKt.openHistoryEntry(this, (OpenHistoryItemEvent) event, continuation));
        } else if (event instanceof ShowDialogEvent) {
            showDialog.setValue(Boolean.TRUE);
        } else if (event instanceof ConfirmDialogEvent) {
            // The dialog is hidden before the clear starts, not after it finishes. Any other
            // HistoryEvent subclass falls through every branch and is ignored.
            showDialog.setValue(Boolean.FALSE);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> new ClearHistory(this).invoke(continuation));
        } else if (event instanceof DismissDialogEvent) {
            showDialog.setValue(Boolean.FALSE);
        }
    }
}
