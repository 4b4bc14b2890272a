package app.dictionary.viewmodel;

/**
 * FormsViewModel builds this from SetTextValueAction's newValue for SearchViewModel2.
 */
public final class SetValueAction extends FormsAction {
    public final x0.x value;

    public SetValueAction(x0.x newValue) {
        value = newValue;
    }
}
