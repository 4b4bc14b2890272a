package app.dictionary.viewmodel;

/**
 * Stateless; reuse INSTANCE instead of building new objects.
 */
public final class NextResultMessage extends FormsMessage {
    public static final NextResultMessage INSTANCE = new NextResultMessage();
}
