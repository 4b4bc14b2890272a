package app.dictionary.viewmodel;

import app.dictionary.event.UiEvent;

/**
 * Stateless event, so one shared INSTANCE serves every dispatch.
 */
public final class RefreshAction extends UiEvent {
    public static final RefreshAction INSTANCE = new RefreshAction();
}
