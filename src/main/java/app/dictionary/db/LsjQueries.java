package app.dictionary.db;

import app.dictionary.LsjDictionaryEntry;
import app.dictionary.LsjAbbreviations;
import com.squareup.sqldelight.QueryKt;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.TransacterImpl;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Driver and eight listener lists for the LSJ queries. titleAndEntryListeners to
 * abbreviationsListeners are each handed to one LsjSearch or LsjLookup query.
 */
public final class LsjQueries extends TransacterImpl {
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
     * database only reaches checkNotNullParameter along with its name. It is never stored.
     */
    public LsjQueries(DictionaryDatabase database, SqlDriver driver) {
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

    // The query methods. Each returns a fresh query over lsj_dictionary; the row types follow the
    // table's columns (SELECT * reads _id, hash, title, entry in that order).

    /** exactPosition: the _id of the first row with this hash. */
    public Query<Long> getPosition(long hash) {
        return new LsjLookup(this, hash);
    }

    /** notExactPosition: the first row whose hash is greater than this one. */
    public Query<LsjDictionaryEntry> getPreviousHashAndId(long hash) {
        return new LsjLookup(this, hash, new EntryMapper(1, 11));
    }

    /** positions: every row with this hash (homographs). */
    public Query<LsjDictionaryEntry> positions(long hash) {
        return new LsjLookup(this, hash, new EntryMapper(1, 12), (byte) 0);
    }

    /** title_and_entry: the row with this _id. */
    public Query<LsjDictionaryEntry> findEntryById(long id) {
        return new LsjLookup(this, id, new EntryMapper(1, 10), (char) 0);
    }

    /** abbreviations_like: the abbreviations containing word, ignoring case. */
    public Query<LsjAbbreviations> abbreviations_like(String word) {
        return new LsjSearch(this, word, new EntryMapper(1, 9));
    }

    /** ids: every _id, in table order. */
    public Query<Long> ids() {
        return QueryKt.Query(-1040283612, idsListeners, driver, "lsj.sq", "ids", "SELECT _id\nFROM lsj_dictionary", QueryRowMapper.LSJ_IDS);
    }

    /** wordsList: every title, in table order (the word list). */
    public Query<String> wordsList() {
        return QueryKt.Query(1822717037, wordsListListeners, driver, "lsj.sq", "wordsList", "SELECT title\nFROM lsj_dictionary", QueryRowMapper.LSJ_WORDS_LIST);
    }
}
