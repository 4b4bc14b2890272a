/*
 * Abstract WordListEvent subclass with no members, for subclasses to extend.
 */
package app.dictionary.viewmodel;

import ui.WordListEvent;

public abstract class ResultMessage extends WordListEvent {}
