package app.dictionary.viewmodel;

import ui.SerializerLookup;

/**
 * Abstract base with no members, shared by singleton and value actions.
 */
public abstract class TextEditAction extends SerializerLookup {}
