@file:JvmName("WordListScreenKt")

package ui.dictionary

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import app.categories.ui.SearchResultPage
import app.categories.ui.collectSearchEntries
import app.categories.ui.initialScrollCheck
import app.categories.ui.observeEntryIndex
import app.categories.ui.scrollToFirstEntry
import app.categories.ui.scrollToMatchIndex
import app.categories.ui.scrollToWordPosition
import app.dictionary.viewmodel.SearchViewModel
import app.dictionary.viewmodel.SetValueAction
import app.dictionary.viewmodel.OpenEntryMessage
import app.ui.ContentLambda
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import online.zalvibex.betadictionary.data.entities.Language
import online.zalvibex.betadictionary.data.entities.WordSelection
import online.zalvibex.betadictionary.data.enums.SearchType
import ui.lambdas.ActionDispatchLambda
import ui.lambdas.ProgressLambda
import online.zalvibex.betadictionary.R

/**
 * The word list screen (route `word_list?typedWord={typedWord}`): the search field over the
 * ConstraintLayout that ContentLambda kind 2 fills (list or full-text hits, keypad, input bar).
 */
@Composable
fun WordListScreen(viewModel: SearchViewModel) {
    val searchType = viewModel.searchType.collectAsState()
    val dictionary = viewModel.currentDictionary.collectAsState()
    Column(Modifier.fillMaxSize()) {
        SearchField(viewModel)
        ConstraintLayoutHost(Modifier.fillMaxWidth().weight(1f)) {
            ContentLambda(this, null, searchType, viewModel, dictionary, 2).SearchContent()
        }
    }
}

/**
 * The typed word with its cursor. Greek words come from the keypad, so the system keyboard stays
 * hidden then; full-text search and English or Russian dictionaries type with the system keyboard.
 */
