/*
 * Used by PreferencesViewModel through mapLatest to turn each emitted FontSize into a Typography
 * for fontSizeDisplay. The instance built there only serves as a factory: invoke calls create for
 * a per-value copy and then runs invokeSuspend on that copy.
 */
package app.dictionary.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import online.zalvibex.betadictionary.data.enums.FontSize;
import materialtheme.Typography;

/**
 * Maps a FontSize to a Typography. create makes a new instance per value, and
 * invokeSuspend returns without suspending.
 */
public final class FontSizeFlowMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the FontSize given to create; read once by invokeSuspend.
     */
    public Object value;

    @Override
    public final Object invoke(Object fontSize, Object continuation) {
        // The cast makes a non-FontSize argument fail with ClassCastException.
        return ((FontSizeFlowMapper) create((FontSize) fontSize, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object fontSize, Continuation continuation) {
        FontSizeFlowMapper fontSizeFlowMapper = new FontSizeFlowMapper(2, continuation);
        fontSizeFlowMapper.value = fontSize;
        return fontSizeFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result before any mapping.
        ResultKt.throwOnFailure(result);
        return new Typography((FontSize) this.value);
    }

    /**
     * Callers pass 2, the arity of value plus continuation.
     */
    public FontSizeFlowMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
