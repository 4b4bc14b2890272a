/*
 * Runs substring searches over Dvoretsky data: three abbreviation tables, matched without regard
 * to case, and the dictionary's entry text. The constructor that is called sets kind, the
 * DvoretskyQueries listener list and the row mapper. execute and toString both switch on kind, and
 * the search word is bound as the only parameter when the statement runs.
 */
package app.dictionary.db;

import app.ui.internal.DispatchLambda;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.internal.Intrinsics;

public final class DvoretskyAbbrSearchQuery extends Query {
    /**
     * 0 searches authors, 1 Latin, 2 Russian, 3 entries; any other value falls to the entries
     * search.
     */
    public final int kind;

    // Author abbreviations.
    public DvoretskyAbbrSearchQuery(final DvoretskyQueries owner, final String word, final QueryRowMapper mapper) {
        // This constructor takes a QueryRowMapper, while the Latin and Russian constructors take
        // an EntryMapper, so the mapper's static type alone separates kind 0 from kind 1.
        super(owner.authorsListeners, mapper);
        kind = 0;
        this.owner = owner;
        this.word = word;
    }

    // Latin abbreviations.
    public DvoretskyAbbrSearchQuery(final DvoretskyQueries owner, final String word, final EntryMapper mapper) {
        super(owner.latinListeners, mapper);
        kind = 1;
        this.owner = owner;
        this.word = word;
    }

    // Russian abbreviations.
    public DvoretskyAbbrSearchQuery(final DvoretskyQueries owner, final String word, final EntryMapper mapper, final byte unused) {
        // The byte argument is ignored and only picks this overload over the Latin one, which has
        // the same other parameters.
        super(owner.russianListeners, mapper);
        kind = 2;
        this.owner = owner;
        this.word = word;
    }

    // Entries containing the word.
    public DvoretskyAbbrSearchQuery(final DvoretskyQueries owner, final String word) {
        super(owner.entriesListeners, QueryRowMapper.DVORETSKY_ENTRIES);
        kind = 3;
        Intrinsics.checkNotNullParameter(word, "searchWord");
        this.owner = owner;
        this.word = word;
    }

    public final DvoretskyQueries owner;

    public final String word;

    @Override public SqlCursor execute() {
        switch (kind) {
            // The word is wrapped in % on both sides, so ab matches any abbreviation containing
            // ab, and LOWER on both sides makes the match ignore case. A % or _ inside the word
            // also acts as a LIKE wildcard.
            case 0: return owner.driver.executeQuery(
                    1493265221,
                    "SELECT *\n" +
                            "FROM dvoretsky_abbr_authors\n" +
                            "WHERE LOWER(abbreviation) LIKE '%' || LOWER(?) || '%'",
                    1,
                    new DispatchLambda(25, this));
            case 1: return owner.driver.executeQuery(
                    1662761934,
                    "SELECT *\n" +
                            "FROM dvoretsky_abbr_lat\n" +
                            "WHERE LOWER(abbreviation) LIKE '%' || LOWER(?) || '%'",
                    1,
                    new DispatchLambda(26, this));
            case 2: return owner.driver.executeQuery(
                    -223702659,
                    "SELECT *\n" +
                            "FROM dvoretsky_abbr_rus\n" +
                            "WHERE LOWER(abbreviation) LIKE '%' || LOWER(?) || '%'",
                    1,
                    new DispatchLambda(27, this));
            // Selects only the entry column, which DVORETSKY_ENTRIES reads from column 0 as a
            // string. Unlike the abbreviation searches, neither side is passed through LOWER.
            default: return owner.driver.executeQuery(
                    -1867830437,
                    "SELECT entry\n" +
                            "FROM dvoretsky_dictionary\n" +
                            "WHERE entry LIKE '%' || ? || '%'",
                    1,
                    new DispatchLambda(28, this));
        }
    }

    /**
     * Gives the dvoretsky.sq query name for the kind; kinds other than 0 to 2 report entries.
     */
    @Override public String toString() {
        switch (kind) {
            case 0: return "dvoretsky.sq:dvoretsky_abbr_authors_like";
            case 1: return "dvoretsky.sq:dvoretsky_abbr_lat_like";
            case 2: return "dvoretsky.sq:dvoretsky_abbr_rus_like";
            default: return "dvoretsky.sq:entries";
        }
    }

}
