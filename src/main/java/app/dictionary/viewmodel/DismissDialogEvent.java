package app.dictionary.viewmodel;

/**
 * The confirm dialog's cancel: closes it.
 */
public final class DismissDialogEvent extends HistoryEvent {
    public static final DismissDialogEvent INSTANCE = new DismissDialogEvent();
}
