package app.dictionary.viewmodel;

/**
 * Base of the events HistoryViewModel.onEvent handles.
 */
public abstract class HistoryEvent {}
