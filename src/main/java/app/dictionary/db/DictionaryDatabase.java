package app.dictionary.db;

import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.TransacterImpl;

/**
 * Each field holds the query group of the same name: woodhouseQueries holds WoodhouseQueries,
 * weissmanQueries WeissmanQueries, dvoretskyQueries DvoretskyQueries and commonQueries the
 * common.sq queries (CommonQueries).
 */
public final class DictionaryDatabase extends TransacterImpl {
    public final WoodhouseQueries woodhouseQueries;
    public final KrauseQueries krauseQueries;
    public final DvoretskyQueries dvoretskyQueries;
    public final WeissmanQueries weissmanQueries;
    public final LsjQueries lsjQueries;
    public final AntistrophonQueries antistrophonQueries;
    public final CommonQueries commonQueries;

    /**
     * The schema to open a dictionary file with (AndroidSqliteDriver(Schema, context, name)). The
     * tables come with the downloaded file, so create and migrate have nothing to do.
     */
    public static final SqlDriver.Schema Schema = new SqlDriver.Schema() {
        @Override public int getVersion() {
            return 1;
        }

        @Override public void create(SqlDriver driver) {
        }

        @Override public void migrate(SqlDriver driver, int oldVersion, int newVersion) {
        }
    };

    public DictionaryDatabase(SqlDriver driver) {
        super(driver);
        // All seven query groups share one driver and receive this before the constructor ends.
        // While each group is being built, the fields assigned after it are still null.
        this.antistrophonQueries = new AntistrophonQueries(this, driver);
        this.commonQueries = new CommonQueries(this, driver);
        this.dvoretskyQueries = new DvoretskyQueries(this, driver);
        this.krauseQueries = new KrauseQueries(this, driver);
        this.lsjQueries = new LsjQueries(this, driver);
        this.weissmanQueries = new WeissmanQueries(this, driver);
        this.woodhouseQueries = new WoodhouseQueries(this, driver);
    }

}
