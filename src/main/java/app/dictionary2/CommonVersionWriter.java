/*
 * Suspend transform for a DataStore edit that writes commonVersion under the int key "Common
 * version". create copies the version into a new instance bound to the preferences argument, and
 * invokeSuspend performs the set. Because create casts its argument, invoke must be given a
 * MutablePreferences.
 */
package app.dictionary2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CommonVersionWriter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int commonVersion;
    public Object scope;

    public CommonVersionWriter(int version, Continuation completion) {
        super(2, completion);

        commonVersion = version;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        // Each call builds a fresh instance for the given preferences, so the same writer can be
        // passed to several edits.
        return ((CommonVersionWriter) create((MutablePreferences) preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        CommonVersionWriter commonVersionWriter = new CommonVersionWriter(this.commonVersion, continuation);
        commonVersionWriter.scope = scope;
        return commonVersionWriter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before anything is written.
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) scope;
        Preferences.Key key = new Preferences.Key("Common version");
        Integer value = commonVersion;
        preferences.getClass();
        preferences.set(key, value);
        return Unit.INSTANCE;
    }
}
