/*
 * Payload-free FormsEvent; every use shares the single INSTANCE.
 */
package app.dictionary.viewmodel;

public final class PreviousEntryAction extends FormsEvent {
    public static final PreviousEntryAction INSTANCE = new PreviousEntryAction();
}
