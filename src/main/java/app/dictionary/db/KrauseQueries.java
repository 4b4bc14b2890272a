package app.dictionary.db;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Owns the driver used by the Krause queries and eight listener lists. listeners3 to listeners8
 * each go to exactly one query built by KrauseSearch or KrauseLookup.
 */
public final class KrauseQueries extends M3.d_2 {
    public final M2.i_2 driver;
    public final CopyOnWriteArrayList listeners1;
    public final CopyOnWriteArrayList listeners2;
    public final CopyOnWriteArrayList listeners3;
    public final CopyOnWriteArrayList listeners4;
    public final CopyOnWriteArrayList listeners5;
    public final CopyOnWriteArrayList listeners6;
    public final CopyOnWriteArrayList listeners7;
    public final CopyOnWriteArrayList listeners8;

    /**
     * database is not kept. It is only handed to e3.j_2.f together with its name.
     */
    public KrauseQueries(DictionaryDatabase database, M2.i_2 driver) {
        e3.j_2.f(database, "database");
        super();
        this.driver = driver;
        this.listeners1 = new CopyOnWriteArrayList();
        this.listeners2 = new CopyOnWriteArrayList();
        g3.a_2.t();
        this.listeners3 = new CopyOnWriteArrayList();
        this.listeners4 = new CopyOnWriteArrayList();
        this.listeners5 = new CopyOnWriteArrayList();
        this.listeners6 = new CopyOnWriteArrayList();
        this.listeners7 = new CopyOnWriteArrayList();
        this.listeners8 = new CopyOnWriteArrayList();
    }
}
