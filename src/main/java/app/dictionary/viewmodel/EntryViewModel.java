/*
 * Holds the state of one open dictionary entry as flows and turns screen events into changes of
 * that state. The current entry is fixed by the mutable dictionary and selectedIndex fields, and
 * each navigation event changes them and then calls load, which launches LoadEntryDetails in the
 * view-model scope. The forms panel is derived: tables combined with the saved categoriesEnabled
 * give paradigms, and tables plus categories give hasParadigms, isDeclinationList and
 * formsVisible. Helper classes write category edits to the repository, and the derived flows pick
 * up each change through categoriesEnabled.
 */
package app.dictionary.viewmodel;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavHostController;
import event.BaseEvent;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import materialtheme.Typography;
import online.zalvibex.betadictionary.data.entities.EntryInfo;
import online.zalvibex.betadictionary.data.entities.Word;
import online.zalvibex.betadictionary.data.entities.forms.categories.CategoriesEnabledList;
import online.zalvibex.betadictionary.data.entities.forms.categories.Tense;
import online.zalvibex.betadictionary.data.entities.forms.paradigms.Paradigm;
import online.zalvibex.betadictionary.data.enums.Dictionary;
import ui.WordListEvent;

/**
 * The entry screen (route entry?dictionary=&index=): the entry's text and pictures, the same title in
 * the other dictionaries, the word forms and their category filter, and taps on words in the text.
 */
public final class EntryViewModel extends FormsViewModel {
    /**
     * The current dictionary and index. onEvent changes them and then calls load, and dictionary
     * also picks the lookup for a tapped word. selectedIndex is an Integer, so it may be null, and
     * while it is null next and previous do nothing.
     */
    public Dictionary dictionary;
    public Integer selectedIndex;
    /**
     * Observable copy of dictionary, set together with it when LoadDictionaryEvent switches
     * dictionaries.
     */
    public final MutableStateFlow<Dictionary> dictionaryState;
    public final MutableStateFlow<Boolean> loading;
    public final MutableStateFlow<String> entryText;
    public final MutableStateFlow<Map<String, Bitmap>> pictures;
    public final MutableStateFlow<List<EntryInfo>> entriesWithSameTitle;
    /**
     * entries is the same flow object as entriesWithSameTitle, not a copy, so a value set through
     * either name shows in both.
     */
    public final MutableStateFlow<List<EntryInfo>> entries;
    public final MutableStateFlow<List<Paradigm>> tables;
    public final StateFlow<CategoriesEnabledList> categoriesEnabled;
    public final StateFlow<List<Paradigm>> paradigms;
    public final MutableStateFlow<Class> selectedCategory;
    /**
     * formType is likewise the same flow as selectedCategory.
     */
    public final MutableStateFlow<Class> formType;
    /**
     * Set by OpenClassAction, and read by ResetTabCategories to choose the Number list as the tab
     * to reset.
     */
    public final MutableStateFlow<Boolean> numberSelected;
    public final MutableStateFlow<Boolean> categoryState;
    public final MutableStateFlow<Boolean> showCategoryFilter;
    public final StateFlow<Map<String, Boolean>> changedCategories;
    public final StateFlow<Boolean> hasParadigms;
    public final StateFlow<Boolean> isDeclinationList;
    public final StateFlow<Boolean> formsVisible;
    public final StateFlow<Typography> typography;

    public EntryViewModel(NavHostController navController, Dictionary dictionary, int index) {
        super(navController);
        this.dictionary = dictionary;
        this.selectedIndex = index;
        // loading starts true, and the constructor launches no load itself, so the entry appears
        // only once an event such as ReloadEntryEvent calls load.
        this.dictionaryState = StateFlowKt.MutableStateFlow(dictionary);
        this.loading = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.entryText = StateFlowKt.MutableStateFlow("");
        this.pictures = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
        this.entriesWithSameTitle = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.entries = this.entriesWithSameTitle;
        this.tables = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        // Eager sharing starts every derived flow collecting in the view-model scope at once, so
        // their values are current before the screen collects them. The last argument of each
        // stateIn is the value held until the first emission.
        SharingStarted started = SharingStarted.Companion.getEagerly();
        // The saved category checkboxes ("Categories enabled list").
        this.categoriesEnabled = FlowKt.stateIn(this.repository.categories(), ViewModelKt.getViewModelScope(this), started, new CategoriesEnabledList());
        // The loaded tables filtered by the enabled categories, recomputed whenever either one
        // changes.
        this.paradigms = FlowKt.stateIn(FlowKt.combine(this.tables, this.categoriesEnabled, new FilterParadigmsContinuation(3, null)), ViewModelKt.getViewModelScope(this), started, CollectionsKt.emptyList());
        this.selectedCategory = StateFlowKt.MutableStateFlow(Tense.class);
        this.formType = this.selectedCategory;
        this.numberSelected = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.categoryState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.showCategoryFilter = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // The open tab's categories that differ from their defaults (what its reset would undo).
        this.changedCategories = FlowKt.stateIn(FlowKt.combine(this.selectedCategory, this.categoriesEnabled, new FilterCategoriesContinuation(3, null)), ViewModelKt.getViewModelScope(this), started, MapsKt.emptyMap());
        this.hasParadigms = FlowKt.stateIn(FlowKt.mapLatest(this.tables, new HasParadigmsContinuation(2, null)), ViewModelKt.getViewModelScope(this), started, Boolean.FALSE);
        this.isDeclinationList = FlowKt.stateIn(FlowKt.mapLatest(this.tables, new IsDeclinationListContinuation(2, null)), ViewModelKt.getViewModelScope(this), started, Boolean.TRUE);
        // Java reads each field when its line runs, so hasParadigms and isDeclinationList must be
        // built before this line, and categoriesEnabled before every flow that combines it. Moving
        // a line earlier would hand a null flow to combine.
        this.formsVisible = FlowKt.stateIn(FlowKt.combine(this.categoriesEnabled, this.hasParadigms, this.isDeclinationList, new FormsVisibilityContinuation(this, null)), ViewModelKt.getViewModelScope(this), started, Boolean.TRUE);
        // The same flow as fontSizeDisplay from the superclass, exposed through getTypography.
        this.typography = this.fontSizeDisplay;
    }

