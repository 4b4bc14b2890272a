/*
 * ResultMessage singleton; unlike OpenEntryMessage, it carries no title or index.
 */
package app.dictionary.viewmodel;

public final class NextResultMessage extends ResultMessage {
    public static final NextResultMessage INSTANCE = new NextResultMessage();
}
