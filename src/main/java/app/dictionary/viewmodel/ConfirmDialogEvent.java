package app.dictionary.viewmodel;

/**
 * The confirm dialog's OK: clears the history.
 */
public final class ConfirmDialogEvent extends HistoryEvent {
    public static final ConfirmDialogEvent INSTANCE = new ConfirmDialogEvent();
}
