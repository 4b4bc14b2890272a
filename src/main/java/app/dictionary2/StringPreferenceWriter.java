package app.dictionary2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes a string value under the key the caller names, so any key name can be set.
 */
public final class StringPreferenceWriter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String key;
    public final String value;
    public Object scope;

    public StringPreferenceWriter(String key, String value, Continuation completion) {
        super(2, completion);

        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return ((StringPreferenceWriter) create((MutablePreferences) preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each invocation gets a fresh instance that carries the same key and value and its own
        // scope.
        StringPreferenceWriter writer = new StringPreferenceWriter(this.key, this.value, continuation);
        writer.scope = scope;
        return writer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) scope;
        Preferences.Key preferenceKey = new Preferences.Key(key);
        preferences.getClass();
        preferences.set(preferenceKey, value);
        return Unit.INSTANCE;
    }
}
