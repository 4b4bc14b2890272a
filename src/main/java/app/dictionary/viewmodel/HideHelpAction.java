/*
 * Payload-free UI event shared through the single INSTANCE.
 */
package app.dictionary.viewmodel;

import app.dictionary.event.UiEvent;

public final class HideHelpAction extends UiEvent {
    public static final HideHelpAction INSTANCE = new HideHelpAction();
}
