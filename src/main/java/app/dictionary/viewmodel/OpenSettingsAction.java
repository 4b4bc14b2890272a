package app.dictionary.viewmodel;

import app.dictionary.event.UiEvent;

/**
 * Stateless event, so one shared INSTANCE serves every dispatch.
 */
public final class OpenSettingsAction extends UiEvent {
    public static final OpenSettingsAction INSTANCE = new OpenSettingsAction();
}
