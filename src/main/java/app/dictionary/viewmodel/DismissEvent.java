package app.dictionary.viewmodel;

import event.BaseEvent;

/**
 * Stateless; reuse INSTANCE instead of building new objects.
 */
public final class DismissEvent extends BaseEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();
}
