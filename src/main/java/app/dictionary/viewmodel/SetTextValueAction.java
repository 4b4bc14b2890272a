package app.dictionary.viewmodel;

import app.dictionary.event.UiEvent;

/**
 * Event carrying the new x0.x text value, stored without any check.
 */
public final class SetTextValueAction extends UiEvent {
    public final x0.x newValue;

    public SetTextValueAction(x0.x newValue) {
        super();
        this.newValue = newValue;
    }
}
