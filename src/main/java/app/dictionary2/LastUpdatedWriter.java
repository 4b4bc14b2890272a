/*
 * Suspend transform for a DataStore edit that stores lastUpdate under the long key "Last updated".
 * create binds a copy of the writer to the MutablePreferences it is given, and invokeSuspend
 * performs the write.
 */
package app.dictionary2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LastUpdatedWriter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final long lastUpdate;
    public Object scope;

    public LastUpdatedWriter(long time, Continuation continuation) {
        super(2, continuation);

        lastUpdate = time;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        // invoke must receive a MutablePreferences, because both create's cast and the later set
        // depend on it.
        return ((LastUpdatedWriter) create((MutablePreferences) preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        LastUpdatedWriter writer = new LastUpdatedWriter(this.lastUpdate, continuation);
        writer.scope = scope;
        return writer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) scope;
        Preferences.Key key = new Preferences.Key("Last updated");
        // Boxing the value as a Long makes the stored preference a long, so readers must use a
        // Long key with the same name.
        Long value = lastUpdate;
        preferences.getClass();
        preferences.set(key, value);
        return Unit.INSTANCE;
    }
}
