/*
 * Payload-free FormsEvent; every use shares the single INSTANCE.
 */
package app.dictionary.viewmodel;

public final class NextEntryAction extends FormsEvent {
    public static final NextEntryAction INSTANCE = new NextEntryAction();
}
