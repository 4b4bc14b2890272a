/*
 * Wraps four lookups on antistrophon_dictionary, keyed by hash or by _id, in one SQLDelight Query.
 * The constructor that is called fixes kind, and kind selects both the SQL in execute and the
 * label in toString. Each constructor hands Query the owner's listener list for its lookup and a
 * row mapper, and stores the key to be bound to the single ? parameter. The owner supplies the
 * driver, so each query runs against the database its AntistrophonQueries was built on.
 */
package app.dictionary.db;

import app.ui.internal.DispatchLambda;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.db.SqlCursor;

public final class AntistrophonHashQuery extends Query {
    /**
     * Holds a hash for kinds 0 to 2 and an _id for kind 3; it is the only value the statement
     * binds.
     */
    public final long rowKey;
    /**
     * Set once per constructor: 0 looks up an exact _id, 1 finds the next greater hash, 2 returns
     * all rows with a hash, 3 returns the row for an _id. Both switches send any other value to
     * the default, the _id lookup.
     */
    public final int kind;
    public final AntistrophonQueries owner;

    // rowid by hash.
    public AntistrophonHashQuery(final AntistrophonQueries owner, final long hash) {
        super(owner.exactListeners, QueryRowMapper.ANTISTROPHON_EXACT_POSITION);
        kind = 0;
        this.owner = owner;
        this.rowKey = hash;
    }

    // First row after the hash.
    public AntistrophonHashQuery(final AntistrophonQueries owner, final long hash, final QueryRowMapper mapper) {
        super(owner.notExactListeners, mapper);
        kind = 1;
        this.owner = owner;
        this.rowKey = hash;
    }

    // Full rows by hash.
    public AntistrophonHashQuery(final AntistrophonQueries owner, final long hash, final QueryRowMapper mapper, final byte unused) {
        // The byte argument is ignored. It only tells this overload apart from the _id
        // constructor, whose extra parameter is a char.
        super(owner.positionListeners, mapper);
        kind = 2;
        this.owner = owner;
        this.rowKey = hash;
    }

    // Full row by rowid.
    public AntistrophonHashQuery(final AntistrophonQueries owner, final long key, final QueryRowMapper mapper, final char unused) {
        super(owner.titleListeners, mapper);
        kind = 3;
        this.owner = owner;
        this.rowKey = key;
    }

    /**
     * Runs the statement anew on each call. The third argument, 1, is the parameter count and must
     * stay equal to the number of ? marks if the SQL changes.
     */
    @Override public SqlCursor execute() {
        switch (kind) {
            // Kind 0 is paired with ANTISTROPHON_EXACT_POSITION, which reads column 0 as a long and so matches
            // the single _id column.
            case 0: return owner.driver.executeQuery(
                    1411073997,
                    "SELECT _id\n" +
                            "FROM antistrophon_dictionary\n" +
                            "WHERE hash = ? LIMIT 1",
                    1,
                    new DispatchLambda(19, this));
            // Returns at most one row with every column, so the mapper must read _id, hash, title
            // and entry. An empty cursor means no stored hash is greater than rowKey.
            case 1: return owner.driver.executeQuery(
                    775623824,
                    "SELECT *\n" +
                            "FROM antistrophon_dictionary\n" +
                            "WHERE hash > ? LIMIT 1",
                    1,
                    new DispatchLambda(20, this));
            // There is no LIMIT here, so a hash shared by several titles yields one row each; two
            // homographs give two rows.
            case 2: return owner.driver.executeQuery(
                    1527055727,
                    "SELECT *\n" +
                            "FROM antistrophon_dictionary\n" +
                            "WHERE hash = ?",
                    1,
                    new DispatchLambda(21, this));
            default: return owner.driver.executeQuery(
                    41080872,
                    "SELECT *\n" +
                            "FROM antistrophon_dictionary\n" +
                            "WHERE _id = ?",
                    1,
                    new DispatchLambda(22, this));
        }
    }

    /**
     * Gives the .sq file and query name for the kind, in file:query form.
     */
    @Override public String toString() {
        switch (kind) {
            case 0: return "antistrophon.sq:exactPosition";
            case 1: return "antistrophon.sq:notExactPosition";
            case 2: return "antistrophon.sq:positions";
            default: return "antistrophon.sq:title_and_entry";
        }
    }

}
