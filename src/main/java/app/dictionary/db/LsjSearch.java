/*
 * Searches LSJ data for rows containing searchWord. Mode 0 looks in
 * lsj_abbreviations.abbreviation, with LOWER on both sides so that case is ignored. Mode 1 looks
 * in lsj_dictionary.entry without LOWER. The chosen constructor fixes the mode and the listener
 * list, and execute and toString switch on mode.
 */
package app.dictionary.db;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.db.SqlCursor;

public final class LsjSearch extends Query {
    public final LsjQueries queries;
    // selects which query this instance runs
    public final int mode;
    public final String searchWord;

    public LsjSearch(LsjQueries queries, String searchWord, EntryMapper mapper) {
        super(queries.abbreviationsListeners, mapper);
        this.mode = 0;
        this.queries = queries;
        this.searchWord = searchWord;
    }

    /**
     * This is the only constructor that passes searchWord to checkNotNullParameter. It always maps
     * rows with LSJ_ENTRIES.
     */
    public LsjSearch(LsjQueries queries, String searchWord) {
        super(queries.entriesListeners, QueryRowMapper.LSJ_ENTRIES);
        this.mode = 1;
        Intrinsics.checkNotNullParameter(searchWord, "searchWord");
        this.queries = queries;
        this.searchWord = searchWord;
    }

    @Override
    public SqlCursor execute() {
        switch(this.mode) {
            case 0: {
                // With word "ph" the pattern becomes '%ph%', so the query matches any abbreviation
                // containing ph. An empty word matches all non-NULL values, and % or _ in word act
                // as wildcards.
                return this.queries.driver.executeQuery(-803791220, "SELECT *\nFROM lsj_abbreviations\nWHERE LOWER(abbreviation) LIKE \'%\' || LOWER(?) || \'%\'", 1, new StatementBinder(9, this));
            }
            default: {
                // Only entry is selected, which is the one column LSJ_ENTRIES is given.
                return this.queries.driver.executeQuery(327479701, "SELECT entry\nFROM lsj_dictionary\nWHERE entry LIKE \'%\' || ? || \'%\'", 1, new StatementBinder(10, this));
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
