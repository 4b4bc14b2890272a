/*
 * Settings and menu view model on top of PreferencesViewModel that turns UI events into state
 * changes, saved preferences and navigation. It exposes three MutableStateFlow pairs in which the
 * public field and the underscore field point at the same flow. As a result, writes through either
 * name are seen by both. onEvent is the single entry point. Menu events toggle the visible section
 * or navigate away. Preference events launch a save coroutine in viewModelScope only when the
 * value actually changes. Some events are handed on to a subclass handler, but only when this
 * instance is that subclass.
 */
package app.dictionary.viewmodel;

import androidx.lifecycle.ViewModelKt;
import app.dictionary.event.UiEvent;
import online.zalvibex.betadictionary.data.enums.Dictionary;
import state.PendingChanges;
import app.navigation.Navigation;
import androidx.navigation.NavHostController;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import online.zalvibex.betadictionary.data.enums.SettingsSection;

public class FormsViewModel extends PreferencesViewModel {
    /**
     * Used here only to navigate to the history, about and word_list routes.
     */
    public final NavHostController navController;
    /**
     * hideHelp below is assigned this same object rather than a read-only view;
     * section/sectionState and historySize/_historySize are paired the same way.
     */
    public final MutableStateFlow _hideHelp;
    public final MutableStateFlow hideHelp;
    public final MutableStateFlow sectionState;
    public final MutableStateFlow<SettingsSection> section;
    public final MutableStateFlow _historySize;
    public final MutableStateFlow historySize;

    public FormsViewModel(NavHostController navController) {
        this.navController = navController;
        _hideHelp = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        hideHelp = _hideHelp;
        sectionState = StateFlowKt.MutableStateFlow(SettingsSection.DEFAULT);
        section = sectionState;
        // historySize starts at 0, and onEvent never changes it.
        _historySize = StateFlowKt.MutableStateFlow(0);
        historySize = _historySize;
    }

