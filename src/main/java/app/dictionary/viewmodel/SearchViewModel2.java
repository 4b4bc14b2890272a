package app.dictionary.viewmodel;

import android.util.Log;

import java.util.List;

import app.dictionary2.WordIndexFlow;
import app.dictionary.loader.WrappedFlow;
import app.dictionary.lookup.SerializerLookup;
import app.dictionary.model.ConfigKind;
import app.dictionary.model.Dictionary;
import app.dictionary.util.WordUtils;
import online.zalvibex.betadictionary.data.entities.Word;
import online.zalvibex.betadictionary.data.entities.WordPosition;

/**
 * Search screen state. Each ...Alias field is the same object as the field before it, so a write
 * through either is seen by both.
 */
public final class SearchViewModel2 extends FormsViewModel {
    public final q3.b0_2 searchText;
    public final q3.b0_2 searchTextAlias;
    public final q3.b0_2 selectedIndex;
    public final q3.b0_2 selectedIndexAlias;
    public final q3.I_2 wordPosition;
    public final q3.I_2 pagedEntries;
    public final q3.I_2 entryList;
    public final q3.I_2 dictionaryList2;
    public final q3.b0_2 showExtras;
    public final q3.b0_2 showExtrasAlias;
    public final q3.b0_2 currentIndex;
    public final q3.b0_2 currentIndexAlias;
    public final int initialPage;
    public final q3.I_2 detailEntries;

    public SearchViewModel2(x1.A_2 navController, String str) {
        super(navController);
        // A null query becomes "", so the substring calls in onSearchEvent never get null text.
        this.searchText = q3.N_2.b(str == null ? "" : str);
        this.searchTextAlias = this.searchText;
        this.selectedIndex = q3.N_2.b(0);
        this.selectedIndexAlias = this.selectedIndex;
        q3.I_2 dictionaryState = this.currentDictionary;
        q3.I_2 searchTypeState = this.searchType;
        // Recomputed whenever the text, the current dictionary or the search type changes; starts
        // as WordPosition(0, true).
        q3.q_2 combinedFlow = new q3.q_2(new q3.d_2[]{this.searchTextAlias, dictionaryState, searchTypeState}, new FindWordPositionContinuation(null, this));
        q3.T_2 started = q3.Q_2.a;
        this.wordPosition = q3.N_2.m(combinedFlow, androidx.lifecycle.I_2.i(this), started, new WordPosition(0, true));
        q3.I_2 dictionaryState2 = this.currentDictionary;
        int channelCapacity = q3.x.a;
        // pagedEntries follows only currentDictionary, not the search text.
        r3.n_2 latestFlow = new r3.n_2(new CollectContinuation(null, this), dictionaryState2, U2.j_2.d, -2, 1);
        this.pagedEntries = q3.N_2.m(latestFlow, androidx.lifecycle.I_2.i(this), started, R2.t_2.d);
        q3.I_2 searchTypeState2 = this.searchType;
        // entryList combines the pages with search type and text; its size bounds ForwardEvent.
        q3.q_2 combinedFlow2 = new q3.q_2(new q3.d_2[]{this.pagedEntries, searchTypeState2, this.searchTextAlias}, new ApplySelectionContinuation(null, this));
        this.entryList = q3.N_2.m(combinedFlow2, androidx.lifecycle.I_2.i(this), started, R2.t_2.d);
        // dictionaryList2 reads the dictionary config directly, not through currentDictionary.
        this.dictionaryList2 = q3.N_2.m(new WordIndexFlow(this.repository.getDictionaryConfig(), 0), androidx.lifecycle.I_2.i(this), started, R2.t_2.d);
        this.showExtras = q3.N_2.b(Boolean.FALSE);
        this.showExtrasAlias = this.showExtras;
        this.currentIndex = q3.N_2.b(0);
        this.currentIndexAlias = this.currentIndex;
        this.initialPage = 1;
        // detailEntries follows the search text, showExtras and the current dictionary; its size
        // bounds NextSuggestionEvent.
        this.detailEntries = q3.N_2.m(new q3.q_2(new q3.d_2[]{new WrappedFlow(6, new q3.m_2(new J1.a_2(1, 1), this.searchTextAlias, null)), this.showExtrasAlias, this.currentDictionary}, new SearchSuggestionsContinuation(null, this)), androidx.lifecycle.I_2.i(this), started, R2.t_2.d);
    }

