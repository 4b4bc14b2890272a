/*
 * Maps a fixed integer variant to one singleton action and delivers it to the captured view model
 * when this zero-argument function is invoked, always returning Unit. Variants 0 and 2 to 6 go
 * through onEvent, while variant 1 goes through dispatch.
 */
package app.categories.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.dictionary.viewmodel.ShowPreviousEntryAction;
import app.dictionary.viewmodel.ClearWordAction;
import app.dictionary.viewmodel.FormsViewModel;
import app.dictionary.viewmodel.HideHelpAction;
import app.dictionary.viewmodel.ShowNextEntryAction;
import app.dictionary.viewmodel.ClearHistoryAction;
import app.dictionary.viewmodel.OpenWordListAction;
import app.dictionary.viewmodel.RefreshEvent;
import app.dictionary.viewmodel.SearchViewModel;
import app.dictionary.viewmodel.ShowHelpAction;

public final class ParadigmActionLambda extends Lambda implements Function0 {
    /**
     * Set once in the constructor and final, so a given instance sends the same action on every
     * invocation.
     */
    public final int variant;
    public final FormsViewModel $handler;

    public ParadigmActionLambda(FormsViewModel formsViewModel, int variant) {
        super(0);
        this.variant = variant;
        this.$handler = formsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$handler.onEvent(ShowHelpAction.INSTANCE);
                return Unit.INSTANCE;
            // Variant 1 requires the captured handler to be a SearchViewModel, because it is cast
            // to that type before dispatch; any other handler type fails the cast with a
            // ClassCastException.
            case 1:
                ((SearchViewModel) this.$handler).dispatch(RefreshEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.$handler.onEvent(OpenWordListAction.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.$handler.onEvent(ClearWordAction.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.$handler.onEvent(ClearHistoryAction.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.$handler.onEvent(ShowNextEntryAction.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.$handler.onEvent(ShowPreviousEntryAction.INSTANCE);
                return Unit.INSTANCE;
            // Any variant outside 0 to 6, including negative values, hides the help.
            default:
                this.$handler.onEvent(HideHelpAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
