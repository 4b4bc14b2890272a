package app.dictionary.db;

import B1.z_2;

/**
 * Runs one of two substring searches over the Krause tables. mode is fixed by whichever
 * constructor is used.
 */
public final class KrauseSearch extends z_2 {
    public final KrauseQueries database;
    // selects which query this instance runs
    public final int mode;
    public final String searchWord;

    public KrauseSearch(KrauseQueries queries, String searchWord, EntryMapper mapper) {
        this.mode = 0;
        super(queries.listeners8, mapper);
        this.database = queries;
        this.searchWord = searchWord;
    }

    /**
     * Only this constructor hands searchWord to e3.j_2.f. It also uses the fixed ROW_MAPPER_10
     * rather than a mapper from the caller.
     */
    public KrauseSearch(KrauseQueries queries, String searchWord) {
        this.mode = 1;
        e3.j_2.f(searchWord, "searchWord");
        super(queries.listeners4, QueryRowMapper.ROW_MAPPER_10);
        this.database = queries;
        this.searchWord = searchWord;
    }

    @Override
    public M2.a_2 i() {
        switch(this.mode) {
            case 0: {
                // The word gets % on both sides, so "ab" becomes %ab%, and any % or _ inside it
                // also acts as a wildcard. LOWER on both sides makes the match ignore case.
                return this.database.driver.b(1544005666, "SELECT *\nFROM krause_abbreviations\nWHERE LOWER(abbreviation) LIKE \'%\' || LOWER(?) || \'%\'", 1, new StatementBinder(3, this));
            }
            default: {
                // Here entry is compared without LOWER, and only the entry column comes back.
                return this.database.driver.b(1472891327, "SELECT entry\nFROM krause_dictionary\nWHERE entry LIKE \'%\' || ? || \'%\'", 1, new StatementBinder(4, this));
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
