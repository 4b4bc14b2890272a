package app.dictionary.viewmodel;

/**
 * FormsViewModel dispatches this INSTANCE to SearchViewModel on ClearWordAction.
 */
public final class ClearTextAction extends TextEditAction {
    public static final ClearTextAction INSTANCE = new ClearTextAction();
}
