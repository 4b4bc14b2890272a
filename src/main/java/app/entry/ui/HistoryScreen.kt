/*
 * Two dialog-bearing parts of the app, each drawn from view-model flows collected as Compose
 * state. The history screen lists opened entries, and its clear button only raises a confirmation
 * dialog whose two buttons come from ActionButtonContent. The dictionary chooser stays out of
 * composition unless one of two visibility flows is true. It keeps the user's ticks in local state
 * that starts from the enabled dictionaries.
 */
package app.entry.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.dictionary.viewmodel.DismissDialogEvent
import app.dictionary.viewmodel.HideChooserEvent
import app.dictionary.viewmodel.ShowDialogEvent
import app.dictionary.viewmodel.HistoryViewModel
import app.dictionary.viewmodel.SearchViewModel
import online.zalvibex.betadictionary.R
import online.zalvibex.betadictionary.data.enums.Dictionary
import ui.lambdas.ExpandableLambda

/** Route `history`: the opened entries, newest first; a row opens its entry. */
@Composable
fun HistoryScreen(viewModel: HistoryViewModel) {
    // Each collectAsState recomposes this screen when its flow emits a new value.
    val history = viewModel.history.collectAsState()
    val showDialog = viewModel.showDialog.collectAsState()
    val style = MaterialTheme.typography.bodyLarge
    Column(Modifier.fillMaxSize()) {
        // Clearing is not done here; the event only turns showDialog on.
        TextButton(onClick = { viewModel.onEvent(ShowDialogEvent.DEFAULT) }, Modifier.padding(8.dp)) {
            Text(stringResource(R.string.history_clear))
        }
        LazyColumn(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(1.dp)) {
            // The item count is read from history at composition, and with null keys and content
            // types the items are identified by position alone.
            items(history.value.size, null, { null }, WordSelectionListItem(history, viewModel, style, 0) as @Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit)
        }
    }
    // The dialog exists only while showDialog is true; a tap outside it sends DismissDialogEvent.
    if (showDialog.value) {
        @Suppress("UNCHECKED_CAST")
        AlertDialog(
            onDismissRequest = { viewModel.onEvent(DismissDialogEvent.INSTANCE) },
            confirmButton = ActionButtonContent(viewModel, style, 0) as @Composable () -> Unit,
            dismissButton = ActionButtonContent(viewModel, style, 1) as @Composable () -> Unit,
            text = { Text(stringResource(R.string.history_clear_question)) },
        )
    }
}

/**
 * The dictionary chooser, shown while [SearchViewModel.dictionaryPickerVisible] (first run) or
 * [SearchViewModel.chooserVisible] (the Dictionaries section's Refresh): a checkbox per dictionary and
 * a confirm button, enabled only with a choice, that downloads and enables them; Back hides it.
 */
@Composable
fun DictionaryChooser(viewModel: SearchViewModel) {
    val visible = viewModel.dictionaryPickerVisible.collectAsState()
    val refreshing = viewModel.chooserVisibleFlow.collectAsState()
    // When both flags are false, the function returns before dictionaryList is collected, so
    // nothing of the chooser is composed.
    if (!visible.value && !refreshing.value) return
    val enabled = viewModel.dictionaryList.collectAsState()
    // Keyed on the enabled list, the ticks reset to that list whenever it changes and otherwise
    // survive recomposition.
    val chosen = remember(enabled.value) { mutableStateOf<List<Dictionary>>(enabled.value) }
    val style = MaterialTheme.typography.bodyLarge
    // This flag comes from the enabled list, not from chosen.
    val isSelected = enabled.value.isNotEmpty()
    // Dismissing goes through dispatch with HideChooserEvent, not through onEvent.
    Dialog(onDismissRequest = { viewModel.dispatch(HideChooserEvent.INSTANCE) }) {
        androidx.compose.material3.Surface(shape = MaterialTheme.shapes.large) {
            Column(Modifier.padding(24.dp)) {
                // The option list takes the room the confirm button leaves.
                Box(Modifier.weight(1f, fill = false)) {
                    // This ExpandableLambda is built with the options, Dictionary.entries, and the
                    // chosen state it edits, and is then invoked at once as a composable.
                    @Suppress("UNCHECKED_CAST")
                    (ExpandableLambda(isSelected, style, Dictionary.entries, chosen) as @Composable () -> Unit)()
                }
                // The second ExpandableLambda takes chosen and the view model, outside the
                // weighted box, so it keeps its full height.
                @Suppress("UNCHECKED_CAST")
                (ExpandableLambda(chosen, viewModel, isSelected, style) as @Composable () -> Unit)()
            }
        }
    }
}
