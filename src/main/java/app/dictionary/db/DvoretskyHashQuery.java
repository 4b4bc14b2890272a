/*
 * Runs the same four lookups as the Antistrophon hash query, on dvoretsky_dictionary: exact hash
 * to _id, next greater hash, all rows for a hash, and row by _id. kind, set by the chosen
 * constructor, picks the listener list, the SQL and the label. Kind 0 binds its key through
 * DispatchLambda. Kinds 1 to 3 bind through StatementBinder cases 0 to 2, each of which casts its
 * owner back to this class and reads rowKey.
 */
package app.dictionary.db;

import app.ui.internal.DispatchLambda;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.db.SqlCursor;

public final class DvoretskyHashQuery extends Query {
    /**
     * Holds a hash for kinds 0 to 2 and an _id for kind 3. StatementBinder binds this field
     * directly, so renaming or retyping it also affects those cases.
     */
    public final long rowKey;
    public final int kind;
    public final DvoretskyQueries owner;

    // hash -> _id
    public DvoretskyHashQuery(final DvoretskyQueries owner, final long hash) {
        // DVORETSKY_EXACT_POSITION reads column 0 as a long, which matches SELECT _id.
        super(owner.exactPositionListeners, QueryRowMapper.DVORETSKY_EXACT_POSITION);
        kind = 0;
        this.owner = owner;
        this.rowKey = hash;
    }

    // hash -> first row after it
    public DvoretskyHashQuery(final DvoretskyQueries owner, final long hash, final EntryMapper mapper) {
        super(owner.notExactPositionListeners, mapper);
        kind = 1;
        this.owner = owner;
        this.rowKey = hash;
    }

    // hash -> rows
    public DvoretskyHashQuery(final DvoretskyQueries owner, final long hash, final EntryMapper mapper, final byte unused) {
        // The byte parameter here and the char parameter of the next constructor only tell the
        // overloads apart; both values are ignored.
        super(owner.positionsListeners, mapper);
        kind = 2;
        this.owner = owner;
        this.rowKey = hash;
    }

    // rowid -> row
    public DvoretskyHashQuery(final DvoretskyQueries owner, final long key, final EntryMapper mapper, final char unused) {
        super(owner.titleAndEntryListeners, mapper);
        kind = 3;
        this.owner = owner;
        this.rowKey = key;
    }

    @Override public SqlCursor execute() {
        switch (kind) {
            case 0: return owner.driver.executeQuery(
                    1576664019,
                    "SELECT _id\n" +
                            "FROM dvoretsky_dictionary\n" +
                            "WHERE hash = ? LIMIT 1",
                    1,
                    new DispatchLambda(29, this));
            // StatementBinder(0, this) must receive this query. The binder casts its owner to
            // DvoretskyHashQuery, so any other owner throws ClassCastException when the statement
            // binds.
            case 1: return owner.driver.executeQuery(
                    -1049453878,
                    "SELECT *\n" +
                            "FROM dvoretsky_dictionary\n" +
                            "WHERE hash > ? LIMIT 1",
                    1,
                    new StatementBinder(0, this));
            case 2: return owner.driver.executeQuery(
                    -1782928267,
                    "SELECT *\n" +
                            "FROM dvoretsky_dictionary\n" +
                            "WHERE hash = ?",
                    1,
                    new StatementBinder(1, this));
            // Here rowKey is an _id, for example one returned by kind 0, so the two lookups can be
            // chained: hash to _id, then _id to the full row.
            default: return owner.driver.executeQuery(
                    259302062,
                    "SELECT *\n" +
                            "FROM dvoretsky_dictionary\n" +
                            "WHERE _id = ?",
                    1,
                    new StatementBinder(2, this));
        }
    }

    @Override public String toString() {
        switch (kind) {
            case 0: return "dvoretsky.sq:exactPosition";
            case 1: return "dvoretsky.sq:notExactPosition";
            case 2: return "dvoretsky.sq:positions";
            default: return "dvoretsky.sq:title_and_entry";
        }
    }

}
