package app.dictionary.db;

import app.db.SqlDriver;
import app.db.Transacter;

/**
 * The field names do not follow the class names. otherQueries holds WoodhouseQueries, tagQueries
 * holds WeissmanQueries, and dvoretskyQueries holds ThirdDictionaryQueries.
 */
public final class DictionaryDatabase extends Transacter {
    public final WoodhouseQueries otherQueries;
    public final KrauseQueries krauseQueries;
    public final ThirdDictionaryQueries dvoretskyQueries;
    public final WeissmanQueries tagQueries;
    public final LsjQueries lsjQueries;
    public final AntistrophonQueries antistrophon;
    public final DerivativeQueries derivatives;

    public DictionaryDatabase(SqlDriver driver) {
        // All seven query groups share one driver and receive this before the constructor ends.
        // While each group is being built, the fields assigned after it are still null.
        this.antistrophon = new AntistrophonQueries(this, driver);
        this.derivatives = new DerivativeQueries(this, driver);
        this.dvoretskyQueries = new ThirdDictionaryQueries(this, driver);
        this.krauseQueries = new KrauseQueries(this, driver);
        this.lsjQueries = new LsjQueries(this, driver);
        this.tagQueries = new WeissmanQueries(this, driver);
        this.otherQueries = new WoodhouseQueries(this, driver);
    }

}
