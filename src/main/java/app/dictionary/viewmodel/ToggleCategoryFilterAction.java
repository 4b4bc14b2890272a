/*
 * FormsEvent singleton with no fields; only its type carries meaning.
 */
package app.dictionary.viewmodel;

public final class ToggleCategoryFilterAction extends FormsEvent {
    public static final ToggleCategoryFilterAction INSTANCE = new ToggleCategoryFilterAction();
}
