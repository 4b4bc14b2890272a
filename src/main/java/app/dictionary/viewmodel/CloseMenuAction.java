package app.dictionary.viewmodel;

import app.dictionary.event.UiEvent;

/**
 * Stateless event, so one shared INSTANCE serves every dispatch.
 */
public final class CloseMenuAction extends UiEvent {
    public static final CloseMenuAction INSTANCE = new CloseMenuAction();
}
