/*
 * Holds the view model and paradigm of one renderParadigm call and replays that call on whatever
 * Composer invoke is given. The second invoke argument is never read, so the flags always come
 * from the stored changed value.
 */
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.categories.ui.ParadigmTableKt;
import app.dictionary.viewmodel.EntryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import online.zalvibex.betadictionary.data.entities.forms.paradigms.Paradigm;

/**
 * Restart lambda of a paradigm table: draws the same paradigm again when its scope is invalidated.
 */
public final class ParadigmRenderer extends Lambda implements Function2 {
    /**
     * These are the first call's flags; invoke sets bit 0 on them and passes the result through
     * updateChangedFlags before calling renderParadigm.
     */
    public final int changed;
    public final int kind;
    public final EntryViewModel viewModel;
    public final Paradigm paradigm;

    public ParadigmRenderer(int changed, int kind, EntryViewModel viewModel, Paradigm paradigm) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
        this.paradigm = paradigm;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ParadigmTableKt.renderParadigm(this.viewModel, this.paradigm, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
