package app.dictionary.db;

import app.dictionary.DvoretskyDictionaryEntry;
import app.dictionary.DvoretskyAbbrRussian;
import app.dictionary.DvoretskyAbbrLatin;
import app.dictionary.DvoretskyAbbrAuthors;
import com.squareup.sqldelight.QueryKt;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.TransacterImpl;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the driver and ten separate listener lists. The database argument is only handed to
 * checkNotNullParameter along with its name, and it is never stored.
 */
public final class DvoretskyQueries extends TransacterImpl {
    public final SqlDriver driver;
    public final CopyOnWriteArrayList idsListeners;
    public final CopyOnWriteArrayList russianListeners;
    public final CopyOnWriteArrayList wordsListListeners;
    public final CopyOnWriteArrayList titleAndEntryListeners;
    public final CopyOnWriteArrayList entriesListeners;
    public final CopyOnWriteArrayList exactPositionListeners;
    public final CopyOnWriteArrayList notExactPositionListeners;
    public final CopyOnWriteArrayList positionsListeners;
    public final CopyOnWriteArrayList authorsListeners;
    public final CopyOnWriteArrayList latinListeners;

    public DvoretskyQueries(DictionaryDatabase database, SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        this.driver = driver;
        // CopyOnWriteArrayList lets one thread iterate over a snapshot while another thread adds
        // or removes entries, without a ConcurrentModificationException.
        this.idsListeners = new CopyOnWriteArrayList();
        this.wordsListListeners = new CopyOnWriteArrayList();
        this.titleAndEntryListeners = new CopyOnWriteArrayList();
        this.entriesListeners = new CopyOnWriteArrayList();
        this.exactPositionListeners = new CopyOnWriteArrayList();
        this.notExactPositionListeners = new CopyOnWriteArrayList();
        this.positionsListeners = new CopyOnWriteArrayList();
        this.authorsListeners = new CopyOnWriteArrayList();
        this.latinListeners = new CopyOnWriteArrayList();
        this.russianListeners = new CopyOnWriteArrayList();
    }

    // The query methods of dvoretsky.sq. SELECT * over dvoretsky_dictionary reads _id, hash,
    // title, entry in that order.

    /** exactPosition: the _id of the first row with this hash. */
    public Query<Long> getPosition(long hash) {
        return new DvoretskyHashQuery(this, hash);
    }

    /** notExactPosition: the first row whose hash is greater than this one. */
    public Query<DvoretskyDictionaryEntry> getPreviousHashAndId(long hash) {
        return new DvoretskyHashQuery(this, hash, new EntryMapper(1, 3));
    }

    /** positions: every row with this hash (homographs). */
    public Query<DvoretskyDictionaryEntry> positions(long hash) {
        return new DvoretskyHashQuery(this, hash, new EntryMapper(1, 4), (byte) 0);
    }

    /** title_and_entry: the row with this _id. */
    public Query<DvoretskyDictionaryEntry> findEntryById(long id) {
        return new DvoretskyHashQuery(this, id, new EntryMapper(1, 2), (char) 0);
    }

    /** dvoretsky_abbr_authors_like: authors whose abbreviation contains word, ignoring case. */
    public Query<DvoretskyAbbrAuthors> dvoretsky_abbr_authors_like(String word) {
        return new DvoretskyAbbrSearchQuery(this, word, new QueryRowMapper(1, 29));
    }

    /** dvoretsky_abbr_lat_like: Latin abbreviations containing word, ignoring case. */
    public Query<DvoretskyAbbrLatin> dvoretsky_abbr_lat_like(String word) {
        return new DvoretskyAbbrSearchQuery(this, word, new EntryMapper(1, 0));
    }

    /** dvoretsky_abbr_rus_like: Russian abbreviations containing word, ignoring case. */
    public Query<DvoretskyAbbrRussian> dvoretsky_abbr_rus_like(String word) {
        return new DvoretskyAbbrSearchQuery(this, word, new EntryMapper(1, 1), (byte) 0);
    }

    /** ids: every _id, in table order. */
    public Query<Long> ids() {
        return QueryKt.Query(-1721893525, idsListeners, driver, "dvoretsky.sq", "ids", "SELECT _id\nFROM dvoretsky_dictionary", QueryRowMapper.DVORETSKY_IDS);
    }

    /** wordsList: every title, in table order (the word list). */
    public Query<String> wordsList() {
        return QueryKt.Query(1893164200, wordsListListeners, driver, "dvoretsky.sq", "wordsList", "SELECT title\nFROM dvoretsky_dictionary", QueryRowMapper.DVORETSKY_WORDS_LIST);
    }
}
