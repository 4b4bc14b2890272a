/*
 * Stateless word-list event with no fields; callers use the shared INSTANCE.
 */
package app.dictionary.viewmodel;

import ui.WordListEvent;

public final class ExitEvent extends WordListEvent {
    public static final ExitEvent INSTANCE = new ExitEvent();
}
