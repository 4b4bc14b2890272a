package app.categories.ui;

import app.dictionary.viewmodel.EntryViewModel;
import app.dictionary.viewmodel.SelectCategoryAction;

import online.zalvibex.betadictionary.data.entities.forms.categories.Category;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument handler that forwards the Boolean it receives, with its category (a number, tense,
 * mood, voice or person), as a SelectCategoryAction.
 */
public final class NumberToggleAction extends Lambda implements Function1 {

    public final int kind;

    public final EntryViewModel target;

    public final Category number;

    public NumberToggleAction(EntryViewModel searchViewModel, Category number, int i) {
        super(1);
        this.kind = i;
        this.target = searchViewModel;
        this.number = number;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Category number = this.number;
        EntryViewModel searchViewModel = this.target;
        // The argument must be a Boolean: any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        boolean checked = ((Boolean) obj).booleanValue();
        // Both branches send the same event, so kind has no effect on behaviour.
        switch (i) {
            case 0:
                searchViewModel.onEvent(new SelectCategoryAction(number, checked));
                return Unit.INSTANCE;
            default:
                searchViewModel.onEvent(new SelectCategoryAction(number, checked));
                return Unit.INSTANCE;
        }
    }
}
