package app.dictionary.db;

import app.dictionary.AntistrophonDictionaryEntry;
import com.squareup.sqldelight.QueryKt;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.TransacterImpl;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the shared driver and one copy-on-write listener list per query family. Because the lists
 * are copy-on-write, listeners can be added or removed while a list is being iterated.
 */
public final class AntistrophonQueries extends TransacterImpl {
    public final SqlDriver driver;

    public final CopyOnWriteArrayList titleListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList notExactListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList positionListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList entriesListeners = new CopyOnWriteArrayList<>();

    public final CopyOnWriteArrayList idsListeners = new CopyOnWriteArrayList<>();

    public final CopyOnWriteArrayList exactListeners = new CopyOnWriteArrayList<>();

    public final CopyOnWriteArrayList wordsListListeners = new CopyOnWriteArrayList<>();

    public AntistrophonQueries(DictionaryDatabase database, SqlDriver driver) {
        super(driver);
        // database is only null-checked here and is never stored.
        Intrinsics.checkNotNullParameter(database, "database");
        this.driver = driver;
    }

    // The query methods of antistrophon.sq. SELECT * over antistrophon_dictionary reads _id,
    // hash, title, entry in that order.

    /** exactPosition: the _id of the first row with this hash. */
    public Query<Long> getPosition(long hash) {
        return new AntistrophonHashQuery(this, hash);
    }

    /** notExactPosition: the first row whose hash is greater than this one. */
    public Query<AntistrophonDictionaryEntry> getPreviousHashAndId(long hash) {
        return new AntistrophonHashQuery(this, hash, new QueryRowMapper(1, 27));
    }

    /** positions: every row with this hash (homographs). */
    public Query<AntistrophonDictionaryEntry> positions(long hash) {
        return new AntistrophonHashQuery(this, hash, new QueryRowMapper(1, 28), (byte) 0);
    }

    /** title_and_entry: the row with this _id. */
    public Query<AntistrophonDictionaryEntry> findEntryById(long id) {
        return new AntistrophonHashQuery(this, id, new QueryRowMapper(1, 26), (char) 0);
    }

    /** ids: every _id, in table order. */
    public Query<Long> ids() {
        return QueryKt.Query(-1391556131, idsListeners, driver, "antistrophon.sq", "ids", "SELECT _id\nFROM antistrophon_dictionary", QueryRowMapper.ANTISTROPHON_IDS);
    }

    /** wordsList: every title, in table order (the word list). */
    public Query<String> wordsList() {
        return QueryKt.Query(745830246, wordsListListeners, driver, "antistrophon.sq", "wordsList", "SELECT title\nFROM antistrophon_dictionary", QueryRowMapper.ANTISTROPHON_WORDS_LIST);
    }
}
