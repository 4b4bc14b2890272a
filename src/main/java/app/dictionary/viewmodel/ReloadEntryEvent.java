/*
 * BaseEvent singleton with no fields; only its type carries meaning.
 */
package app.dictionary.viewmodel;

import event.BaseEvent;

public final class ReloadEntryEvent extends BaseEvent {
    public static final ReloadEntryEvent INSTANCE = new ReloadEntryEvent();
}
