/*
 * UiEvent singleton with no fields; it names no word to clear.
 */
package app.dictionary.viewmodel;

import app.dictionary.event.UiEvent;

public final class ClearWordAction extends UiEvent {
    public static final ClearWordAction INSTANCE = new ClearWordAction();
}
