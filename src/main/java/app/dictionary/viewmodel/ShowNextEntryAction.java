/*
 * UiEvent singleton with no fields; only its type carries meaning.
 */
package app.dictionary.viewmodel;

import app.dictionary.event.UiEvent;

public final class ShowNextEntryAction extends UiEvent {
    public static final ShowNextEntryAction INSTANCE = new ShowNextEntryAction();
}
