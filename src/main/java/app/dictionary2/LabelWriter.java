package app.dictionary2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes a string value under a key named by the caller's label, so any key name can be set.
 */
public final class LabelWriter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String $label;
    public final String $value;
    public Object scope;

    public LabelWriter(String label, String value, Continuation create) {
        super(2, create);

        $label = label;
        $value = value;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((LabelWriter) create((MutablePreferences) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each invocation gets a fresh instance that carries the same label and value and its own
        // scope.
        LabelWriter labelWriter = new LabelWriter(this.$label, this.$value, continuation);
        labelWriter.scope = scope;
        return labelWriter;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons object = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(o);
        MutablePreferences preferences = (MutablePreferences) scope;
        Preferences.Key version = new Preferences.Key($label);
        Object v = $value;
        preferences.getClass();
        preferences.set(version, v);
        return Unit.INSTANCE;
    }
}
