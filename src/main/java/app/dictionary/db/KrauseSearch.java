/*
 * Runs a substring search for searchWord in one of two modes. Mode 0 searches
 * krause_abbreviations.abbreviation, lowering both sides so that case is ignored. Mode 1 searches
 * krause_dictionary.entry with no LOWER. The constructor sets mode and the listener list, and
 * execute and toString switch on mode.
 */
package app.dictionary.db;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.db.SqlCursor;

public final class KrauseSearch extends Query {
    public final KrauseQueries queries;
    // selects which query this instance runs
    public final int mode;
    public final String searchWord;

    public KrauseSearch(KrauseQueries queries, String searchWord, EntryMapper mapper) {
        super(queries.abbreviationsListeners, mapper);
        this.mode = 0;
        this.queries = queries;
        this.searchWord = searchWord;
    }

    /**
     * Only this constructor hands searchWord to checkNotNullParameter. It also uses the fixed
     * KRAUSE_ENTRIES rather than a mapper from the caller.
     */
    public KrauseSearch(KrauseQueries queries, String searchWord) {
        super(queries.entriesListeners, QueryRowMapper.KRAUSE_ENTRIES);
        this.mode = 1;
        Intrinsics.checkNotNullParameter(searchWord, "searchWord");
        this.queries = queries;
        this.searchWord = searchWord;
    }

    @Override
    public SqlCursor execute() {
        switch(this.mode) {
            case 0: {
                // The pattern is '%' || word || '%', so "ab" matches any abbreviation containing
                // ab, an empty word matches every non-NULL value, and % or _ inside word keep
                // their LIKE wildcard meaning.
                return this.queries.driver.executeQuery(1544005666, "SELECT *\nFROM krause_abbreviations\nWHERE LOWER(abbreviation) LIKE \'%\' || LOWER(?) || \'%\'", 1, new StatementBinder(3, this));
            }
            default: {
                // Only the entry column is selected, so KRAUSE_ENTRIES receives rows with a single
                // column.
                return this.queries.driver.executeQuery(1472891327, "SELECT entry\nFROM krause_dictionary\nWHERE entry LIKE \'%\' || ? || \'%\'", 1, new StatementBinder(4, this));
            }
        }
    }

    @Override
    public String toString() {
        switch(this.mode) {
            case 0: {
                return "krause.sq:abbreviations_like";
            }
            default: {
                return "krause.sq:entries";
            }
        }
    }
}
