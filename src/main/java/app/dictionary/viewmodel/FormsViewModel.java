package app.dictionary.viewmodel;

import java.util.Set;

import androidx.lifecycle.ViewModelKt;
import app.search.settings.AboutSettingKeys;
import app.search.settings.SearchSettingKeys;
import input.Event;
import model.Dictionary;
import state.PendingChanges;

/**
 * Routes UI events to the help flag, the open section, navigation, and saves of the dictionary,
 * search type, keyboard type and font size.
 */
public class FormsViewModel extends PreferencesViewModel {
    public final x1.A_2 navController;
    public final q3.b0_2 _hideHelp;
    public final q3.b0_2 hideHelp;
    public final q3.b0_2 sectionState;
    public final q3.b0_2 section;
    public final q3.b0_2 _historySize;
    public final q3.b0_2 historySize;

    public FormsViewModel(x1.A_2 navController) {
        this.navController = navController;
        // The underscored field and its plain twin hold the same object, so a write through one is
        // seen through the other; sectionState and section are paired the same way.
        _hideHelp = q3.N_2.b(Boolean.FALSE);
        hideHelp = _hideHelp;
        sectionState = q3.N_2.b(Section.DEFAULT);
        section = sectionState;
        _historySize = q3.N_2.b(0);
        historySize = _historySize;
    }

    public final void onEvent(Event event) {
        if (event instanceof HideHelpAction) {
            _hideHelp.k(null, Boolean.TRUE);
            sectionState.j(Section.DEFAULT);
            return;
        }
        if (event instanceof ShowHelpAction) {
            _hideHelp.k(null, Boolean.FALSE);
            sectionState.j(Section.DEFAULT);
            return;
        }
        if (event instanceof SelectMenuOptionAction) {
            Section menuOption = ((SelectMenuOptionAction) event).menuOption;
            int ordinal = menuOption.ordinal();
            // The first four options toggle a section: picking the one already open sets it to
            // null, and picking another replaces it.
            if (ordinal == 0 || ordinal == 1 || ordinal == 2 || ordinal == 3) {
                if (section.getValue() != menuOption) {
                    // Show section
                    sectionState.k(null, menuOption);
                    return;
                }
                // Hide section
                sectionState.j(null);
                return;
            }
            // Options 4 and 5 reset help and section before navigating; any other ordinal falls
            // through and changes nothing.
            if (ordinal == 4) {
                _hideHelp.k(null, Boolean.FALSE);
                sectionState.j(Section.DEFAULT);
                Set historyKeys = SearchSettingKeys.keys;
                x1.A_2.h(navController, "history");
                return;
            }
            if (ordinal == 5) {
                _hideHelp.k(null, Boolean.FALSE);
                sectionState.j(Section.DEFAULT);
                Set aboutKeys = AboutSettingKeys.keys;
                x1.A_2.h(navController, "about");
                return;
            }
        } else if (event instanceof SetDictionaryAction) {
            SetDictionaryAction action = (SetDictionaryAction) event;
            Object current = ((q3.b0_2) currentDictionary.d).getValue();
            Dictionary dictionary = action.dictionary;
            // This is an identity check, so re-picking the current dictionary skips the save and
            // reload, but section and help are still reset below.
            if (dictionary != current) {
                n3.y_2.q(ViewModelKt.getViewModelScope(this), null,
                        new SaveDictionaryContinuation(this, event, null), 3);
                // Re-load dictionary
                if (this instanceof SearchViewModel) {
                    ((SearchViewModel) this).dispatch(new LoadDictionaryEvent(dictionary));
                }
                // Only dictionary and search type changes set the dirty flag; the keyboard type
                // and font size branches save without setting it.
                PendingChanges.dirty = true;
            }
            sectionState.j(Section.DEFAULT);
            _hideHelp.k(null, Boolean.FALSE);
            return;
        } else if (event instanceof SetSearchTypeAction) {
            SetSearchTypeAction action = (SetSearchTypeAction) event;
            Object current = ((q3.b0_2) searchType.d).getValue();
            if (action.searchType != current) {
                n3.y_2.q(ViewModelKt.getViewModelScope(this), null,
                        new SaveSearchTypeContinuation(this, event, null), 3);
                PendingChanges.dirty = true;
            }
            sectionState.j(Section.DEFAULT);
            _hideHelp.k(null, Boolean.FALSE);
            return;
        } else if (event instanceof SetKeyboardTypeAction) {
            SetKeyboardTypeAction action = (SetKeyboardTypeAction) event;
            Object current = ((q3.b0_2) keyboardType.d).getValue();
            if (action.keyboardType != current) {
                n3.y_2.q(ViewModelKt.getViewModelScope(this), null,
                        new SaveKeyboardTypeContinuation(this, event, null), 3);
            }
            sectionState.j(Section.DEFAULT);
            _hideHelp.k(null, Boolean.FALSE);
            return;
        } else if (event instanceof SetFontSizeAction) {
            SetFontSizeAction action = (SetFontSizeAction) event;
            Object current = ((q3.b0_2) fontSize.d).getValue();
            if (action.fontSize != current) {
                n3.y_2.q(ViewModelKt.getViewModelScope(this), null,
                        new SaveFontSizeContinuation(this, event, null), 3);
            }
            sectionState.j(Section.DEFAULT);
            _hideHelp.k(null, Boolean.FALSE);
            return;
        } else if (event instanceof RefreshAction) {
            // With no current dictionary the event falls through and is ignored.
            if (((q3.b0_2) currentDictionary.d).getValue() != null) {
                x1.A_2.h(navController, "word_list?typedWord=");
                return;
            }
        } else if (event instanceof CloseSettingsAction) {
            // These branches act only when this is the matching subclass; otherwise the event is
            // dropped.
            if (this instanceof SearchViewModel2) {
                ((SearchViewModel2) this).dispatch(ShowNotesAction.INSTANCE);
                return;
            }
        } else if (event instanceof OpenSettingsAction) {
            if (this instanceof HistoryViewModel) {
                ((HistoryViewModel) this).dispatch(HistoryTarget.DEFAULT);
                return;
            }
        } else if (event instanceof OpenMenuAction) {
            if (this instanceof SearchViewModel) {
                ((SearchViewModel) this).dispatch(NextEntryAction.INSTANCE);
                return;
            }
        } else if (event instanceof CloseMenuAction) {
            if (this instanceof SearchViewModel) {
                ((SearchViewModel) this).dispatch(PreviousEntryAction.INSTANCE);
                return;
            }
        } else if (event instanceof SetTextValueAction && this instanceof SearchViewModel2) {
            ((SearchViewModel2) this).dispatch(new SetValueAction(((SetTextValueAction) event).newValue));
        }
    }
}
