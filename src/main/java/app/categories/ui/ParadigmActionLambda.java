package app.categories.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.dictionary.viewmodel.CloseMenuAction;
import app.dictionary.viewmodel.CloseSettingsAction;
import app.dictionary.viewmodel.FormsViewModel;
import app.dictionary.viewmodel.HideHelpAction;
import app.dictionary.viewmodel.OpenMenuAction;
import app.dictionary.viewmodel.OpenSettingsAction;
import app.dictionary.viewmodel.RefreshAction;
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
                RefreshAction actionValue_2 = RefreshAction.INSTANCE;
                this.$handler.onEvent(actionValue_2);
                return Unit.INSTANCE;
            case 3:
                CloseSettingsAction actionValue_3 = CloseSettingsAction.INSTANCE;
                this.$handler.onEvent(actionValue_3);
                return Unit.INSTANCE;
            case 4:
                OpenSettingsAction actionValue_4 = OpenSettingsAction.INSTANCE;
                this.$handler.onEvent(actionValue_4);
                return Unit.INSTANCE;
            case 5:
                OpenMenuAction actionValue_5 = OpenMenuAction.INSTANCE;
                this.$handler.onEvent(actionValue_5);
                return Unit.INSTANCE;
            case 6:
                CloseMenuAction actionValue_6 = CloseMenuAction.INSTANCE;
                this.$handler.onEvent(actionValue_6);
                return Unit.INSTANCE;
            default:
                HideHelpAction actionValue2 = HideHelpAction.INSTANCE;
                this.$handler.onEvent(actionValue2);
                return Unit.INSTANCE;
        }
    }
}
