package app.dictionary.viewmodel;

/**
 * Has no fields, so the shared INSTANCE stands for every use.
 */
public final class ShowLoadingMessage extends FormsMessage {
    public static final ShowLoadingMessage INSTANCE = new ShowLoadingMessage();
}
