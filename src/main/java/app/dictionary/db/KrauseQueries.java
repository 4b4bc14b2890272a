package app.dictionary.db;

import app.dictionary.KrauseDictionaryEntry;
import app.dictionary.KrauseAbbreviations;
import com.squareup.sqldelight.QueryKt;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.TransacterImpl;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Owns the driver used by the Krause queries and eight listener lists. titleAndEntryListeners to
 * abbreviationsListeners each go to exactly one query built by KrauseSearch or KrauseLookup.
 */
public final class KrauseQueries extends TransacterImpl {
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
     * database is not kept. It is only handed to checkNotNullParameter together with its name.
     */
    public KrauseQueries(DictionaryDatabase database, SqlDriver driver) {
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

    // The query methods. Each returns a fresh query over krause_dictionary; the row types follow
    // the table's columns (SELECT * reads _id, hash, title, entry in that order).

    /** exactPosition: the _id of the first row with this hash. */
    public Query<Long> getPosition(long hash) {
        return new KrauseLookup(this, hash);
    }

    /** notExactPosition: the first row whose hash is greater than this one. */
    public Query<KrauseDictionaryEntry> getPreviousHashAndId(long hash) {
        return new KrauseLookup(this, hash, new EntryMapper(1, 7));
    }

    /** positions: every row with this hash (homographs). */
    public Query<KrauseDictionaryEntry> positions(long hash) {
        return new KrauseLookup(this, hash, new EntryMapper(1, 8), (byte) 0);
    }

    /** title_and_entry: the row with this _id. */
    public Query<KrauseDictionaryEntry> findEntryById(long id) {
        return new KrauseLookup(this, id, new EntryMapper(1, 6), (char) 0);
    }

    /** abbreviations_like: the abbreviations containing word, ignoring case. */
    public Query<KrauseAbbreviations> abbreviations_like(String word) {
        return new KrauseSearch(this, word, new EntryMapper(1, 5));
    }

    /** ids: every _id, in table order. */
    public Query<Long> ids() {
        return QueryKt.Query(-1313338522, idsListeners, driver, "krause.sq", "ids", "SELECT _id\nFROM krause_dictionary", QueryRowMapper.KRAUSE_IDS);
    }

    /** wordsList: every title, in table order (the word list). */
    public Query<String> wordsList() {
        return QueryKt.Query(1279062747, wordsListListeners, driver, "krause.sq", "wordsList", "SELECT title\nFROM krause_dictionary", QueryRowMapper.KRAUSE_WORDS_LIST);
    }
}
