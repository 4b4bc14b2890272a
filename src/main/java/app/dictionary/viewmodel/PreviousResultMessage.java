/*
 * ResultMessage singleton; unlike OpenEntryMessage, it carries no title or index.
 */
package app.dictionary.viewmodel;

public final class PreviousResultMessage extends ResultMessage {
    public static final PreviousResultMessage INSTANCE = new PreviousResultMessage();
}
