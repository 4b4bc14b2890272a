package app.dictionary.db;

import app.dictionary.WoodhouseDictionaryEntry;
import app.dictionary.WoodhouseAbbreviations;
import com.squareup.sqldelight.QueryKt;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.TransacterImpl;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Driver plus eight listener lists for the Woodhouse queries (woodhouse.sq, the same queries as
 * weissman.sq). titleAndEntryListeners to abbreviationsListeners each belong to one
 * WoodhouseSearch or WoodhouseLookup query.
 */
public final class WoodhouseQueries extends TransacterImpl {
    public final SqlDriver driver;
    public final CopyOnWriteArrayList idsListeners;
    public final CopyOnWriteArrayList wordsListListeners;
    public final CopyOnWriteArrayList titleAndEntryListeners;
    public final CopyOnWriteArrayList entriesListeners;
    public final CopyOnWriteArrayList exactPositionListeners;
    public final CopyOnWriteArrayList notExactPositionListeners;
    public final CopyOnWriteArrayList positionsListeners;
    public final CopyOnWriteArrayList abbreviationsListeners;

    /**
     * database is passed to checkNotNullParameter with its name and nothing else. No field keeps
     * it.
     */
    public WoodhouseQueries(DictionaryDatabase database, SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        this.driver = driver;
        this.idsListeners = new CopyOnWriteArrayList();
        this.wordsListListeners = new CopyOnWriteArrayList();
        this.titleAndEntryListeners = new CopyOnWriteArrayList();
        this.entriesListeners = new CopyOnWriteArrayList();
        this.exactPositionListeners = new CopyOnWriteArrayList();
        this.notExactPositionListeners = new CopyOnWriteArrayList();
        this.positionsListeners = new CopyOnWriteArrayList();
        this.abbreviationsListeners = new CopyOnWriteArrayList();
    }

    // The query methods. Each returns a fresh query over woodhouse_dictionary; the row types follow
    // the table's columns (SELECT * reads _id, hash, title, entry in that order).

    /** exactPosition: the _id of the first row with this hash. */
    public Query<Long> getPosition(long hash) {
        return new WoodhouseLookup(this, hash);
    }

    /** notExactPosition: the first row whose hash is greater than this one. */
    public Query<WoodhouseDictionaryEntry> getPreviousHashAndId(long hash) {
        return new WoodhouseLookup(this, hash, new EntryMapper(1, 19));
    }

    /** positions: every row with this hash (homographs). */
    public Query<WoodhouseDictionaryEntry> positions(long hash) {
        return new WoodhouseLookup(this, hash, new EntryMapper(1, 20), (byte) 0);
    }

    /** title_and_entry: the row with this _id. */
    public Query<WoodhouseDictionaryEntry> findEntryById(long id) {
        return new WoodhouseLookup(this, id, new EntryMapper(1, 18), (char) 0);
    }

    /** abbreviations_like: the abbreviations containing word, ignoring case. */
    public Query<WoodhouseAbbreviations> abbreviations_like(String word) {
        return new WoodhouseSearch(this, word, new EntryMapper(1, 17));
    }

    /** ids: every _id, in table order. */
    public Query<Long> ids() {
        return QueryKt.Query(-118733209, idsListeners, driver, "woodhouse.sq", "ids", "SELECT _id\nFROM woodhouse_dictionary", QueryRowMapper.WOODHOUSE_IDS);
    }

    /** wordsList: every title, in table order (the word list). */
    public Query<String> wordsList() {
        return QueryKt.Query(1602558964, wordsListListeners, driver, "woodhouse.sq", "wordsList", "SELECT title\nFROM woodhouse_dictionary", QueryRowMapper.WOODHOUSE_WORDS_LIST);
    }
}
