package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.dictionary.viewmodel.SearchViewModel;
import calculator.keypad.ScientificKeypadKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Recomposes ScientificKeypad with the same arguments
public final class RestartLambda extends Lambda implements Function2 {
    public final SearchViewModel viewModel;
    public final int changed;

    public RestartLambda(SearchViewModel viewModel, int changed, int arity) {
        super(2);
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        ScientificKeypadKt.ScientificKeypad(this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
