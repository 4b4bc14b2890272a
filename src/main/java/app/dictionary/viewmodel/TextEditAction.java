/*
 * Abstract WordListEvent base with no members; FilterLetterAction and SetValueAction extend it.
 */
package app.dictionary.viewmodel;

import ui.WordListEvent;

public abstract class TextEditAction extends WordListEvent {}
