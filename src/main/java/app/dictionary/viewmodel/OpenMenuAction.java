package app.dictionary.viewmodel;

import app.dictionary.event.UiEvent;

/**
 * Stateless event, so one shared INSTANCE serves every dispatch.
 */
public final class OpenMenuAction extends UiEvent {
    public static final OpenMenuAction INSTANCE = new OpenMenuAction();
}
