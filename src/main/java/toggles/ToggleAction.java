package toggles;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Checkbox handler of the option list: a tick adds the option to the chosen list, an untick
 * removes it.
 */
public final class ToggleAction extends Lambda implements Function1 {
    public final Object option;
    public final int kind;
    public final Object chosen;

    public ToggleAction(Object option, int kind, Object chosen) {
        super(1);
        this.option = option;
        this.kind = kind;
        this.chosen = chosen;
    }

    @Override
    public final Object invoke(Object checked) {
        MutableState state = (MutableState) this.chosen;
        List list = new ArrayList((List) state.getValue());
        list.remove(this.option);
        if (((Boolean) checked).booleanValue()) {
            list.add(this.option);
        }
        state.setValue(list);
        return Unit.INSTANCE;
    }
}
