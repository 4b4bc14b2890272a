/*
 * Drives the search screen. It keeps the query text, the cursor and the selection indexes as
 * mutable flows, and derives word position, word list, filtered entries and search hits from them
 * and from the dictionary and search-type flows it inherits. All derived flows use Eagerly, so
 * they start collecting in the constructor even with no subscriber. dispatch is the single entry
 * point for UI events. It edits the mutable flows, which makes the derived flows recompute. It
 * also launches background coroutines for history, dictionary updates and opening words, and
 * navigates to an entry route.
 */
package app.dictionary.viewmodel;

import android.util.Log;

import java.util.List;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavHostController;
import app.dictionary2.ConfigDictionariesFlow;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import state.ScrollResetKt;
import app.navigation.Navigation;
import ui.WordListEvent;
import online.zalvibex.betadictionary.data.enums.SearchType;
import online.zalvibex.betadictionary.data.enums.Dictionary;
import app.dictionary.util.WordUtils;
import online.zalvibex.betadictionary.data.entities.Word;
import online.zalvibex.betadictionary.data.entities.SearchEntryInfo;
import online.zalvibex.betadictionary.data.entities.WordPosition;
import online.zalvibex.betadictionary.data.entities.WordSelection;

public final class SearchViewModel extends FormsViewModel {
    public final MutableStateFlow<String> searchText;
    /**
     * Same object as searchText; dispatch reads through one field and writes through the other.
     */
    public final MutableStateFlow searchTextAlias;
    public final MutableStateFlow<Integer> cursorState;
    /**
     * Same object as cursorState; the cursor is meant to stay within 0..text length for the
     * substring calls in dispatch.
     */
    public final MutableStateFlow<Integer> cursor;
    /**
     * Index into entryList; Back and Forward keep it within 0..size-1, while OpenEntryMessage sets
     * any index it carries.
     */
    public final MutableStateFlow<Integer> selectedIndex;
    public final MutableStateFlow<Integer> selectedIndexAlias;
    public final StateFlow<WordPosition> wordPosition;
    public final StateFlow wordList;
    public final StateFlow<List<WordSelection>> entryList;
    public final StateFlow allDictionaries;
    public final MutableStateFlow<Boolean> exactSearch;
    public final MutableStateFlow exactSearchAlias;
    public final MutableStateFlow<Integer> hitIndex;
    public final MutableStateFlow hitIndexAlias;
    public final int minSearchLength;
    public final StateFlow<List<SearchEntryInfo>> searchHits;

    public SearchViewModel(NavHostController navController, String initialText) {
        // The superclass keeps navController, which dispatch later passes to Navigation.navigate.
        super(navController);
        // A null query becomes "", so the substring calls in dispatch never get null text.
        this.searchText = StateFlowKt.MutableStateFlow(initialText == null ? "" : initialText);
        this.searchTextAlias = this.searchText;
        // The cursor starts after the text passed in.
        this.cursorState = StateFlowKt.MutableStateFlow(this.searchText.getValue().length());
        this.cursor = this.cursorState;
        this.selectedIndex = StateFlowKt.MutableStateFlow(0);
        this.selectedIndexAlias = this.selectedIndex;
        StateFlow dictionaryState = this.currentDictionary;
        StateFlow searchTypeState = this.searchType;
        // Recomputed whenever the text, the current dictionary or the search type changes; since
        // all three are state flows, the first value comes at once.
        Flow combinedFlow = FlowKt.combine(this.searchTextAlias, dictionaryState, searchTypeState, (typedWord, dictionary, type, continuation) -> FindWordPositionKt.findWordPosition(this, (String) typedWord, (Dictionary) dictionary, (SearchType) type, continuation));
        // Eagerly starts collection immediately and keeps it running for viewModelScope's
        // lifetime.
        SharingStarted started = SharingStarted.Companion.getEagerly();
        // WordPosition(0, true) is seen until the first computed position arrives.
        this.wordPosition = FlowKt.stateIn(combinedFlow, ViewModelKt.getViewModelScope(this), started, new WordPosition(0, true));
        StateFlow dictionaryState2 = this.currentDictionary;
        // wordList follows only currentDictionary, not the search text.
        Flow latestFlow = FlowKt.transformLatest(dictionaryState2, (collector, dictionary, continuation) -> ObserveDictionaryKt.observeDictionary(this, (FlowCollector) collector, (Dictionary) dictionary, continuation));
        // transformLatest cancels the observer of the previous dictionary on each change, so only
        // the newest dictionary feeds wordList.
        this.wordList = FlowKt.stateIn(latestFlow, ViewModelKt.getViewModelScope(this), started, EmptyList.INSTANCE);
        StateFlow searchTypeState2 = this.searchType;
        // Refiltered when the word list, the search type or the text changes.
        Flow combinedFlow2 = FlowKt.combine(this.wordList, searchTypeState2, this.searchTextAlias, (list, type, selection, continuation) -> ApplySelectionKt.applySelection(this, (List) list, (SearchType) type, (String) selection, continuation));
        this.entryList = FlowKt.stateIn(combinedFlow2, ViewModelKt.getViewModelScope(this), started, EmptyList.INSTANCE);
        // allDictionaries reads the dictionary config directly, not through currentDictionary.
        this.allDictionaries = FlowKt.stateIn(new ConfigDictionariesFlow(this.repository.getDictionaryConfig(), 0), ViewModelKt.getViewModelScope(this), started, EmptyList.INSTANCE);
        this.exactSearch = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.exactSearchAlias = this.exactSearch;
        this.hitIndex = StateFlowKt.MutableStateFlow(0);
        this.hitIndexAlias = this.hitIndex;
        this.minSearchLength = 1;
        // searchHits follows the search text, exactSearch and the current dictionary; its size
        // bounds NextResultMessage (next hit).
        this.searchHits = FlowKt.stateIn(FlowKt.combine(this.searchTextAlias, this.exactSearchAlias, this.currentDictionary, (typedWord, exact, dictionary, continuation) -> SearchHitsKt.searchHits(this, (String) typedWord, (Boolean) exact, (Dictionary) dictionary, continuation)), ViewModelKt.getViewModelScope(this), started, EmptyList.INSTANCE);
    }