@Composable
fun SearchField(viewModel: SearchViewModel) {
    val text = viewModel.searchText.collectAsState()
    val cursor = viewModel.cursor.collectAsState()
    val searchType = viewModel.searchType.collectAsState()
    val dictionary = viewModel.currentDictionary.collectAsState()
    val keypad = searchType.value != SearchType.FULL && dictionary.value?.language == Language.GREEK
    val position = cursor.value.coerceIn(0, text.value.length)
    val field = @Composable {
        OutlinedTextField(
            value = TextFieldValue(text.value, TextRange(position)),
            onValueChange = { viewModel.dispatch(SetValueAction(it)) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
            singleLine = true,
            keyboardOptions = KeyboardOptions.Default,
            textStyle = MaterialTheme.typography.titleLarge,
        )
    }
    if (keypad) {
        CompositionLocalProvider(LocalTextInputService provides null) { field() }
    } else {
        field()
    }
}

/**
 * The current dictionary's words (already filtered by the search type). The list follows the
 * typed word: in START search it jumps to the word's position, the selected row is kept in view,
 * and leaving a filtered search resets it to the top.
 */
@Composable
fun WordList(viewModel: SearchViewModel) {
    val entries = viewModel.entryList.collectAsState()
    val positionState = viewModel.wordPosition.collectAsState()
    val selectedState = viewModel.selectedIndex.collectAsState()
    val searchType = viewModel.searchType.collectAsState()
    val scrollState = rememberLazyListState()
    LaunchedEffect(Unit) {
        initialScrollCheck(viewModel, scrollState)
    }
    // Leaving the list (an entry opened) tells the view model, which then has a filtered list
    // start again from its top when it comes back.
    DisposableEffect(viewModel) {
        onDispose { ActionDispatchLambda(viewModel, 7).invoke() }
    }
    if (searchType.value == SearchType.START) {
        LaunchedEffect(positionState.value) {
            scrollToWordPosition(positionState, scrollState)
        }
    } else {
        LaunchedEffect(entries.value) {
            scrollToFirstEntry(scrollState)
        }
    }
    LaunchedEffect(selectedState.value) {
        scrollToMatchIndex(selectedState, scrollState)
    }
    val style = MaterialTheme.typography.bodyLarge
    LazyColumn(Modifier.fillMaxSize(), state = scrollState) {
        itemsIndexed(entries.value) { index, word ->
            // A filtered list (MIDDLE, END) holds only some words: the entry to open is the word's
            // place in the whole dictionary.
            Column(Modifier.clickable { viewModel.dispatch(OpenEntryMessage(word.word, word.originalPosition)) }) {
                WordRow(word, index, entries, viewModel, style)
            }
        }
    }
}

/**
 * One word of the list: a 12 dp gap before the first of a run of one-letter words (the letter
 * headings), then the word in a 1 dp bordered box whose border shows the selection (also told to
 * accessibility services).
 */
@Composable
fun WordRow(wordSelection: WordSelection, index: Int, entries: State<List<WordSelection>>, viewModel: SearchViewModel, style: TextStyle) {
    val shape = RectangleShape
    Column(Modifier.background(colorResource(R.color.background), shape)) {
        if (wordSelection.word.length == 1) {
            if (index == 0 || entries.value[index - 1].word.length != 1) {
                Spacer(Modifier.height(12.dp))
            }
        }
        val text = buildText(wordSelection)
        val selectedIndex = viewModel.selectedIndexAlias.collectAsState().value
        val borderColor = if (selectedIndex == null || index != selectedIndex) {
            colorResource(R.color.background)
        } else {
            colorResource(R.color.word_list_selected_border)
        }
        Text(
            text,
            Modifier.fillMaxWidth().background(colorResource(R.color.background), shape).border(1.dp, borderColor, shape).padding(12.dp)
                .semantics { selected = selectedIndex == index },
            color = colorResource(R.color.word_list_text),
            style = style,
        )
    }
}

/** The word with the part that matches the typed text (start until end) in bold. */
fun buildText(wordSelection: WordSelection): AnnotatedString {
    val builder = AnnotatedString.Builder(wordSelection.word)
    val start = wordSelection.start.coerceIn(0, wordSelection.word.length)
    val end = wordSelection.end.coerceIn(start, wordSelection.word.length)
    if (end > start) {
        builder.addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
    }
    return builder.toAnnotatedString()
}

/**
 * Full-text search: the entries that hold the typed text, one page each, with the hits
 * highlighted; previous/next hit buttons, the hit cursor and the exact-word toggle.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun SearchResults(viewModel: SearchViewModel) {
    val entries = viewModel.searchHits.collectAsState()
    val index = viewModel.hitIndex.collectAsState()
    val exact = viewModel.exactSearch.collectAsState()
    val pagerState = rememberPagerState(index.value)
    LaunchedEffect(pagerState) {
        collectSearchEntries(pagerState, viewModel)
    }
    LaunchedEffect(index.value) {
        observeEntryIndex(pagerState, index)
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { ActionDispatchLambda(viewModel, 4).invoke() }) { Text("<") }
            Text(if (entries.value.isEmpty()) "0 / 0" else "${index.value + 1} / ${entries.value.size}")
            TextButton(onClick = { ActionDispatchLambda(viewModel, 3).invoke() }) { Text(">") }
            Spacer(Modifier.weight(1f))
            Checkbox(checked = exact.value, onCheckedChange = { ActionDispatchLambda(viewModel, 6).invoke() })
            Text("=")
        }
        HorizontalPager(count = entries.value.size, modifier = Modifier.fillMaxSize(), state = pagerState) { page ->
            SearchResultPage(page, entries, 0L, viewModel)
        }
    }
}

/**
 * The bar under the list: back and forward move the selected row, "open" opens the selected
 * word's entry, and the "next" button (ProgressLambda) moves on while nothing is loading.
 */
@Composable
fun InputBar(viewModel: SearchViewModel) {
    val loading = viewModel.updating.collectAsState()
    Row(Modifier.fillMaxWidth().background(colorResource(R.color.background)), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { ActionDispatchLambda(viewModel, 0).invoke() }) { Text("\u25B2") }
        TextButton(onClick = { ActionDispatchLambda(viewModel, 1).invoke() }) { Text("\u25BC") }
        TextButton(onClick = { ActionDispatchLambda(viewModel, 5).invoke() }) { Text("\u2192") }
        Spacer(Modifier.weight(1f))
        NextButton(viewModel, loading.value)
    }
}

/** The "next" button, shown while nothing is loading. */
@Composable
fun NextButton(viewModel: SearchViewModel, isLoading: Boolean) {
    val content = ProgressLambda(isLoading, viewModel)
    @Suppress("UNCHECKED_CAST")
    (content as @Composable () -> Unit)()
}
