package app.dictionary.viewmodel;

import app.dictionary.loader.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result and sets the top bit of label before re-entering collector.emit. The
        // lower bits keep their value.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    public LoadContinuation(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }
}
