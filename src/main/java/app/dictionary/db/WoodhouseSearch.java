package app.dictionary.db;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.db.SqlCursor;

/**
 * Runs one of two substring searches over the Woodhouse tables. mode depends solely on which
 * constructor was called.
 */
public final class WoodhouseSearch extends Query {
    public final WoodhouseQueries queries;
    // selects which query this instance runs
    public final int mode;
    public final String searchWord;

    public WoodhouseSearch(WoodhouseQueries queries, String searchWord, EntryMapper mapper) {
        super(queries.abbreviationsListeners, mapper);
        this.mode = 0;
        this.queries = queries;
        this.searchWord = searchWord;
    }

    /**
     * Only here is searchWord handed to checkNotNullParameter. Rows are always mapped with
     * WOODHOUSE_ENTRIES instead of a caller's mapper.
     */
    public WoodhouseSearch(WoodhouseQueries queries, String searchWord) {
        super(queries.entriesListeners, QueryRowMapper.WOODHOUSE_ENTRIES);
        this.mode = 1;
        Intrinsics.checkNotNullParameter(searchWord, "searchWord");
        this.queries = queries;
        this.searchWord = searchWord;
    }

    @Override
    public SqlCursor execute() {
        switch(this.mode) {
            case 0: {
                // Wrapping the word as %word% turns "ab" into %ab%, so % or _ in the word also
                // match as wildcards. LOWER on both sides ignores case.
                return this.queries.driver.executeQuery(-2063120873, "SELECT *\nFROM woodhouse_abbreviations\nWHERE LOWER(abbreviation) LIKE \'%\' || LOWER(?) || \'%\'", 1, new StatementBinder(21, this));
            }
            default: {
                // This query applies no LOWER to entry, and only entry is selected.
                return this.queries.driver.executeQuery(859216315, "SELECT entry\nFROM woodhouse_dictionary\nWHERE entry LIKE \'%\' || ? || \'%\'", 1, new StatementBinder(22, this));
            }
        }
    }

    @Override
    public String toString() {
        switch(this.mode) {
            case 0: {
                return "woodhouse.sq:abbreviations_like";
            }
            default: {
                return "woodhouse.sq:entries";
            }
        }
    }
}
