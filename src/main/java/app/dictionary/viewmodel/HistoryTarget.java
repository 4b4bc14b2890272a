package app.dictionary.viewmodel;

/**
 * Asks to clear the history: shows the confirm dialog.
 */
public final class HistoryTarget extends HistoryEvent {
    public static final HistoryTarget DEFAULT = new HistoryTarget();
}
