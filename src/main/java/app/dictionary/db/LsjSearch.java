package app.dictionary.db;

import B1.z_2;

/**
 * Runs one of two substring searches over the LSJ tables. The constructor used fixes the mode.
 */
public final class LsjSearch extends z_2 {
    public final LsjQueries database;
    // selects which query this instance runs
    public final int mode;
    public final String searchWord;

    public LsjSearch(LsjQueries queries, String searchWord, EntryMapper mapper) {
        this.mode = 0;
        super(queries.listeners8, mapper);
        this.database = queries;
        this.searchWord = searchWord;
    }

    /**
     * This is the only constructor that passes searchWord to e3.j_2.f. It always maps rows with
     * ROW_MAPPER_14.
     */
    public LsjSearch(LsjQueries queries, String searchWord) {
        this.mode = 1;
        e3.j_2.f(searchWord, "searchWord");
        super(queries.listeners4, QueryRowMapper.ROW_MAPPER_14);
        this.database = queries;
        this.searchWord = searchWord;
    }

    @Override
    public M2.a_2 i() {
        switch(this.mode) {
            case 0: {
                // The pattern is the word between two % signs, so "ab" becomes %ab%, and % or _
                // typed in the word act as wildcards too. LOWER makes case irrelevant.
                return this.database.driver.b(-803791220, "SELECT *\nFROM lsj_abbreviations\nWHERE LOWER(abbreviation) LIKE \'%\' || LOWER(?) || \'%\'", 1, new StatementBinder(9, this));
            }
            default: {
                // This query applies no LOWER to entry, and it selects only that column.
                return this.database.driver.b(327479701, "SELECT entry\nFROM lsj_dictionary\nWHERE entry LIKE \'%\' || ? || \'%\'", 1, new StatementBinder(10, this));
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
