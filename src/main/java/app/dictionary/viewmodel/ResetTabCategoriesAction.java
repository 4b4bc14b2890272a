/*
 * FormsEvent singleton with no fields; only its type carries meaning.
 */
package app.dictionary.viewmodel;

public final class ResetTabCategoriesAction extends FormsEvent {
    public static final ResetTabCategoriesAction INSTANCE = new ResetTabCategoriesAction();
}