    public final StateFlow<Typography> getTypography() {
        return this.typography;
    }

    /**
     * Records an entry that is about to be opened in the history.
     */
    public final void recordHistoryEntry(EntryInfo entryInfo) {
        // The write runs in its own coroutine, so the method returns before the history is saved,
        // and the write is cancelled with the view-model scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> SaveHistoryEntryKt.saveHistoryEntry(this, entryInfo, continuation));
    }

    public final void addEntry(EntryInfo entryInfo) {
        // Same pattern as recordHistoryEntry, but the work is done by RecordHistoryEntry instead
        // of saveHistoryEntry.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new RecordHistoryEntry(this, entryInfo).invoke(continuation));
    }

    private void load() {
        // Each call starts a fresh LoadEntryDetails coroutine and keeps no job handle, so nothing
        // here cancels a load already running.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new LoadEntryDetails(this).invoke(continuation));
    }

    public final void onEvent(BaseEvent event) {
        if (event instanceof ReloadEntryEvent) {
            load();
        } else if (event instanceof NextEntryAction) {
            if (selectedIndex != null) {
                // The index moves up by one and the entry is reloaded, for example from 4 to 5.
                selectedIndex = selectedIndex + 1;
                load();
            }
        } else if (event instanceof PreviousEntryAction) {
            // Index 0 is the lowest, so previous at 0 is ignored. At 5 it becomes 4 and the entry
            // reloads.
            if (selectedIndex != null && selectedIndex > 0) {
                selectedIndex = selectedIndex - 1;
                load();
            }
        } else if (event instanceof LoadDictionaryEvent) {
            // Shows the same title in the chosen dictionary, when it has it.
            Dictionary chosen = ((LoadDictionaryEvent) event).dictionary;
            // Only the first same-title entry in the chosen dictionary is used. If none is in that
            // dictionary, the event changes nothing and no load starts.
            for (EntryInfo info : entriesWithSameTitle.getValue()) {
                if (info.getDictionary() == chosen) {
                    dictionary = chosen;
                    dictionaryState.setValue(chosen);
                    selectedIndex = info.getPosition();
                    load();
                    return;
                }
            }
        } else if (event instanceof OpenClassAction) {
            Class type = ((OpenClassAction) event).type;
            selectedCategory.setValue(type);
            // Number is the one category tab flagged separately, and any other class clears the
            // flag.
            numberSelected.setValue(type == online.zalvibex.betadictionary.data.entities.forms.categories.Number.class);
        } else if (event instanceof SelectCategoryAction) {
            // Category writes go to the repository, and the screen sees them only when
            // categoriesEnabled emits again, which then refreshes paradigms, changedCategories and
            // formsVisible.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> new SaveCategoryEnabled(this, event).invoke(continuation));
        } else if (event instanceof ResetTabCategoriesAction) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> new ResetTabCategories(this).invoke(continuation));
        } else if (event instanceof ResetCategoriesAction) {
            // Resets every tab, while ResetTabCategoriesAction resets only the open one.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> new ResetCategoriesEnabled(this).invoke(continuation));
        } else if (event instanceof ToggleCategoryFilterAction) {
            showCategoryFilter.setValue(!showCategoryFilter.getValue());
        } else if (event instanceof WordTapEvent) {
            // A tap in the entry text: the word under the finger is looked up by the entry's
            // dictionary's kind (Russian-Greek, English-Greek, Greek-English).
            WordTapEvent tap = (WordTapEvent) event;
            Word word = WordListEvent.createWord(tap.entry, tap.index);
            // The choice uses the dictionary field as it is now, so after a LoadDictionaryEvent
            // switch a tap is looked up by the new dictionary's kind. Every dictionary not named
            // here falls to GreekLookup.
            if (dictionary == Dictionary.DVORETSKY || dictionary == Dictionary.WEISSMAN || dictionary == Dictionary.ANTISTROPHON) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> new RussianLookup(this, word, tap).lookup(continuation));
            } else if (dictionary == Dictionary.WOODHOUSE) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> new WoodhouseLookup(this, word, tap).lookup(continuation));
            } else {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> new GreekLookup(this, word, tap).lookup(continuation));
            }
        }
    }
}
