package app.dictionary.viewmodel;

/**
 * Stateless; reuse INSTANCE instead of building new objects.
 */
public final class ClearMessage extends FormsMessage {
    public static final ClearMessage INSTANCE = new ClearMessage();
}
