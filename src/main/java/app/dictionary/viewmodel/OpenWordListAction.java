/*
 * UiEvent singleton with no fields; only its type carries meaning.
 */
package app.dictionary.viewmodel;

import app.dictionary.event.UiEvent;

public final class OpenWordListAction extends UiEvent {
    public static final OpenWordListAction INSTANCE = new OpenWordListAction();
}