    /**
     * Each event matches at most one branch. The ExitEvent check at the end runs for every event.
     */
    public final void onSearchEvent(SerializerLookup event) {
        boolean isLetter = event instanceof FilterLetterAction;
        q3.b0_2 textState = this.searchText;
        q3.b0_2 cursorState = this.counterState;
        q3.b0_2 textAliasState = this.searchTextAlias;
        q3.b0_2 counterValue = this.counter;
        if (isLetter) {
            // Inserts the letter at the cursor position and moves the cursor past it.
            textState.j(d4.c_2.x(((String) textAliasState.getValue()).substring(0, ((Number) cursorState.getValue()).intValue())).append(((FilterLetterAction) event).letter).append(((String) textAliasState.getValue()).substring(((Number) cursorState.getValue()).intValue())).toString());
            counterValue.k(null, Integer.valueOf(((Number) counterValue.getValue()).intValue() + 1));
        } else if (event instanceof ShowNotesAction) {
            // Clears the query and puts the counter back to 0.
            textState.k(null, "");
            counterValue.k(null, 0);
        } else if (event instanceof ShowWordsAction) {
            // Deletes the character before the cursor.
            if (((CharSequence) textState.getValue()).length() > 0 && ((Number) cursorState.getValue()).intValue() > 0) {
                // With cursor 3 on "abcd" the text becomes "abd" and the counter drops by one.
                textState.j(((String) textAliasState.getValue()).substring(0, ((Number) cursorState.getValue()).intValue() - 1).concat(((String) textAliasState.getValue()).substring(((Number) cursorState.getValue()).intValue())));
                counterValue.k(null, Integer.valueOf(((Number) counterValue.getValue()).intValue() - 1));
            }
        } else {
            boolean isBack = event instanceof BackEvent;
            q3.b0_2 selectedAlias = this.selectedIndexAlias;
            q3.b0_2 selected = this.selectedIndex;
            if (isBack) {
                Integer current = (Integer) selected.getValue();
                // Back only moves a selection above 0; a null selection is left alone.
                if (current != null && current.intValue() > 0) {
                    Integer aliasValue = (Integer) selectedAlias.getValue();
                    selected.j(aliasValue != null ? Integer.valueOf(aliasValue.intValue() - 1) : null);
                }
            } else if (event instanceof ForwardEvent) {
                Integer current = (Integer) selected.getValue();
                // Forward stops at the last index of entryList. On an empty list the bound is -1,
                // so it never moves.
                if (current != null && current.intValue() < ((List) ((q3.b0_2) this.entryList.d).getValue()).size() - 1) {
                    Integer aliasValue = (Integer) selectedAlias.getValue();
                    selected.j(aliasValue != null ? Integer.valueOf(aliasValue.intValue() + 1) : null);
                }
            } else {
                boolean isSelect = event instanceof SetValueAction;
                q3.I_2 dictionaryState = this.currentDictionary;
                if (isSelect) {
                    // Ignored while no dictionary is current. The selection is stored before
                    // navigating, e.g. index 5 gives "entry?dictionary=<name>&index=5".
                    Dictionary dictionary = (Dictionary) ((q3.b0_2) dictionaryState.d).getValue();
                    if (dictionary != null) {
                        SetValueAction setValueAction = (SetValueAction) event;
                        int index = setValueAction.index;
                        selected.k(null, Integer.valueOf(index));
                        n3.y_2.q(androidx.lifecycle.I_2.i(this), null, new RecordHistoryContinuation(this, setValueAction, null), 3);
                        String route = "entry?dictionary=" + dictionary.name() + "&index=" + index;
                        x1.A_2.h(this.navController, route);
                    }
                } else if (event instanceof ClearEvent) {
                    // Flipping showExtras also makes detailEntries emit again, since it combines
                    // that flag.
                    Boolean toggled = !((Boolean) this.showExtrasAlias.getValue()).booleanValue();
                    q3.b0_2 extrasState = this.showExtras;
                    extrasState.k(null, toggled);
                } else {
                    boolean isNext = event instanceof NextSuggestionEvent;
                    q3.b0_2 indexState = this.currentIndex;
                    q3.b0_2 indexAlias = this.currentIndexAlias;
                    if (isNext) {
                        // An empty detailEntries gives a bound of -1, so the index never moves.
                        if (((Number) indexAlias.getValue()).intValue() < ((List) ((q3.b0_2) this.detailEntries.d).getValue()).size() - 1) {
                            indexState.k(null, Integer.valueOf(((Number) indexState.getValue()).intValue() + 1));
                        }
                    } else if (event instanceof PreviousSuggestionEvent) {
                        if (((Number) indexAlias.getValue()).intValue() > 0) {
                            indexState.k(null, Integer.valueOf(((Number) indexState.getValue()).intValue() - 1));
                        }
                    } else if (event instanceof ShowResMessage) {
                        int newIndex = ((ShowResMessage) event).index;
                        // Writes only when the index really changes.
                        if (((Number) indexAlias.getValue()).intValue() != newIndex) {
                            indexState.k(null, Integer.valueOf(newIndex));
                        }
                    } else if (event instanceof TextChangedEvent) {
                        x0.x value = ((TextChangedEvent) event).value;
                        textState.j(value.a_3.d);
                        int rangeConstant = r0.y_2.c;
                        // The upper 32 bits of the packed selection hold its start.
                        int selectionStart = (int) (value.b >> 32);
                        counterValue.k(null, Integer.valueOf(selectionStart));
                    } else {
                        boolean isRefresh = event instanceof RefreshEvent;
                        q3.b0_2 helpState = this.helpVisible;
                        if (isRefresh) {
                            // Sets helpVisible before passing ShowHelpAction on to onEvent.
                            helpState.k(null, Boolean.TRUE);
                            onEvent(ShowHelpAction.INSTANCE);
                        } else if (event instanceof HideHelpEvent) {
                            helpState.k(null, Boolean.FALSE);
                        } else if (event instanceof DictionariesLoadedEvent) {
                            n3.y_2.q(androidx.lifecycle.I_2.i(this), null, new LoadEntriesContinuation(this, event, null), 3);
                        } else if (event instanceof CloseSettingsEvent) {
                            q3.b0_2 settingsState = this.settingsVisible;
                            settingsState.k(null, Boolean.FALSE);
                            // Closing settings with no current dictionary opens the dictionary
                            // picker.
                            if (((q3.b0_2) dictionaryState.d).getValue() == null) {
                                q3.b0_2 pickerState = this.dictionaryPickerVisible;
                                pickerState.k(null, Boolean.TRUE);
                            }
                        } else if (event instanceof ItemSelectedEvent) {
                            ItemSelectedEvent itemSelectedEvent = (ItemSelectedEvent) event;
                            Word word = SerializerLookup.createWord(itemSelectedEvent.text, itemSelectedEvent.offset);
                            Log.d("abbr", "ClickEvent, word: " + word);
                            // Words that WordUtils.hasEntry accepts open directly; any other word
                            // goes to the toast continuation.
                            if (WordUtils.hasEntry(word.getValue())) {
                                n3.y_2.q(androidx.lifecycle.I_2.i(this), null, new OpenWordContinuation(this, word, null), 3);
                            } else {
                                n3.y_2.q(androidx.lifecycle.I_2.i(this), null, new ShowSpannedToastContinuation(this, word, event, null), 3);
                            }
                        }
                    }
                }
            }
        }
        boolean isExit = event instanceof ExitEvent;
        q3.I_2 searchTypeState = this.searchType;
        if (isExit && ((q3.b0_2) searchTypeState.d).getValue() == ConfigKind.MIDDLE || ((q3.b0_2) searchTypeState.d).getValue() == ConfigKind.END) {
            M3.l_2.h = true;
        }
    }
}
