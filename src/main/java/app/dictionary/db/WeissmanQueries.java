package app.dictionary.db;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Driver plus eight listener lists for the Weissman queries. listeners3 to listeners8 each belong
 * to one WeissmanSearch or WeissmanLookup query.
 */
public final class WeissmanQueries extends M3.d_2 {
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
     * database is passed to e3.j_2.f with its name and nothing else. No field keeps it.
     */
    public WeissmanQueries(DictionaryDatabase database, M2.i_2 driver) {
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
        g3.a_2.t();
        this.listeners8 = new CopyOnWriteArrayList();
    }
}
