/*
 * Click handler for one character key: each call wraps the stored character in a
 * FilterLetterAction, hands it to the view model's dispatch, and returns Unit as a Kotlin
 * no-argument function must.
 */
package calculator.keypad;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.dictionary.viewmodel.FilterLetterAction;
import app.dictionary.viewmodel.SearchViewModel;

public final class CharKeyAction extends Lambda implements Function0 {
    public final SearchViewModel state;
    public final char symbol;

    public CharKeyAction(SearchViewModel state, char symbol) {
        super(0);
        this.state = state;
        this.symbol = symbol;
    }

    @Override
    public final Object invoke() {
        FilterLetterAction action = new FilterLetterAction(this.symbol);
        this.state.dispatch(action);
        return Unit.INSTANCE;
    }
}
