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

    public final int kind;

    public final EntryViewModel target;

    public FormCategoryAction(EntryViewModel searchViewModel, int kind) {
        super(0);
        this.kind = kind;
        this.target = searchViewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        EntryViewModel searchViewModel = this.target;
        // Cases 0 and 7 both open Number, and 1 and 8 both toggle extras. Case 2 sends the same
        // clear-search event as default, so any kind outside 0 to 9, negatives included, clears
        // the search.
        switch (kind) {
            case 0:
                searchViewModel.onEvent(new OpenClassAction(online.zalvibex.betadictionary.data.entities.forms.categories.Number.class));
                return Unit.INSTANCE;
            case 1:
                searchViewModel.onEvent(ToggleCategoryFilterAction.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                searchViewModel.onEvent(ResetTabCategoriesAction.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                searchViewModel.onEvent(new OpenClassAction(Tense.class));
                return Unit.INSTANCE;
            case 4:
                searchViewModel.onEvent(new OpenClassAction(Mood.class));
                return Unit.INSTANCE;
            case 5:
                searchViewModel.onEvent(new OpenClassAction(Voice.class));
                return Unit.INSTANCE;
            case 6:
                searchViewModel.onEvent(new OpenClassAction(Person.class));
                return Unit.INSTANCE;
            case 7:
                searchViewModel.onEvent(new OpenClassAction(online.zalvibex.betadictionary.data.entities.forms.categories.Number.class));
                return Unit.INSTANCE;
            case 8:
                searchViewModel.onEvent(ToggleCategoryFilterAction.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                searchViewModel.onEvent(ResetCategoriesAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                searchViewModel.onEvent(ResetTabCategoriesAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
