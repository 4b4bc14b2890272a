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
 * Writes the last update time into the preferences under the key "Last updated".
 */
public final class LastUpdatedWriter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final long $lastUpdate;
    public Object scope;

    public LastUpdatedWriter(long time, Continuation continuation) {
        super(2, continuation);

        $lastUpdate = time;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((LastUpdatedWriter) create((MutablePreferences) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each invocation gets a fresh instance that carries the same time and its own scope.
        LastUpdatedWriter commonTimeStampWriter = new LastUpdatedWriter(this.$lastUpdate, continuation);
        commonTimeStampWriter.scope = scope;
        return commonTimeStampWriter;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons object = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(o);
        MutablePreferences preferences = (MutablePreferences) scope;
        Preferences.Key version = new Preferences.Key("Last updated");
        // Boxed as Long, so the full 64-bit value is stored.
        Long i = (Long) $lastUpdate;
        preferences.getClass();
        preferences.set(version, i);
        return Unit.INSTANCE;
    }
}
