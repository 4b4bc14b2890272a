package app.dictionary.db;

import app.dictionary.WeissmanDictionaryEntry;
import app.dictionary.WeissmanAbbreviations;
import com.squareup.sqldelight.QueryKt;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.TransacterImpl;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Driver plus eight listener lists for the Weissman queries. titleAndEntryListeners to
 * abbreviationsListeners each belong to one WeissmanSearch or WeissmanLookup query.
 */
public final class WeissmanQueries extends TransacterImpl {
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
    public WeissmanQueries(DictionaryDatabase database, SqlDriver driver) {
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

    // The query methods. Each returns a fresh query over weissman_dictionary; the row types follow
    // the table's columns (SELECT * reads _id, hash, title, entry in that order).

    /** exactPosition: the _id of the first row with this hash. */
    public Query<Long> getPosition(long hash) {
        return new WeissmanLookup(this, hash);
    }

    /** notExactPosition: the first row whose hash is greater than this one. */
    public Query<WeissmanDictionaryEntry> getPreviousHashAndId(long hash) {
        return new WeissmanLookup(this, hash, new EntryMapper(1, 15));
    }

    /** positions: every row with this hash (homographs). */
    public Query<WeissmanDictionaryEntry> positions(long hash) {
        return new WeissmanLookup(this, hash, new EntryMapper(1, 16), (byte) 0);
    }

    /** title_and_entry: the row with this _id. */
    public Query<WeissmanDictionaryEntry> findEntryById(long id) {
        return new WeissmanLookup(this, id, new EntryMapper(1, 14), (char) 0);
    }

    /** abbreviations_like: the abbreviations containing word, ignoring case. */
    public Query<WeissmanAbbreviations> abbreviations_like(String word) {
        return new WeissmanSearch(this, word, new EntryMapper(1, 13));
    }

    /** ids: every _id, in table order. */
    public Query<Long> ids() {
        return QueryKt.Query(433506302, idsListeners, driver, "weissman.sq", "ids", "SELECT _id\nFROM weissman_dictionary", QueryRowMapper.WEISSMAN_IDS);
    }

    /** wordsList: every title, in table order (the word list). */
    public Query<String> wordsList() {
        return QueryKt.Query(-1935400441, wordsListListeners, driver, "weissman.sq", "wordsList", "SELECT title\nFROM weissman_dictionary", QueryRowMapper.WEISSMAN_WORDS_LIST);
    }
}
