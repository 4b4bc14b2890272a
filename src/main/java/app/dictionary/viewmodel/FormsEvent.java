/*
 * Abstract BaseEvent subclass with no members, for other event classes to extend.
 */
package app.dictionary.viewmodel;

import event.BaseEvent;

public abstract class FormsEvent extends BaseEvent {}
