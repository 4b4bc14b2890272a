package app.dictionary.viewmodel;

/**
 * Asks to clear the history: shows the confirm dialog.
 */
public final class ShowDialogEvent extends HistoryEvent {
    public static final ShowDialogEvent DEFAULT = new ShowDialogEvent();
}