    /**
     * Handles one event per call. The first type that matches in the if-chain does its work and
     * the rest are skipped. An event matching no branch changes nothing there. The ExitEvent check
     * after the chain runs for every event.
     */
    public final void dispatch(WordListEvent event) {
        boolean isLetter = event instanceof FilterLetterAction;
        MutableStateFlow textState = this.searchText;
        MutableStateFlow cursorState = this.cursorState;
        MutableStateFlow textAliasState = this.searchTextAlias;
        MutableStateFlow cursorAlias = this.cursor;
        if (isLetter) {
            // Inserts the letter at the cursor position and moves the cursor past it.
            textState.setValue(new StringBuilder(((String) textAliasState.getValue()).substring(0, ((Number) cursorState.getValue()).intValue())).append(((FilterLetterAction) event).letter).append(((String) textAliasState.getValue()).substring(((Number) cursorState.getValue()).intValue())).toString());
            cursorAlias.setValue(Integer.valueOf(((Number) cursorAlias.getValue()).intValue() + 1));
        } else if (event instanceof ClearTextAction) {
            // Clears the query and puts the cursor back to 0.
            textState.setValue("");
            // The cursor is reset to match the empty text, keeping it within bounds for the next
            // insert.
            cursorAlias.setValue(0);
        } else if (event instanceof BackspaceAction) {
            // Deletes the character before the cursor.
            if (((CharSequence) textState.getValue()).length() > 0 && ((Number) cursorState.getValue()).intValue() > 0) {
                // With cursor 3 on "abcd" the text becomes "abd" and the cursor drops by one.
                textState.setValue(((String) textAliasState.getValue()).substring(0, ((Number) cursorState.getValue()).intValue() - 1).concat(((String) textAliasState.getValue()).substring(((Number) cursorState.getValue()).intValue())));
                cursorAlias.setValue(Integer.valueOf(((Number) cursorAlias.getValue()).intValue() - 1));
            }
        } else {
            boolean isBack = event instanceof BackEvent;
            MutableStateFlow selectedAlias = this.selectedIndexAlias;
            MutableStateFlow selected = this.selectedIndex;
            if (isBack) {
                Integer current = (Integer) selected.getValue();
                // Only moves down from above 0, so selection 1 becomes 0 and 0 stays 0.
                if (current != null && current.intValue() > 0) {
                    Integer aliasValue = (Integer) selectedAlias.getValue();
                    selected.setValue(aliasValue != null ? Integer.valueOf(aliasValue.intValue() - 1) : null);
                }
            } else if (event instanceof ForwardEvent) {
                Integer current = (Integer) selected.getValue();
                // The bound is the last entry index; with 3 entries, 2 is the highest reachable,
                // and an empty list gives -1, so nothing moves.
                if (current != null && current.intValue() < this.entryList.getValue().size() - 1) {
                    Integer aliasValue = (Integer) selectedAlias.getValue();
                    selected.setValue(aliasValue != null ? Integer.valueOf(aliasValue.intValue() + 1) : null);
                }
            } else {
                boolean isSelect = event instanceof OpenEntryMessage;
                StateFlow dictionaryState = this.currentDictionary;
                if (isSelect) {
                    // Without a resolved dictionary the event is dropped and the selection is left
                    // as it was.
                    Dictionary dictionary = (Dictionary) dictionaryState.getValue();
                    if (dictionary != null) {
                        OpenEntryMessage message = (OpenEntryMessage) event;
                        int index = message.index;
                        selected.setValue(Integer.valueOf(index));
                        // History is recorded in the background; navigation below does not wait
                        // for it.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RecordHistoryKt.recordHistory(this, message, continuation));
                        // For a dictionary constant named A and index 5, the route is
                        // entry?dictionary=A&index=5.
                        String route = "entry?dictionary=" + dictionary.name() + "&index=" + index;
                        Navigation.navigate(this.navController, route);
                    }
                } else if (event instanceof ToggleExactSearchEvent) {
                    // Flipping exactSearch also makes searchHits emit again, since it combines
                    // that flag.
                    this.exactSearch.setValue(!((Boolean) this.exactSearchAlias.getValue()).booleanValue());
                } else {
                    boolean isNext = event instanceof NextResultMessage;
                    MutableStateFlow indexState = this.hitIndex;
                    MutableStateFlow indexAlias = this.hitIndexAlias;
                    if (isNext) {
                        // An empty searchHits gives a bound of -1, so the index never moves.
                        if (((Number) indexAlias.getValue()).intValue() < this.searchHits.getValue().size() - 1) {
                            indexState.setValue(Integer.valueOf(((Number) indexState.getValue()).intValue() + 1));
                        }
                    } else if (event instanceof PreviousResultMessage) {
                        // Stops at 0; an index of 2 steps down to 1, then to 0.
                        if (((Number) indexAlias.getValue()).intValue() > 0) {
                            indexState.setValue(Integer.valueOf(((Number) indexState.getValue()).intValue() - 1));
                        }
                    } else if (event instanceof SelectResultMessage) {
                        int newIndex = ((SelectResultMessage) event).index;
                        // The index is taken as given, without checking it against searchHits'
                        // size.
                        if (((Number) indexAlias.getValue()).intValue() != newIndex) {
                            indexState.setValue(Integer.valueOf(newIndex));
                        }
                    } else if (event instanceof SetValueAction) {
                        TextFieldValue value = ((SetValueAction) event).value;
                        // The text is set before the cursor, so the cursor always refers to the
                        // new text; only the selection start is kept.
                        textState.setValue(value.getText());
                        int selectionStart = TextFieldValuesKt.selectionStart(value);
                        cursorAlias.setValue(Integer.valueOf(selectionStart));
                    } else {
                        boolean isRefresh = event instanceof RefreshEvent;
                        MutableStateFlow chooserState = this.chooserVisible;
                        if (isRefresh) {
                            // Sets chooserVisible before passing ShowHelpAction on to onEvent.
                            chooserState.setValue(Boolean.TRUE);
                            onEvent(ShowHelpAction.INSTANCE);
                        } else if (event instanceof HideChooserEvent) {
                            chooserState.setValue(Boolean.FALSE);
                        } else if (event instanceof DictionariesLoadedEvent) {
                            // The dictionaries are taken from the event and handled in a
                            // background coroutine.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> UpdateDictionariesKt.updateDictionaries(this, ((DictionariesLoadedEvent) event).dictionaries, continuation));
                        } else if (event instanceof UpdateFinishedEvent) {
                            // Clears the updating flag; if the update left no current dictionary,
                            // the dictionary picker is opened.
                            this.updating.setValue(Boolean.FALSE);
                            if (dictionaryState.getValue() == null) {
                                this.dictionaryPickerVisible.setValue(Boolean.TRUE);
                            }
                        } else if (event instanceof ItemSelectedEvent) {
                            ItemSelectedEvent itemSelectedEvent = (ItemSelectedEvent) event;
                            Word word = WordListEvent.createWord(itemSelectedEvent.item, itemSelectedEvent.position);
                            Log.d("abbr", "ClickEvent, word: " + word);
                            // Words with an entry are opened, and the rest show a lookup toast;
                            // both run in viewModelScope.
                            if (WordUtils.hasEntry(word.getValue())) {
                                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> OpenWordKt.openWord(this, word, continuation));
                            } else {
                                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ShowLookupToastKt.showLookupToast(this, word, itemSelectedEvent, continuation));
                            }
                        }
                    }
                }
            }
        }
        boolean isExit = event instanceof ExitEvent;
        StateFlow searchTypeState = this.searchType;
        // Only MIDDLE and END search types flag a pending scroll reset on exit; others leave it
        // untouched.
        if (isExit && (searchTypeState.getValue() == SearchType.MIDDLE || searchTypeState.getValue() == SearchType.END)) {
            ScrollResetKt.setScrollResetPending(true);
        }
    }
}
