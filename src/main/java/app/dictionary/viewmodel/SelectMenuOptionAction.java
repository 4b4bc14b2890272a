package app.dictionary.viewmodel;

import app.dictionary.event.UiEvent;
import online.zalvibex.betadictionary.data.enums.SettingsSection;

/**
 * Event carrying the chosen SettingsSection, stored without any check.
 */
public final class SelectMenuOptionAction extends UiEvent {
    public final SettingsSection menuOption;

    public SelectMenuOptionAction(SettingsSection menuOption) {
        super();
        this.menuOption = menuOption;
    }
}
