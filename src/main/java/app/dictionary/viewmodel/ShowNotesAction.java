package app.dictionary.viewmodel;

/**
 * FormsViewModel dispatches this INSTANCE to SearchViewModel on CloseSettingsAction.
 */
public final class ShowNotesAction extends FormsAction {
    public static final ShowNotesAction INSTANCE = new ShowNotesAction();
}
