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
import kotlinx.coroutines.channels.Channel;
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

/**
 * Search screen state. Each ...Alias field is the same object as the field before it, so a write
 * through either is seen by both.
 */
public final class SearchViewModel2 extends FormsViewModel {
    public final MutableStateFlow<String> searchText;
    public final MutableStateFlow searchTextAlias;
    public final MutableStateFlow<Integer> counterState;
    public final MutableStateFlow<Integer> counter;
    public final MutableStateFlow<Integer> selectedIndex;
    public final MutableStateFlow<Integer> selectedIndexAlias;
    public final StateFlow<WordPosition> wordPosition;
    public final StateFlow pagedEntries;
    public final StateFlow<List<WordSelection>> entryList;
    public final StateFlow dictionaryList2;
    public final MutableStateFlow<Boolean> showExtras;
    public final MutableStateFlow showExtrasAlias;
    public final MutableStateFlow<Integer> currentIndex;
    public final MutableStateFlow currentIndexAlias;
    public final int initialPage;
    public final StateFlow<List<SearchEntryInfo>> detailEntries;

    public SearchViewModel2(NavHostController navController, String str) {
        super(navController);
        // A null query becomes "", so the substring calls in dispatch never get null text.
        this.searchText = StateFlowKt.MutableStateFlow(str == null ? "" : str);
        this.searchTextAlias = this.searchText;
        // The cursor starts after the text passed in.
        this.counterState = StateFlowKt.MutableStateFlow(this.searchText.getValue().length());
        this.counter = this.counterState;
        this.selectedIndex = StateFlowKt.MutableStateFlow(0);
        this.selectedIndexAlias = this.selectedIndex;
        StateFlow dictionaryState = this.currentDictionary;
        StateFlow searchTypeState = this.searchType;
        // Recomputed whenever the text, the current dictionary or the search type changes; starts
        // as WordPosition(0, true).
        Flow combinedFlow = FlowKt.combine(this.searchTextAlias, dictionaryState, searchTypeState, (typedWord, dictionary, type, continuation) -> FindWordPositionContinuationKt.FindWordPositionContinuation(this, (String) typedWord, (Dictionary) dictionary, (SearchType) type, continuation));
        SharingStarted started = SharingStarted.Companion.getEagerly();
        this.wordPosition = FlowKt.stateIn(combinedFlow, ViewModelKt.getViewModelScope(this), started, new WordPosition(0, true));
        StateFlow dictionaryState2 = this.currentDictionary;
        int channelCapacity = Channel.BUFFERED;
        // pagedEntries follows only currentDictionary, not the search text.
        Flow latestFlow = FlowKt.transformLatest(dictionaryState2, (collector, dictionary, continuation) -> CollectContinuationKt.CollectContinuation(this, (FlowCollector) collector, (Dictionary) dictionary, continuation));
        this.pagedEntries = FlowKt.stateIn(latestFlow, ViewModelKt.getViewModelScope(this), started, EmptyList.INSTANCE);
        StateFlow searchTypeState2 = this.searchType;
        // entryList combines the pages with search type and text; its size bounds ForwardEvent.
        Flow combinedFlow2 = FlowKt.combine(this.pagedEntries, searchTypeState2, this.searchTextAlias, (list, type, selection, continuation) -> ApplySelectionContinuationKt.ApplySelectionContinuation(this, (List) list, (SearchType) type, (String) selection, continuation));
        this.entryList = FlowKt.stateIn(combinedFlow2, ViewModelKt.getViewModelScope(this), started, EmptyList.INSTANCE);
        // dictionaryList2 reads the dictionary config directly, not through currentDictionary.
        this.dictionaryList2 = FlowKt.stateIn(new ConfigDictionariesFlow(this.repository.getDictionaryConfig(), 0), ViewModelKt.getViewModelScope(this), started, EmptyList.INSTANCE);
        this.showExtras = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.showExtrasAlias = this.showExtras;
        this.currentIndex = StateFlowKt.MutableStateFlow(0);
        this.currentIndexAlias = this.currentIndex;
        this.initialPage = 1;
        // detailEntries follows the search text, showExtras and the current dictionary; its size
        // bounds ClearMessage (next hit).
        this.detailEntries = FlowKt.stateIn(FlowKt.combine(this.searchTextAlias, this.showExtrasAlias, this.currentDictionary, (typedWord, extras, dictionary, continuation) -> SearchSuggestionsContinuationKt.SearchSuggestionsContinuation(this, (String) typedWord, (Boolean) extras, (Dictionary) dictionary, continuation)), ViewModelKt.getViewModelScope(this), started, EmptyList.INSTANCE);
    }

