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
 * Writes the common version number into the preferences under the key "Common version".
 */
public final class CommonVersionWriter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int $commonVersion;
    public Object scope;

    public CommonVersionWriter(int version, Continuation create) {
        super(2, create);

        $commonVersion = version;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((CommonVersionWriter) create((MutablePreferences) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each invocation gets a fresh instance that carries the same version and its own scope.
        CommonVersionWriter commonVersionWriter = new CommonVersionWriter(this.$commonVersion, continuation);
        commonVersionWriter.scope = scope;
        return commonVersionWriter;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons object = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(o);
        MutablePreferences preferences = (MutablePreferences) scope;
        Preferences.Key version = new Preferences.Key("Common version");
        // Boxed as Integer, so the stored entry holds an Integer rather than a Long.
        Integer i = (Integer) $commonVersion;
        preferences.getClass();
        preferences.set(version, i);
        return Unit.INSTANCE;
    }
}
