package app.dictionary.db;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.db.SqlCursor;

/**
 * Runs one of two substring searches over the Woodhouse tables. mode depends solely on which
 * constructor was called.
 */
public final class WoodhouseSearch extends Query {
    public final WoodhouseQueries database;
    // selects which query this instance runs
    public final int mode;
    public final String searchWord;

    public WoodhouseSearch(WoodhouseQueries queries, String searchWord, EntryMapper mapper) {
        super(queries.listeners8, mapper);
        this.mode = 0;
        this.database = queries;
        this.searchWord = searchWord;
    }

    /**
     * Only here is searchWord handed to checkNotNullParameter. Rows are always mapped with
     * ROW_MAPPER_22 instead of a caller's mapper.
     */
    public WoodhouseSearch(WoodhouseQueries queries, String searchWord) {
        super(queries.listeners4, QueryRowMapper.ROW_MAPPER_22);
        this.mode = 1;
        Intrinsics.checkNotNullParameter(searchWord, "searchWord");
        this.database = queries;
        this.searchWord = searchWord;
    }

    @Override
    public SqlCursor execute() {
        switch(this.mode) {
            case 0: {
                // Wrapping the word as %word% turns "ab" into %ab%, so % or _ in the word also
                // match as wildcards. LOWER on both sides ignores case.
                return this.database.driver.executeQuery(-2063120873, "SELECT *\nFROM woodhouse_abbreviations\nWHERE LOWER(abbreviation) LIKE \'%\' || LOWER(?) || \'%\'", 1, new StatementBinder(21, this));
            }
            default: {
                // This query applies no LOWER to entry, and only entry is selected.
                return this.database.driver.executeQuery(859216315, "SELECT entry\nFROM woodhouse_dictionary\nWHERE entry LIKE \'%\' || ? || \'%\'", 1, new StatementBinder(22, this));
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
