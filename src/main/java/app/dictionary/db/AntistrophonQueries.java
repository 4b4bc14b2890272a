package app.dictionary.db;

import app.db.Platform;
import app.db.SqlDriver;
import app.db.Transacter;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the shared driver and one copy-on-write listener list per query family. Because the lists
 * are copy-on-write, listeners can be added or removed while a list is being iterated.
 */
public final class AntistrophonQueries extends Transacter {
    public final SqlDriver driver;

    public final CopyOnWriteArrayList titleListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList notExactListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList positionListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList wordListeners = new CopyOnWriteArrayList<>();

    public final CopyOnWriteArrayList queryListeners = new CopyOnWriteArrayList<>();

    public final CopyOnWriteArrayList exactListeners = new CopyOnWriteArrayList<>();

    public final CopyOnWriteArrayList lookupListeners = new CopyOnWriteArrayList<>();

    public AntistrophonQueries(DictionaryDatabase database, SqlDriver driver) {
        super();
        // database is only null-checked here and is never stored.
        Intrinsics.checkNotNullParameter(database, "database");
        this.driver = driver;
        // Runs on every construction, after the driver has been assigned.
        Platform.init();
    }

}
