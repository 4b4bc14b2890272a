package app.dictionary.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import online.zalvibex.betadictionary.data.enums.FontSize;
import materialtheme.Typography;

/**
 * Maps a FontSize font size to a Typography. create makes a new instance per value, and
 * invokeSuspend returns without suspending.
 */
public final class FontSizeFlowMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FontSizeFlowMapper) create((FontSize) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FontSizeFlowMapper fontSizeFlowMapper = new FontSizeFlowMapper(2, continuation);
        fontSizeFlowMapper.value = obj;
        return fontSizeFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return new Typography((FontSize) this.value);
    }

    public FontSizeFlowMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
