package app.entry.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ui.dictionary.ConstraintLayoutHost
import app.dictionary.viewmodel.NextEntryAction
import app.dictionary.viewmodel.PreviousEntryAction
import app.dictionary.viewmodel.EntryViewModel
import app.dictionary.viewmodel.ToggleCategoryFilterAction
import kotlinx.coroutines.CoroutineScope
import online.zalvibex.betadictionary.R

/**
 * Route `entry?dictionary={dictionary}&index={index}`: the entry's text and pictures, or its word
 * forms; the footer switches and moves between entries.
 */
@Composable
fun EntryScreen(viewModel: EntryViewModel) {
    // Loads the entry once when the screen starts.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(viewModel, LoadEntryLambda(viewModel, null) as suspend CoroutineScope.() -> Unit)
    val expanded = rememberSaveable { mutableStateOf(false) }
    val textState = viewModel.entryText.collectAsState()
    val pictures = viewModel.pictures.collectAsState()
    val loading = viewModel.loading.collectAsState()
    val typography by viewModel.getTypography().collectAsState()
    // ConstraintLayoutHost (the stand-in for the library's ConstraintLayout, whose build needs a newer
    // Compose runtime) lays its children out right only on its first composition, so it is
    // composed afresh whenever what it shows changes.
    key(
        expanded.value, textState.value, pictures.value, loading.value, viewModel.paradigms.collectAsState().value,
        viewModel.showCategoryFilter.collectAsState().value, viewModel.selectedCategory.collectAsState().value,
        viewModel.categoriesEnabled.collectAsState().value,
    ) {
        ConstraintLayoutHost(Modifier.fillMaxSize()) {
            ParadigmListContent(this, {}, expanded, viewModel, loading, textState, typography.bodyLargeSize, pictures)()
        }
    }
}

/** Shown over the word forms while the entry is loading. */
@Composable
fun ParadigmHint(viewModel: EntryViewModel) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** Previous entry, text or word forms (with the category filter), next entry. */
@Composable
fun EntryFooter(viewModel: EntryViewModel, expanded: MutableState<Boolean>) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextButton(onClick = { viewModel.onEvent(PreviousEntryAction.INSTANCE) }) {
            Text(stringResource(R.string.entry_previous))
        }
        TextButton(onClick = { expanded.value = !expanded.value }) {
            Text(stringResource(if (expanded.value) R.string.entry_show_text else R.string.entry_show_forms))
        }
        if (expanded.value) {
            TextButton(onClick = { viewModel.onEvent(ToggleCategoryFilterAction.INSTANCE) }) {
                Text(stringResource(R.string.entry_filter))
            }
        }
        TextButton(onClick = { viewModel.onEvent(NextEntryAction.INSTANCE) }) {
            Text(stringResource(R.string.entry_next))
        }
    }
}
