package app.dictionary.db;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.db.SqlCursor;

/**
 * Runs one of two substring searches over the LSJ tables. The constructor used fixes the mode.
 */
public final class LsjSearch extends Query {
    public final LsjQueries database;
    // selects which query this instance runs
    public final int mode;
    public final String searchWord;

    public LsjSearch(LsjQueries queries, String searchWord, EntryMapper mapper) {
        super(queries.listeners8, mapper);
        this.mode = 0;
        this.database = queries;
        this.searchWord = searchWord;
    }

    /**
     * This is the only constructor that passes searchWord to checkNotNullParameter. It always maps
     * rows with ROW_MAPPER_14.
     */
    public LsjSearch(LsjQueries queries, String searchWord) {
        super(queries.listeners4, QueryRowMapper.ROW_MAPPER_14);
        this.mode = 1;
        Intrinsics.checkNotNullParameter(searchWord, "searchWord");
        this.database = queries;
        this.searchWord = searchWord;
    }

    @Override
    public SqlCursor execute() {
        switch(this.mode) {
            case 0: {
                // The pattern is the word between two % signs, so "ab" becomes %ab%, and % or _
                // typed in the word act as wildcards too. LOWER makes case irrelevant.
                return this.database.driver.executeQuery(-803791220, "SELECT *\nFROM lsj_abbreviations\nWHERE LOWER(abbreviation) LIKE \'%\' || LOWER(?) || \'%\'", 1, new StatementBinder(9, this));
            }
            default: {
                // This query applies no LOWER to entry, and it selects only that column.
                return this.database.driver.executeQuery(327479701, "SELECT entry\nFROM lsj_dictionary\nWHERE entry LIKE \'%\' || ? || \'%\'", 1, new StatementBinder(10, this));
            }
        }
    }

    @Override
    public String toString() {
        switch(this.mode) {
            case 0: {
                return "lsj.sq:abbreviations_like";
            }
            default: {
                return "lsj.sq:entries";
            }
        }
    }
}
