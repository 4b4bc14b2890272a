package app.dictionary.db;

import B1.z_2;

/**
 * Runs one of two substring searches over the Weissman tables. mode depends solely on which
 * constructor was called.
 */
public final class WeissmanSearch extends z_2 {
    public final WeissmanQueries database;
    // selects which query this instance runs
    public final int mode;
    public final String searchWord;

    public WeissmanSearch(WeissmanQueries queries, String searchWord, EntryMapper mapper) {
        this.mode = 0;
        super(queries.listeners8, mapper);
        this.database = queries;
        this.searchWord = searchWord;
    }

    /**
     * Only here is searchWord handed to e3.j_2.f. Rows are always mapped with ROW_MAPPER_18
     * instead of a caller's mapper.
     */
    public WeissmanSearch(WeissmanQueries queries, String searchWord) {
        this.mode = 1;
        e3.j_2.f(searchWord, "searchWord");
        super(queries.listeners4, QueryRowMapper.ROW_MAPPER_18);
        this.database = queries;
        this.searchWord = searchWord;
    }

    @Override
    public M2.a_2 i() {
        switch(this.mode) {
            case 0: {
                // Wrapping the word as %word% turns "ab" into %ab%, so % or _ in the word also
                // match as wildcards. LOWER on both sides ignores case.
                return this.database.driver.b(-424046028, "SELECT *\nFROM weissman_abbreviations\nWHERE LOWER(abbreviation) LIKE \'%\' || LOWER(?) || \'%\'", 1, new StatementBinder(15, this));
            }
            default: {
                // This query applies no LOWER to entry, and only entry is selected.
                return this.database.driver.b(-1931069715, "SELECT entry\nFROM weissman_dictionary\nWHERE entry LIKE \'%\' || ? || \'%\'", 1, new StatementBinder(16, this));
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
