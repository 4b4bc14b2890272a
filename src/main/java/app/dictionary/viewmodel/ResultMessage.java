package app.dictionary.viewmodel;

import ui.SerializerLookup;

/**
 * Abstract base with no members for the message types.
 */
public abstract class ResultMessage extends SerializerLookup {}
