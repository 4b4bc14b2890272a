/*
 * Holds user settings and dialog flags as state flows for the screens built on it. Each flag is a
 * MutableStateFlow that starts false and is published under a second field pointing at the same
 * object, so a write through either one is seen by both. Settings are read from the repository's
 * preferences by key, decoded, and shared with stateIn in viewModelScope. currentDictionary comes
 * from the dictionary config through DictionaryResolver, which may save a fallback choice or open
 * the dictionary picker. fontSizeDisplay is derived from fontSize.
 */
package app.dictionary.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.dictionary2.DecodedSettingFlow;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.dictionary2.DictionaryRepository;
import app.dictionary2.ConfigDictionariesFlow;
import online.zalvibex.betadictionary.data.enums.KeyboardType;
import online.zalvibex.betadictionary.data.enums.SearchType;
import online.zalvibex.betadictionary.data.enums.FontSize;
import materialtheme.Typography;
import online.zalvibex.betadictionary.data.enums.Dictionary;

import java.util.List;
import online.zalvibex.betadictionary.android.App;

public class PreferencesViewModel extends ViewModel {
    /**
     * Lazily starts each upstream at its first subscriber and keeps it running until
     * viewModelScope ends; before that, readers see the initial value.
     */
    private static final SharingStarted LAZILY = SharingStarted.Companion.getLazily();
    public final DictionaryRepository repository;
    public final MutableStateFlow<Boolean> dictionaryPickerVisible;
    public final MutableStateFlow dictionaryPickerVisibleFlow;
    public final MutableStateFlow chooserVisible;
    public final MutableStateFlow<Boolean> chooserVisibleFlow;
    public final MutableStateFlow<Boolean> updating;
    public final MutableStateFlow<Boolean> updatingFlow;
    public final MutableStateFlow keyboardPickerVisible;
    public final MutableStateFlow keyboardPickerVisibleFlow;
    public final MutableStateFlow menuVisible;
    public final MutableStateFlow<Boolean> menuVisibleFlow;
    public final StateFlow<Dictionary> currentDictionary;
    public final StateFlow<SearchType> searchType;
    public final StateFlow keyboardType;
    public final StateFlow fontSize;
    public final StateFlow<List<Dictionary>> dictionaryList;
    public final StateFlow<Typography> fontSizeDisplay;

    public PreferencesViewModel() {
        // The repository is read from App.appContainer at construction.
        DictionaryRepository dictionaryRepository = App.appContainer;
        // Throws NullPointerException if the view model is built while that field is null.
        Intrinsics.checkNotNull(dictionaryRepository);
        this.repository = dictionaryRepository;
        this.dictionaryPickerVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // Same object as dictionaryPickerVisible; the other flag pairs below follow the same
        // pattern.
        this.dictionaryPickerVisibleFlow = this.dictionaryPickerVisible;
        this.chooserVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.chooserVisibleFlow = this.chooserVisible;
        this.updating = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.updatingFlow = this.updating;
        this.keyboardPickerVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.keyboardPickerVisibleFlow = this.keyboardPickerVisible;
        this.menuVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.menuVisibleFlow = this.menuVisible;
        // Starts as null until the first config is resolved; mapLatest cancels a resolve still
        // running when a newer config arrives.
        this.currentDictionary = FlowKt.stateIn(FlowKt.mapLatest(this.repository.getDictionaryConfig(), new DictionaryResolver(this, null)), ViewModelKt.getViewModelScope(this), LAZILY, null);
        // The stored default is DEFAULT's name, and DEFAULT is also the value seen before the
        // first read.
        this.searchType = FlowKt.stateIn(new DecodedSettingFlow(this.repository.preferences.setting("Search type", SearchType.DEFAULT.name()), 4), ViewModelKt.getViewModelScope(this), LAZILY, SearchType.DEFAULT);
        this.keyboardType = FlowKt.stateIn(new DecodedSettingFlow(this.repository.preferences.setting("Keyboard type", KeyboardType.DEFAULT.name()), 5), ViewModelKt.getViewModelScope(this), LAZILY, KeyboardType.DEFAULT);
        this.fontSize = FlowKt.stateIn(new DecodedSettingFlow(this.repository.preferences.setting("Font size", FontSize.DEFAULT.name()), 1), ViewModelKt.getViewModelScope(this), LAZILY, FontSize.DEFAULT);
        // dictionaryList starts with EmptyList.INSTANCE until the config first emits.
        this.dictionaryList = FlowKt.stateIn(new ConfigDictionariesFlow(this.repository.getDictionaryConfig(), 2), ViewModelKt.getViewModelScope(this), LAZILY, EmptyList.INSTANCE);
        // The initial Typography is built from FontSize.DEFAULT, matching fontSize's own initial
        // value, so both agree before any setting is read.
        this.fontSizeDisplay = FlowKt.stateIn(FlowKt.mapLatest(this.fontSize, new FontSizeFlowMapper(2, null)), ViewModelKt.getViewModelScope(this), LAZILY, new Typography(FontSize.DEFAULT));
    }

    /**
     * Returns the same shared StateFlow field on every call.
     */
    public final StateFlow getFontSizeDisplay() {
        return this.fontSizeDisplay;
    }
}
