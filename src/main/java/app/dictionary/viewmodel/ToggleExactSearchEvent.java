/*
 * WordListEvent singleton with no fields; only its type carries meaning.
 */
package app.dictionary.viewmodel;

import ui.WordListEvent;

public final class ToggleExactSearchEvent extends WordListEvent {
    public static final ToggleExactSearchEvent INSTANCE = new ToggleExactSearchEvent();
}
