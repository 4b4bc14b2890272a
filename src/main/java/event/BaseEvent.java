package event;

/**
 * Base of the events the entry screen's SearchViewModel.onEvent handles.
 */
public abstract class BaseEvent {}
