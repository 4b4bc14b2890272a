/*
 * When Compose invalidates the scope, it calls invoke, which calls CategoryPicker again with the
 * view model and change flags captured when the block was built.
 */
package app.categories.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.dictionary.viewmodel.EntryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of CategoryPicker: draws the filter panel again when its scope is invalidated.
 */
public final class CategoryPickerBlock extends Lambda implements Function2 {
    public final EntryViewModel vm;
    public final int changed;
    public final int kind;

    public CategoryPickerBlock(EntryViewModel vm, int changed, int kind) {
        super(2);
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into the saved flags before updateChangedFlags makes the restarted call redraw.
        // The second argument and kind are not used.
        FormCategoriesKt.CategoryPicker(this.vm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
