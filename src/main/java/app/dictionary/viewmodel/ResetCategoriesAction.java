/*
 * FormsEvent singleton with no fields; only its type carries meaning.
 */
package app.dictionary.viewmodel;

public final class ResetCategoriesAction extends FormsEvent {
    public static final ResetCategoriesAction INSTANCE = new ResetCategoriesAction();
}
