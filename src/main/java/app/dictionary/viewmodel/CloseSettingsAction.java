package app.dictionary.viewmodel;

import app.dictionary.event.UiEvent;

/**
 * Stateless event, so one shared INSTANCE serves every dispatch.
 */
public final class CloseSettingsAction extends UiEvent {
    public static final CloseSettingsAction INSTANCE = new CloseSettingsAction();
}
