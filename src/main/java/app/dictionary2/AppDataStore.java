/*
 * Holds the app's single Preferences DataStore for settings and builds it lazily on first request.
 * The static initializer sets up a Delegate with a migrations producer that returns an empty list
 * and a scope on the IO dispatcher with a SupervisorJob. On the first call, getDataStore creates
 * the store under the Delegate's lock; every later call returns that same instance. As a result,
 * every caller in the process shares one store and one backing file.
 */
package app.dictionary2;

import android.content.Context;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.SingleProcessDataStore;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.PreferencesSerializer;

import java.io.File;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import online.zalvibex.betadictionary.android.App;

public abstract class AppDataStore {

    /** The store's file name, datastore/settings.preferences_pb in the app's files. */
    public static final String NAME = "settings";

    /**
     * Holds the single dataStore property reference, which getDataStore reads as element 0.
     */
    public static final KProperty[] delegatedProperties;
    public static final Delegate dataStoreDelegate;

    /**
     * The state of the preferencesDataStore delegate: migrations producer, scope, lock and the
     * store once built.
     */
    public static final class Delegate {
        public final Function1 produceMigrations;
        public final CoroutineScope scope;
        public final Object lock = new Object();
        /**
         * Marked volatile so that getDataStore's first, unlocked read sees a store published by
         * another thread; only the first creation has to take the lock.
         */
        public volatile DataStore instance;

        public Delegate(Function1 produceMigrations, CoroutineScope scope) {
            this.produceMigrations = produceMigrations;
            this.scope = scope;
        }
    }

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(AppDataStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.property1(property);
        delegatedProperties = new KProperty[]{property};
        // The producer ignores the context and returns an empty list, so no migration ever changes
        // the file's contents.
        Function1 produceMigrations = context -> CollectionsKt.emptyList();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // A SupervisorJob keeps one failed child coroutine in the scope from cancelling the
        // store's other work.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        dispatcher.getClass();
        Delegate impl = new Delegate(produceMigrations, CoroutineScopeKt.CoroutineScope(CoroutineContext.DefaultImpls.plus(dispatcher, job)));
        dataStoreDelegate = impl;
    }

    /**
     * Uses double-checked creation. If a store is already cached it is returned without locking;
     * otherwise the check is repeated inside the lock, so two threads racing here build only one
     * store. The app argument only supplies the application context used for the file path and for
     * the migrations producer.
     */
    public static final DataStore getDataStore(App app) {

        Delegate impl = dataStoreDelegate;
        KProperty prop = delegatedProperties[0];

        impl.getClass();
        Intrinsics.checkNotNullParameter(prop, "property");

        DataStore dataStore = impl.instance;
        if (dataStore == null) {
            DataStore createdDataStore;
            synchronized (impl.lock) {
                if (impl.instance == null) {
                    Context applicationContext = app.getApplicationContext();
                    Function1 migrationsProducer = impl.produceMigrations;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List list = (List) migrationsProducer.invoke(applicationContext);
                    CoroutineScope scope = impl.scope;
                    // The path is handed over as a function, so the file location is computed only
                    // when the store asks for it.
                    Function0<File> pathProvider = () -> PreferenceDataStoreFile.preferencesDataStoreFile(applicationContext, NAME);
                    Intrinsics.checkNotNullParameter(list, "migrations");

                    PreferencesSerializer storage = PreferencesSerializer.INSTANCE;
                    // NoOpCorruptionHandler rethrows the corruption exception instead of replacing
                    // the data, so a damaged settings file shows up as an error when it is read.
                    NoOpCorruptionHandler corruptionHandler = new NoOpCorruptionHandler();
                    // The empty migration list is folded into a single initializer that the store
                    // runs before its first read.
                    List migrations = CollectionsKt.listOf(DataMigrationInitializer.Companion.getInitializer(list));

                    SingleProcessDataStore dataStoreImpl = new SingleProcessDataStore(pathProvider, storage, migrations, corruptionHandler, scope);
                    createdDataStore = new PreferenceDataStore(dataStoreImpl);
                    impl.instance = createdDataStore;
                }
                // Reads back whichever store is now set, whether it was built just now or by a
                // thread that held the lock first.
                dataStore = impl.instance;
                Intrinsics.checkNotNull(dataStore);
            }

        } else {
            return dataStore;
        }

        return dataStore;
    }
}
