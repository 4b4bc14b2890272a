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

/**
 * One lambda class covers seven fixed actions plus a fallback, and variant picks which event
 * reaches $handler. Each case returns Unit right after sending its event.
 */
public final class ParadigmActionLambda extends Lambda implements Function0 {
    public final int variant;
    public final FormsViewModel $handler;

    public ParadigmActionLambda(FormsViewModel formsViewModel, int variant) {
        super(0);
        this.variant = variant;
        this.$handler = formsViewModel;
    }

    @Override
    public final Object invoke() {
        // Variants 0–6 are fixed. Any other value, negative ones included, falls to the default
        // branch and sends HideHelpAction.
        switch (this.variant) {
            case 0:
                ShowHelpAction actionValue = ShowHelpAction.INSTANCE;
                this.$handler.onEvent(actionValue);
                return Unit.INSTANCE;
            case 1:
                ((SearchViewModel) this.$handler).dispatch(RefreshEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                OpenWordListAction actionValue_2 = OpenWordListAction.INSTANCE;
                this.$handler.onEvent(actionValue_2);
                return Unit.INSTANCE;
            case 3:
                ClearWordAction actionValue_3 = ClearWordAction.INSTANCE;
                this.$handler.onEvent(actionValue_3);
                return Unit.INSTANCE;
            case 4:
                ClearHistoryAction actionValue_4 = ClearHistoryAction.INSTANCE;
                this.$handler.onEvent(actionValue_4);
                return Unit.INSTANCE;
            case 5:
                ShowNextEntryAction actionValue_5 = ShowNextEntryAction.INSTANCE;
                this.$handler.onEvent(actionValue_5);
                return Unit.INSTANCE;
            case 6:
                ShowPreviousEntryAction actionValue_6 = ShowPreviousEntryAction.INSTANCE;
                this.$handler.onEvent(actionValue_6);
                return Unit.INSTANCE;
            default:
                HideHelpAction actionValue2 = HideHelpAction.INSTANCE;
                this.$handler.onEvent(actionValue2);
                return Unit.INSTANCE;
        }
    }
}
