package app.dictionary.db;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.TransacterImpl;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the driver and the listener lists for the forms and derivatives_short queries.
 */
public final class CommonQueries extends TransacterImpl {
    public final SqlDriver driver;

    public final CopyOnWriteArrayList formsListeners = new CopyOnWriteArrayList<>();

    public final CopyOnWriteArrayList initialListeners = new CopyOnWriteArrayList<>();

    public CommonQueries(DictionaryDatabase database, SqlDriver driver) {
        super(driver);
        // database is only null-checked here and is never stored.
        Intrinsics.checkNotNullParameter(database, "database");
        this.driver = driver;
    }

    /** forms: the forms string of a title, read by FormsParser; no row when it has none. */
    public Query<String> forms(String title) {
        return new WordSearchQuery(this, title, 0);
    }

    /** initial: the root form (initial) of a derivative; no row when it is not a derivative. */
    public Query<String> initial(String derivative) {
        return new WordSearchQuery(this, derivative, 1);
    }
}
