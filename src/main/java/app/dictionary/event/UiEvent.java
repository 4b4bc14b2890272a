package app.dictionary.event;

/**
 * Base of the events FormsViewModel.onEvent handles (the settings card, menu and help actions).
 */
public abstract class UiEvent {}
