/*
 * Runs the exact-match lookups in the common tables (forms by title, initial by derivative) and
 * the Antistrophon entry-text search as one Query type. kind is set by the constructor and drives
 * the listener list, the mapper, the SQL and the label. owner is stored as TransacterImpl and cast
 * back to its concrete class in execute.
 */
package app.dictionary.db;

import app.ui.internal.DispatchLambda;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.TransacterImpl;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serves two owner types. Kinds 0 and 1 need a CommonQueries, kind 2 an AntistrophonQueries.
 * createQuery casts owner according to kind, so a mismatch throws ClassCastException.
 */
public final class WordSearchQuery extends Query {
    /**
     * 0 looks up forms, 1 the initial, 2 Antistrophon entries. The CommonQueries constructor must
     * receive 0 or 1; with 2, for example, execute casts a CommonQueries owner to
     * AntistrophonQueries and throws ClassCastException.
     */
    public final int kind;

    // Kind 0 looks up forms by title, kind 1 the initial of a derivative.
    public WordSearchQuery(CommonQueries owner, String searchWord, int kind) {
        // Both conditions test kind == 1, so the listener list and mapper always come as a matched
        // pair: initialListeners with INITIAL, otherwise formsListeners with FORMS.
        super(kind == 1 ? owner.initialListeners : owner.formsListeners, kind == 1 ? QueryRowMapper.INITIAL : QueryRowMapper.FORMS);
        this.kind = kind;
        if (kind == 1) {
            Intrinsics.checkNotNullParameter(searchWord, "derivative");
        }
        this.owner = owner;
        this.searchWord = searchWord;
    }

    public WordSearchQuery(AntistrophonQueries owner, String searchWord) {
        super(owner.entriesListeners, QueryRowMapper.ANTISTROPHON_ENTRIES);
        kind = 2;
        Intrinsics.checkNotNullParameter(searchWord, "searchWord");
        this.owner = owner;
        this.searchWord = searchWord;
    }

    public final String searchWord;
    public final TransacterImpl owner;

    @Override public SqlCursor execute() {
        switch (kind) {
            // This uses exact equality, not LIKE, so the title must match the stored text exactly.
            // A missing title gives an empty cursor, not an error.
            case 0: return ((CommonQueries) owner).driver.executeQuery(
                    585872480,
                    "SELECT forms\n" +
                            "FROM forms\n" +
                            "WHERE title = ?",
                    1,
                    new DispatchLambda(23, this));
            case 1: return ((CommonQueries) owner).driver.executeQuery(
                    -1286457547,
                    "SELECT initial\n" +
                            "FROM derivatives_short\n" +
                            "WHERE derivative = ?",
                    1,
                    new DispatchLambda(24, this));
            // The bound word is wrapped in %, so a search for abc matches every entry that
            // contains abc. An empty word becomes %%, which matches every non-null entry.
            default: return ((AntistrophonQueries) owner).driver.executeQuery(
                    -590644523,
                    "SELECT entry\n" +
                            "FROM antistrophon_dictionary\n" +
                            "WHERE entry LIKE '%' || ? || '%'",
                    1,
                    new DispatchLambda(18, this));
        }
    }

    /**
     * Gives the .sq file and query name for the kind; any kind other than 0 or 1 reports
     * antistrophon.sq:entries.
     */
    @Override public String toString() {
        switch (kind) {
            case 0: return "common.sq:forms";
            case 1: return "common.sq:initial";
            default: return "antistrophon.sq:entries";
        }
    }

}
