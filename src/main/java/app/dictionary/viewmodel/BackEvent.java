/*
 * Stateless word-list event with no fields; callers use the shared INSTANCE.
 */
package app.dictionary.viewmodel;

import ui.WordListEvent;

public final class BackEvent extends WordListEvent {
    public static final BackEvent INSTANCE = new BackEvent();
}
