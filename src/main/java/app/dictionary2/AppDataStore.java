package app.dictionary2;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import n3.n0_2;

import online.zalvibex.betadictionary.android.App;

/**
 * Holds a single process-wide delegate, so every caller of getDataStore gets the same store
 * instance.
 */
public abstract class AppDataStore {

    public static final KProperty[] delegatedProperties;
    public static final p1.b_2 dataStoreDelegate;

    static {
        e3.n_2 property = new e3.n_2(AppDataStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        e3.u_2.a.getClass();
        delegatedProperties = new KProperty[]{property};
        p1.a_2 produceMigrations = p1.a_2.d;
        u3.c_2 dispatcher = n3.F_2.b;
        n0_2 job = n3.y_2.b();
        dispatcher.getClass();
        p1.b_2 impl = new p1.b_2(produceMigrations, n3.y_2.a(a.a_2.T(dispatcher, job)));
        dataStoreDelegate = impl;
    }

    /**
     * Builds the store on the first call and returns the cached one on every later call.
     */
    public static final j.h_2 getDataStore(App app) {

        p1.b_2 impl = dataStoreDelegate;
        KProperty prop = delegatedProperties[0];

        impl.getClass();
        Intrinsics.checkNotNullParameter(prop, "property");

        j.h_2 dataStore = impl.d;
        // Fast path without locking; the field is checked again under the lock because another
        // thread may have created the store in between.
        if (dataStore == null) {
            j.h_2 createdDataStore;
            synchronized (impl.c) {
                if (impl.d == null) {
                    Context applicationContext = app.getApplicationContext();
                    Function1 migrationsProducer = impl.a;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // The migrations list is produced from the application context before the
                    // store is built.
                    List list = (List) migrationsProducer.invoke(applicationContext);
                    n3.x scope = impl.b;
                    B.N_2 pathProvider = new B.N_2(applicationContext, 22, impl);
                    Intrinsics.checkNotNullParameter(list, "migrations");

                    n.a_2 storage = new n.a_2(7, pathProvider);
                    T3.c_2 corruptionHandler = new T3.c_2(23);
                    List migrations = d0.c_2.G(new n1.c_2(list, null));

                    n1.B_2 dataStoreImpl = new n1.B_2(storage, migrations, corruptionHandler, scope);
                    createdDataStore = new j.h_2(11, dataStoreImpl);
                    impl.d = createdDataStore;
                }
                dataStore = impl.d;
                // Non-null here whether this thread or another thread created the store.
                Intrinsics.checkNotNull(dataStore);
            }

        } else {
            return dataStore;
        }

        return dataStore;
    }
}
