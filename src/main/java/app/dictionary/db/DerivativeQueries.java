package app.dictionary.db;

import app.db.SqlDriver;
import app.db.Transacter;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the driver and the listener lists for the forms and derivatives_short queries.
 */
public final class DerivativeQueries extends Transacter {
    public final SqlDriver driver;

    public final CopyOnWriteArrayList formsListeners = new CopyOnWriteArrayList<>();

    public final CopyOnWriteArrayList initialListeners = new CopyOnWriteArrayList<>();

    public DerivativeQueries(DictionaryDatabase database, SqlDriver driver) {
        super();
        // database is only null-checked here and is never stored.
        Intrinsics.checkNotNullParameter(database, "database");
        this.driver = driver;
    }

}
