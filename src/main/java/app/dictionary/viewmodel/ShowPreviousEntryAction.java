/*
 * UiEvent singleton with no fields; only its type carries meaning.
 */
package app.dictionary.viewmodel;

import app.dictionary.event.UiEvent;

public final class ShowPreviousEntryAction extends UiEvent {
    public static final ShowPreviousEntryAction INSTANCE = new ShowPreviousEntryAction();
}
