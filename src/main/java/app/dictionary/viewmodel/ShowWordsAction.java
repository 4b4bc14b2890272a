package app.dictionary.viewmodel;

/**
 * Stateless; the shared INSTANCE serves every use.
 */
public final class ShowWordsAction extends FormsAction {
    public static final ShowWordsAction INSTANCE = new ShowWordsAction();
}
