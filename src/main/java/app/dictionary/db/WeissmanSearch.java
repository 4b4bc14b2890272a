/*
 * Runs a substring search for searchWord against Weissman data. Mode 0 checks
 * weissman_abbreviations.abbreviation in lower case on both sides, so case is ignored. Mode 1
 * checks weissman_dictionary.entry without LOWER. The constructor fixes mode and the listener
 * list, and execute and toString switch on it.
 */
package app.dictionary.db;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.db.SqlCursor;

public final class WeissmanSearch extends Query {
    public final WeissmanQueries queries;
    // selects which query this instance runs
    public final int mode;
    public final String searchWord;

    public WeissmanSearch(WeissmanQueries queries, String searchWord, EntryMapper mapper) {
        super(queries.abbreviationsListeners, mapper);
        this.mode = 0;
        this.queries = queries;
        this.searchWord = searchWord;
    }

    /**
     * Only here is searchWord handed to checkNotNullParameter. Rows are always mapped with
     * WEISSMAN_ENTRIES instead of a caller's mapper.
     */
    public WeissmanSearch(WeissmanQueries queries, String searchWord) {
        super(queries.entriesListeners, QueryRowMapper.WEISSMAN_ENTRIES);
        this.mode = 1;
        Intrinsics.checkNotNullParameter(searchWord, "searchWord");
        this.queries = queries;
        this.searchWord = searchWord;
    }

    @Override
    public SqlCursor execute() {
        switch(this.mode) {
            case 0: {
                // Example: word "Ab" is lowered to "ab" and wrapped as '%ab%', matching "ab.",
                // "Abl." and so on. An empty word matches every non-NULL abbreviation, and % or _
                // in word stay LIKE wildcards.
                return this.queries.driver.executeQuery(-424046028, "SELECT *\nFROM weissman_abbreviations\nWHERE LOWER(abbreviation) LIKE \'%\' || LOWER(?) || \'%\'", 1, new StatementBinder(15, this));
            }
            default: {
                // Selects only the entry column, so WEISSMAN_ENTRIES maps one-column rows. Case is
                // not lowered here.
                return this.queries.driver.executeQuery(-1931069715, "SELECT entry\nFROM weissman_dictionary\nWHERE entry LIKE \'%\' || ? || \'%\'", 1, new StatementBinder(16, this));
            }
        }
    }

    @Override
    public String toString() {
        switch(this.mode) {
            case 0: {
                return "weissman.sq:abbreviations_like";
            }
            default: {
                return "weissman.sq:entries";
            }
        }
    }
}
