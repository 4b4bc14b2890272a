/*
 * Maps a fixed integer kind to the one event sent to an EntryViewModel each time the handler runs:
 * opening a category class, toggling the category filter, or resetting categories. The receiver
 * and kind are fixed at construction, so one instance always sends the same kind of event.
 */
package app.categories.ui;

import app.dictionary.viewmodel.ResetTabCategoriesAction;
import app.dictionary.viewmodel.OpenClassAction;
import app.dictionary.viewmodel.EntryViewModel;
import app.dictionary.viewmodel.ToggleCategoryFilterAction;
import app.dictionary.viewmodel.ResetCategoriesAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import online.zalvibex.betadictionary.data.entities.forms.categories.Mood;
import online.zalvibex.betadictionary.data.entities.forms.categories.Person;
import online.zalvibex.betadictionary.data.entities.forms.categories.Tense;
import online.zalvibex.betadictionary.data.entities.forms.categories.Voice;

/**
 * Zero-argument handler that sends one EntryViewModel event, chosen by kind.
 */
public final class FormCategoryAction extends Lambda implements Function0 {

    /**
     * 0 and 7 open Number, 3 to 6 open Tense, Mood, Voice and Person, 1 and 8 toggle the filter, 9
     * sends ResetCategoriesAction, and 2 and every other value send ResetTabCategoriesAction.
     */
    public final int kind;

    public final EntryViewModel target;

    public FormCategoryAction(EntryViewModel entryViewModel, int kind) {
        super(0);
        this.kind = kind;
        this.target = entryViewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        EntryViewModel entryViewModel = this.target;
        switch (kind) {
            case 0:
                // The full package name is needed because an unqualified Number here would mean
                // java.lang.Number.
                entryViewModel.onEvent(new OpenClassAction(online.zalvibex.betadictionary.data.entities.forms.categories.Number.class));
                return Unit.INSTANCE;
            case 1:
                // The toggle and reset events are shared INSTANCE objects, so repeated calls send
                // the very same object rather than a new one.
                entryViewModel.onEvent(ToggleCategoryFilterAction.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                entryViewModel.onEvent(ResetTabCategoriesAction.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                entryViewModel.onEvent(new OpenClassAction(Tense.class));
                return Unit.INSTANCE;
            case 4:
                entryViewModel.onEvent(new OpenClassAction(Mood.class));
                return Unit.INSTANCE;
            case 5:
                entryViewModel.onEvent(new OpenClassAction(Voice.class));
                return Unit.INSTANCE;
            case 6:
                entryViewModel.onEvent(new OpenClassAction(Person.class));
                return Unit.INSTANCE;
            case 7:
                entryViewModel.onEvent(new OpenClassAction(online.zalvibex.betadictionary.data.entities.forms.categories.Number.class));
                return Unit.INSTANCE;
            case 8:
                entryViewModel.onEvent(ToggleCategoryFilterAction.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                entryViewModel.onEvent(ResetCategoriesAction.INSTANCE);
                return Unit.INSTANCE;
            // Kinds outside 0 to 9, negatives included, land here and behave exactly like kind 2.
            default:
                entryViewModel.onEvent(ResetTabCategoriesAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
