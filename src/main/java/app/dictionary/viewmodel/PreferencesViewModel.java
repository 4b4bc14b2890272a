package app.dictionary.viewmodel;

import app.dictionary2.DictionaryRepository;
import app.dictionary.data.MappedFlow;
import app.dictionary2.WordIndexFlow;
import app.dictionary.model.CategoryKind;
import app.dictionary.model.ConfigKind;
import app.dictionary.model.DictionaryType;
import materialtheme.Typography;
import online.zalvibex.betadictionary.android.App;

/**
 * Shared settings state: dialog visibility flags and preference-backed values. Each ...Flow field
 * is the same object as its plain twin.
 */
public class PreferencesViewModel extends androidx.lifecycle.N_2 {
    public final DictionaryRepository repository;
    public final q3.b0_2 dictionaryPickerVisible;
    public final q3.b0_2 dictionaryPickerVisibleFlow;
    public final q3.b0_2 helpVisible;
    public final q3.b0_2 helpVisibleFlow;
    public final q3.b0_2 settingsVisible;
    public final q3.b0_2 settingsVisibleFlow;
    public final q3.b0_2 keyboardPickerVisible;
    public final q3.b0_2 keyboardPickerVisibleFlow;
    public final q3.b0_2 menuVisible;
    public final q3.b0_2 menuVisibleFlow;
    public final q3.I_2 currentDictionary;
    public final q3.I_2 searchType;
    public final q3.I_2 keyboardType;
    public final q3.I_2 fontSize;
    public final q3.I_2 dictionaryList;
    public final q3.I_2 fontSizeDisplay;

    public PreferencesViewModel() {
        DictionaryRepository dictionaryRepository = App.appContainer;
        e3.j_2.c(dictionaryRepository);
        this.repository = dictionaryRepository;
        this.dictionaryPickerVisible = q3.N_2.b(Boolean.FALSE);
        this.dictionaryPickerVisibleFlow = this.dictionaryPickerVisible;
        this.helpVisible = q3.N_2.b(Boolean.FALSE);
        this.helpVisibleFlow = this.helpVisible;
        this.settingsVisible = q3.N_2.b(Boolean.FALSE);
        this.settingsVisibleFlow = this.settingsVisible;
        this.keyboardPickerVisible = q3.N_2.b(Boolean.FALSE);
        this.keyboardPickerVisibleFlow = this.keyboardPickerVisible;
        this.menuVisible = q3.N_2.b(Boolean.FALSE);
        this.menuVisibleFlow = this.menuVisible;
        // currentDictionary starts as null and stays null when DictionaryResolver finds no
        // dictionary.
        this.currentDictionary = q3.N_2.m(q3.N_2.l(this.repository.getDictionaryConfig(), new DictionaryResolver(this, null)), androidx.lifecycle.I_2.i(this), q3.Q_2.b, null);
        // Read under the key "Search type" with DEFAULT's name as fallback. Renaming a key leaves
        // earlier saved choices unread.
        this.searchType = q3.N_2.m(new MappedFlow(this.repository.preferences.A("Search type", ConfigKind.DEFAULT.name()), 4), androidx.lifecycle.I_2.i(this), q3.Q_2.b, ConfigKind.DEFAULT);
        this.keyboardType = q3.N_2.m(new MappedFlow(this.repository.preferences.A("Keyboard type", CategoryKind.DEFAULT.name()), 5), androidx.lifecycle.I_2.i(this), q3.Q_2.b, CategoryKind.DEFAULT);
        // "Font size" works the same way; fontSizeDisplay below depends on it.
        this.fontSize = q3.N_2.m(new MappedFlow(this.repository.preferences.A("Font size", DictionaryType.DEFAULT.name()), 1), androidx.lifecycle.I_2.i(this), q3.Q_2.b, DictionaryType.DEFAULT);
        // dictionaryList starts with R2.t_2.d until the config first emits.
        this.dictionaryList = q3.N_2.m(new WordIndexFlow(this.repository.getDictionaryConfig(), 2), androidx.lifecycle.I_2.i(this), q3.Q_2.b, R2.t_2.d);
        // fontSizeDisplay starts at the DEFAULT Typography, which matches fontSize's own DEFAULT
        // start.
        this.fontSizeDisplay = q3.N_2.m(q3.N_2.l(this.fontSize, new FontSizeFlowMapper(2, null)), androidx.lifecycle.I_2.i(this), q3.Q_2.b, new Typography(DictionaryType.DEFAULT));
    }

    public final q3.I_2 getFontSizeDisplay() {
        return this.fontSizeDisplay;
    }
}