    public final void onEvent(UiEvent event) {
        if (event instanceof HideHelpAction) {
            // Hiding or showing help also resets the section to DEFAULT, so the menu never keeps a
            // section open across a help toggle.
            _hideHelp.setValue(Boolean.TRUE);
            sectionState.setValue(SettingsSection.DEFAULT);
            return;
        }
        if (event instanceof ShowHelpAction) {
            _hideHelp.setValue(Boolean.FALSE);
            sectionState.setValue(SettingsSection.DEFAULT);
            return;
        }
        if (event instanceof SelectMenuOptionAction) {
            SettingsSection menuOption = ((SelectMenuOptionAction) event).menuOption;
            // The branch is chosen by the enum ordinal, so reordering SettingsSection constants
            // changes the behaviour; an ordinal above 5 matches nothing and the event is ignored.
            int ordinal = menuOption.ordinal();
            if (ordinal == 0 || ordinal == 1 || ordinal == 2 || ordinal == 3) {
                // Example: selecting ordinal 2 while section already holds it sets the section to
                // null, so a second tap on the same option collapses it.
                if (section.getValue() != menuOption) {
                    // Show section
                    sectionState.setValue(menuOption);
                    return;
                }
                // Hide section
                sectionState.setValue(null);
                return;
            }
            if (ordinal == 4) {
                // Help and section are reset before navigating, leaving the menu in its default
                // state when this screen is shown again.
                _hideHelp.setValue(Boolean.FALSE);
                sectionState.setValue(SettingsSection.DEFAULT);
                Navigation.navigate(navController, "history");
                return;
            }
            if (ordinal == 5) {
                _hideHelp.setValue(Boolean.FALSE);
                sectionState.setValue(SettingsSection.DEFAULT);
                Navigation.navigate(navController, "about");
                return;
            }
        } else if (event instanceof SetDictionaryAction) {
            SetDictionaryAction action = (SetDictionaryAction) event;
            Object current = currentDictionary.getValue();
            Dictionary dictionary = action.dictionary;
            // Identity comparison against the current dictionary; choosing the one already
            // selected only closes the menu, with no save, reload or dirty flag.
            if (dictionary != current) {
                // launch returns immediately; the SelectDictionary work runs in viewModelScope and
                // is cancelled along with that scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> new SelectDictionary(this, event).invoke(continuation));
                // Re-load dictionary
                if (this instanceof EntryViewModel) {
                    ((EntryViewModel) this).onEvent(new LoadDictionaryEvent(dictionary));
                }
                // The shared PendingChanges.dirty flag is set only for dictionary and search-type
                // changes; keyboard and font size changes leave it untouched.
                PendingChanges.dirty = true;
            }
            sectionState.setValue(SettingsSection.DEFAULT);
            _hideHelp.setValue(Boolean.FALSE);
            return;
        } else if (event instanceof SetSearchTypeAction) {
            SetSearchTypeAction action = (SetSearchTypeAction) event;
            Object current = searchType.getValue();
            // Same change-only rule as the dictionary: an unchanged search type skips the save and
            // leaves the flag alone.
            if (action.searchType != current) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> new SaveSearchType(this, event).invoke(continuation));
                PendingChanges.dirty = true;
            }
            sectionState.setValue(SettingsSection.DEFAULT);
            _hideHelp.setValue(Boolean.FALSE);
            return;
        } else if (event instanceof SetKeyboardTypeAction) {
            SetKeyboardTypeAction action = (SetKeyboardTypeAction) event;
            Object current = keyboardType.getValue();
            // A keyboard type change is saved but does not mark PendingChanges dirty.
            if (action.keyboardType != current) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> new SaveKeyboardType(this, event).invoke(continuation));
            }
            sectionState.setValue(SettingsSection.DEFAULT);
            _hideHelp.setValue(Boolean.FALSE);
            return;
        } else if (event instanceof SetFontSizeAction) {
            SetFontSizeAction action = (SetFontSizeAction) event;
            Object current = fontSize.getValue();
            // Font size is compared by identity with the current value before a save is launched.
            if (action.fontSize != current) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> new SaveFontSize(this, event).invoke(continuation));
            }
            sectionState.setValue(SettingsSection.DEFAULT);
            _hideHelp.setValue(Boolean.FALSE);
            return;
        } else if (event instanceof OpenWordListAction) {
            // With no dictionary selected the event is ignored and control falls through to the
            // end of the method.
            if (currentDictionary.getValue() != null) {
                Navigation.navigate(navController, "word_list?typedWord=");
                return;
            }
        } else if (event instanceof ClearWordAction) {
            // Each forwarding branch acts only when this object is also the matching subclass;
            // otherwise the event is silently dropped.
            if (this instanceof SearchViewModel) {
                ((SearchViewModel) this).dispatch(ClearTextAction.INSTANCE);
                return;
            }
        } else if (event instanceof ClearHistoryAction) {
            // A clear-history request only opens the confirmation dialog through
            // ShowDialogEvent.DEFAULT and does not clear anything itself.
            if (this instanceof HistoryViewModel) {
                ((HistoryViewModel) this).onEvent(ShowDialogEvent.DEFAULT);
                return;
            }
        } else if (event instanceof ShowNextEntryAction) {
            // Entry paging is translated into the EntryViewModel's own Next/Previous actions.
            if (this instanceof EntryViewModel) {
                ((EntryViewModel) this).onEvent(NextEntryAction.INSTANCE);
                return;
            }
        } else if (event instanceof ShowPreviousEntryAction) {
            if (this instanceof EntryViewModel) {
                ((EntryViewModel) this).onEvent(PreviousEntryAction.INSTANCE);
                return;
            }
        } else if (event instanceof SetTextValueAction && this instanceof SearchViewModel) {
            ((SearchViewModel) this).dispatch(new SetValueAction(((SetTextValueAction) event).newValue));
        }
    }
}
