package event;

/**
 * Base of the events the entry screen's EntryViewModel.onEvent handles.
 */
public abstract class BaseEvent {}