    /**
     * Each event matches at most one branch. The ExitEvent check at the end runs for every event.
     */
    public final void dispatch(WordListEvent event) {
        boolean isLetter = event instanceof FilterLetterAction;
        MutableStateFlow textState = this.searchText;
        MutableStateFlow cursorState = this.counterState;
        MutableStateFlow textAliasState = this.searchTextAlias;
        MutableStateFlow counterValue = this.counter;
        if (isLetter) {
            // Inserts the letter at the cursor position and moves the cursor past it.
            textState.setValue(new StringBuilder(((String) textAliasState.getValue()).substring(0, ((Number) cursorState.getValue()).intValue())).append(((FilterLetterAction) event).letter).append(((String) textAliasState.getValue()).substring(((Number) cursorState.getValue()).intValue())).toString());
            counterValue.setValue(Integer.valueOf(((Number) counterValue.getValue()).intValue() + 1));
        } else if (event instanceof ShowNotesAction) {
            // Clears the query and puts the counter back to 0.
            textState.setValue("");
            counterValue.setValue(0);
        } else if (event instanceof ShowWordsAction) {
            // Deletes the character before the cursor.
            if (((CharSequence) textState.getValue()).length() > 0 && ((Number) cursorState.getValue()).intValue() > 0) {
                // With cursor 3 on "abcd" the text becomes "abd" and the counter drops by one.
                textState.setValue(((String) textAliasState.getValue()).substring(0, ((Number) cursorState.getValue()).intValue() - 1).concat(((String) textAliasState.getValue()).substring(((Number) cursorState.getValue()).intValue())));
                counterValue.setValue(Integer.valueOf(((Number) counterValue.getValue()).intValue() - 1));
            }
        } else {
            boolean isBack = event instanceof BackEvent;
            MutableStateFlow selectedAlias = this.selectedIndexAlias;
            MutableStateFlow selected = this.selectedIndex;
            if (isBack) {
                Integer current = (Integer) selected.getValue();
                // Back only moves a selection above 0; a null selection is left alone.
                if (current != null && current.intValue() > 0) {
                    Integer aliasValue = (Integer) selectedAlias.getValue();
                    selected.setValue(aliasValue != null ? Integer.valueOf(aliasValue.intValue() - 1) : null);
                }
            } else if (event instanceof ForwardEvent) {
                Integer current = (Integer) selected.getValue();
                // Forward stops at the last index of entryList. On an empty list the bound is -1,
                // so it never moves.
                if (current != null && current.intValue() < ((List) ((StateFlow) this.entryList).getValue()).size() - 1) {
                    Integer aliasValue = (Integer) selectedAlias.getValue();
                    selected.setValue(aliasValue != null ? Integer.valueOf(aliasValue.intValue() + 1) : null);
                }
            } else {
                boolean isSelect = event instanceof ShowTitledMessage;
                StateFlow dictionaryState = this.currentDictionary;
                if (isSelect) {
                    // Ignored while no dictionary is current. The selection is stored before
                    // navigating, e.g. index 5 gives "entry?dictionary=<name>&index=5".
                    Dictionary dictionary = (Dictionary) ((StateFlow) dictionaryState).getValue();
                    if (dictionary != null) {
                        ShowTitledMessage message = (ShowTitledMessage) event;
                        int index = message.index;
                        selected.setValue(Integer.valueOf(index));
                        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RecordHistoryContinuationKt.RecordHistoryContinuation(this, message, continuation));
                        String route = "entry?dictionary=" + dictionary.name() + "&index=" + index;
                        Navigation.navigate(this.navController, route);
                    }
                } else if (event instanceof ClearEvent) {
                    // Flipping showExtras also makes detailEntries emit again, since it combines
                    // that flag.
                    Boolean toggled = !((Boolean) this.showExtrasAlias.getValue()).booleanValue();
                    MutableStateFlow extrasState = this.showExtras;
                    extrasState.setValue(toggled);
                } else {
                    boolean isNext = event instanceof ClearMessage;
                    MutableStateFlow indexState = this.currentIndex;
                    MutableStateFlow indexAlias = this.currentIndexAlias;
                    if (isNext) {
                        // An empty detailEntries gives a bound of -1, so the index never moves.
                        if (((Number) indexAlias.getValue()).intValue() < ((List) ((StateFlow) this.detailEntries).getValue()).size() - 1) {
                            indexState.setValue(Integer.valueOf(((Number) indexState.getValue()).intValue() + 1));
                        }
                    } else if (event instanceof ShowLoadingMessage) {
                        if (((Number) indexAlias.getValue()).intValue() > 0) {
                            indexState.setValue(Integer.valueOf(((Number) indexState.getValue()).intValue() - 1));
                        }
                    } else if (event instanceof ShowResMessage) {
                        int newIndex = ((ShowResMessage) event).messageRes;
                        // Writes only when the index really changes.
                        if (((Number) indexAlias.getValue()).intValue() != newIndex) {
                            indexState.setValue(Integer.valueOf(newIndex));
                        }
                    } else if (event instanceof SetValueAction) {
                        TextFieldValue value = ((SetValueAction) event).value;
                        textState.setValue(value.getText());
                        int selectionStart = TextFieldValuesKt.selectionStart(value);
                        counterValue.setValue(Integer.valueOf(selectionStart));
                    } else {
                        boolean isRefresh = event instanceof RefreshEvent;
                        MutableStateFlow helpState = this.helpVisible;
                        if (isRefresh) {
                            // Sets helpVisible before passing ShowHelpAction on to onEvent.
                            helpState.setValue(Boolean.TRUE);
                            onEvent(ShowHelpAction.INSTANCE);
                        } else if (event instanceof HideHelpEvent) {
                            helpState.setValue(Boolean.FALSE);
                        } else if (event instanceof DictionariesLoadedEvent) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadEntriesContinuationKt.LoadEntriesContinuation(this, ((DictionariesLoadedEvent) event).dictionaries, continuation));
                        } else if (event instanceof CloseSettingsEvent) {
                            MutableStateFlow settingsState = this.settingsVisible;
                            settingsState.setValue(Boolean.FALSE);
                            // Closing settings with no current dictionary opens the dictionary
                            // picker.
                            if (((StateFlow) dictionaryState).getValue() == null) {
                                MutableStateFlow pickerState = this.dictionaryPickerVisible;
                                pickerState.setValue(Boolean.TRUE);
                            }
                        } else if (event instanceof ItemSelectedEvent) {
                            ItemSelectedEvent itemSelectedEvent = (ItemSelectedEvent) event;
                            Word word = WordListEvent.createWord(itemSelectedEvent.item, itemSelectedEvent.position);
                            Log.d("abbr", "ClickEvent, word: " + word);
                            // Words that WordUtils.hasEntry accepts open directly; any other word
                            // goes to the toast continuation.
                            if (WordUtils.hasEntry(word.getValue())) {
                                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> OpenWordContinuationKt.OpenWordContinuation(this, word, continuation));
                            } else {
                                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ShowSpannedToastContinuationKt.ShowSpannedToastContinuation(this, word, itemSelectedEvent, continuation));
                            }
                        }
                    }
                }
            }
        }
        boolean isExit = event instanceof ExitEvent;
        StateFlow searchTypeState = this.searchType;
        if (isExit && (searchTypeState.getValue() == SearchType.MIDDLE || searchTypeState.getValue() == SearchType.END)) {
            ScrollResetKt.setScrollResetPending(true);
        }
    }
}
