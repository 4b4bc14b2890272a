package app.entry.ui;

import app.dictionary.viewmodel.DismissEvent;
import app.dictionary.viewmodel.SearchViewModel;

public final class FlowCollectLambda extends W2.i_2 implements d3.e {
    public final SearchViewModel $viewModel;

    public FlowCollectLambda(SearchViewModel searchViewModel, U2.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = searchViewModel;
    }

    @Override
    public final Object W(Object obj, Object obj2) {
        // Every call builds a fresh instance bound to the given continuation and runs it at once,
        // always returning Unit.
        FlowCollectLambda lambda = (FlowCollectLambda) create((n3.x) obj, (U2.d_2) obj2);
        Q2.p_2 unit = Q2.p_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final U2.d_2 create(Object obj, U2.d_2 continuation) {
        return new FlowCollectLambda(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        V2.a_2 suspended = V2.a_2.COROUTINE_SUSPENDED;
        d0.c_2.d0(obj);
        DismissEvent dismissEvent = DismissEvent.INSTANCE;
        // Sends exactly one DismissEvent per run and never suspends.
        this.$viewModel.onEvent(dismissEvent);
        return Q2.p_2.a;
    }
}
