package app.dictionary.db;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the driver and ten separate listener lists. The database argument is only handed to
 * e3.j_2.f along with its name, and it is never stored.
 */
public final class ThirdDictionaryQueries extends M3.d_2 {
    public final M2.i_2 driver;
    public final CopyOnWriteArrayList listeners1;
    public final CopyOnWriteArrayList listeners10;
    public final CopyOnWriteArrayList listeners2;
    public final CopyOnWriteArrayList listeners3;
    public final CopyOnWriteArrayList listeners4;
    public final CopyOnWriteArrayList listeners5;
    public final CopyOnWriteArrayList listeners6;
    public final CopyOnWriteArrayList listeners7;
    public final CopyOnWriteArrayList listeners8;
    public final CopyOnWriteArrayList listeners9;

    public ThirdDictionaryQueries(DictionaryDatabase database, M2.i_2 driver) {
        e3.j_2.f(database, "database");
        super();
        this.driver = driver;
        // CopyOnWriteArrayList lets one thread iterate over a snapshot while another thread adds
        // or removes entries, without a ConcurrentModificationException.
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
        g3.a_2.t();
        this.listeners9 = new CopyOnWriteArrayList();
        g3.a_2.t();
        this.listeners10 = new CopyOnWriteArrayList();
    }
}
