package app.dictionary.db;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Driver and eight listener lists for the LSJ queries. listeners3 to listeners8 are each handed to
 * one LsjSearch or LsjLookup query.
 */
public final class LsjQueries extends M3.d_2 {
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
     * database only reaches e3.j_2.f along with its name. It is never stored.
     */
    public LsjQueries(DictionaryDatabase database, M2.i_2 driver) {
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
