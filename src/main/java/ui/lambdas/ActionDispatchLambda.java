/*
 * Turns a fixed choice into a zero-argument callback that sends one singleton event or message to
 * a SearchViewModel each time it is invoked. The constructor stores the view model and a kind, and
 * invoke switches on that kind. Kind 5 is the only kind that reads view-model state: it opens the
 * currently selected entry.
 */
package ui.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.dictionary.viewmodel.SearchViewModel;
import app.dictionary.viewmodel.BackEvent;
import app.dictionary.viewmodel.ForwardEvent;
import app.dictionary.viewmodel.NextResultMessage;
import app.dictionary.viewmodel.PreviousResultMessage;
import app.dictionary.viewmodel.OpenEntryMessage;
import app.dictionary.viewmodel.ExitEvent;
import app.dictionary.viewmodel.ToggleExactSearchEvent;

import online.zalvibex.betadictionary.data.entities.WordSelection;

public final class ActionDispatchLambda extends Lambda implements Function0 {

    /**
     * Selects the event in invoke. Values 0 through 6 have their own cases, and every other value,
     * negative ones included, falls to ExitEvent.
     */
    public final int kind;
    public final SearchViewModel viewModel;

    public ActionDispatchLambda(SearchViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    // Sends the event chosen by kind to the view model.
    @Override
    public final Object invoke() {
        switch(kind) {
            case 0:
                BackEvent backEvent = BackEvent.INSTANCE;
                this.viewModel.dispatch(backEvent);
                break;
            case 1:
                ForwardEvent forwardEvent = ForwardEvent.INSTANCE;
                this.viewModel.dispatch(forwardEvent);
                break;
            case 2:
                // Kind 2 dispatches the same ForwardEvent as kind 1, so the two kinds behave
                // alike.
                ForwardEvent forwardEvent2 = ForwardEvent.INSTANCE;
                this.viewModel.dispatch(forwardEvent2);
                break;
            case 3:
                NextResultMessage nextResultMessage = NextResultMessage.INSTANCE;
                this.viewModel.dispatch(nextResultMessage);
                break;
            case 4:
                PreviousResultMessage previousResultMessage = PreviousResultMessage.INSTANCE;
                this.viewModel.dispatch(previousResultMessage);
                break;
            case 5:
                SearchViewModel model = viewModel;

                // A null selected index makes kind 5 dispatch nothing, and invoke still returns
                // Unit.
                Number numberIndex = (Integer) model.selectedIndexAlias.getValue();

                if (numberIndex == null) {
                    break;
                }
                int index = numberIndex.intValue();

                // The index must lie within the list held by entryList, because List.get throws
                // otherwise. For index 3, the fourth WordSelection's word is sent together with 3.
                WordSelection word = (WordSelection) ((List) model.entryList.getValue()).get(index);
                model.dispatch(new OpenEntryMessage(word.getWord(), index));
                break;
            case 6:
                ToggleExactSearchEvent toggleExactSearchEvent = ToggleExactSearchEvent.INSTANCE;
                this.viewModel.dispatch(toggleExactSearchEvent);
                break;
            default:
                ExitEvent exit = ExitEvent.INSTANCE;
                this.viewModel.dispatch(exit);
                break;
        }
        return Unit.INSTANCE;
    }

}
