/*
 * Turns a checked flag from a one-argument callback into a SelectCategoryAction sent to an
 * EntryViewModel, with the view model and the category fixed when the handler is built.
 */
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
public final class CategoryToggleAction extends Lambda implements Function1 {

    public final int kind;

    public final EntryViewModel target;

    public final Category category;

    /**
     * super(1) declares the arity that matches invoke's single argument.
     */
    public CategoryToggleAction(EntryViewModel entryViewModel, Category category, int kind) {
        super(1);
        this.kind = kind;
        this.target = entryViewModel;
        this.category = category;
    }

    @Override
    public final Object invoke(Object checkedArg) {
        int kind = this.kind;
        Category category = this.category;
        EntryViewModel entryViewModel = this.target;
        // The argument must be a Boolean: any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        boolean checked = ((Boolean) checkedArg).booleanValue();
        // Both branches send the same event, so kind has no effect on the result.
        switch (kind) {
            case 0:
                entryViewModel.onEvent(new SelectCategoryAction(category, checked));
                return Unit.INSTANCE;
            default:
                entryViewModel.onEvent(new SelectCategoryAction(category, checked));
                return Unit.INSTANCE;
        }
    }
}
