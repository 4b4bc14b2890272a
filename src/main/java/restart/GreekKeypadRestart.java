/*
 * Re-runs GreekKeypad for the Compose runtime: the object holds the view model and changed flags
 * of a first call and, when invoked with a composer, calls GreekKeypad again with them.
 */
package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.dictionary.viewmodel.SearchViewModel;
import calculator.keypad.GreekKeypadKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Recomposes GreekKeypad with the same arguments
public final class GreekKeypadRestart extends Lambda implements Function2 {
    public final SearchViewModel viewModel;
    public final int changed;

    public GreekKeypadRestart(SearchViewModel viewModel, int changed, int arity) {
        super(2);
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags come from the stored value, not changedArg: bit 0 is ORed in, so a stored 4 is
        // passed on as 5, through updateChangedFlags.
        GreekKeypadKt.GreekKeypad(this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
