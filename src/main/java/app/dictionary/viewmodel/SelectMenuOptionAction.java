package app.dictionary.viewmodel;

import app.dictionary.event.UiEvent;

/**
 * Event carrying the chosen MenuOption, stored without any check.
 */
public final class SelectMenuOptionAction extends UiEvent {
    public final MenuOption menuOption;

    public SelectMenuOptionAction(MenuOption menuOption) {
        super();
        this.menuOption = menuOption;
    }
}
