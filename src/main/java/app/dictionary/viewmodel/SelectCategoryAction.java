/*
 * FormsEvent pairing a Category with its new selected state, both stored as passed with no check.
 */
package app.dictionary.viewmodel;

import online.zalvibex.betadictionary.data.entities.forms.categories.Category;

public final class SelectCategoryAction extends FormsEvent {
    public final Category category;
    /**
     * True when the category is being selected, false when deselected.
     */
    public final boolean isSelected;

    public SelectCategoryAction(Category category, boolean isSelected) {
        super();
        this.category = category;
        this.isSelected = isSelected;
    }
}
