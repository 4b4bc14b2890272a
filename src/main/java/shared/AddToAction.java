package shared;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;

import app.dictionary.viewmodel.SearchViewModel;
import app.dictionary.viewmodel.OpenEntryMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import online.zalvibex.betadictionary.data.entities.WordSelection;

/**
 * Click handlers by kind. 8: adds the option to the chosen list, or removes it when already
 * there (a label tap in the option list). 15: opens the tapped word of the word selection.
 */
public final class AddToAction extends Lambda implements Function0 {
    public final Object target;
    public final int kind;
    public final Object value;

    public AddToAction(Object target, int kind, Object value) {
        super(0);
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8: {
                MutableState chosen = (MutableState) this.value;
                List list = new ArrayList((List) ((State) chosen).getValue());
                if (!list.remove(this.target)) {
                    list.add(this.target);
                }
                chosen.setValue(list);
                return Unit.INSTANCE;
            }
            default: {
                WordSelection selection = (WordSelection) this.value;
                ((SearchViewModel) this.target).dispatch(new OpenEntryMessage(selection.getWord(), selection.getOriginalPosition()));
                return Unit.INSTANCE;
            }
        }
    }
}
