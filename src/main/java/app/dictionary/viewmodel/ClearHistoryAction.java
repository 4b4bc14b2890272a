/*
 * UiEvent singleton with no fields; only its type carries meaning.
 */
package app.dictionary.viewmodel;

import app.dictionary.event.UiEvent;

public final class ClearHistoryAction extends UiEvent {
    public static final ClearHistoryAction INSTANCE = new ClearHistoryAction();
}
