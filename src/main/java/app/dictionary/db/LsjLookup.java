/*
 * Runs one of four single-parameter lookups on lsj_dictionary. The constructor decides mode, the
 * LsjQueries listener list the query is registered on and the mapper, and execute and toString
 * branch on mode. position holds a hash for modes 0 to 2 and an _id for mode 3, as LsjQueries
 * passes them.
 */
package app.dictionary.db;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.db.SqlCursor;

public final class LsjLookup extends Query {
    public final LsjQueries queries;
    // selects which query this instance runs
    public final int mode;
    public final long position;

    // the char and byte parameters only tell the overloads apart
    public LsjLookup(LsjQueries queries, long position, EntryMapper mapper, char overloadMarker) {
        // titleAndEntryListeners is a separate list, so only notifications on it concern this
        // query, and likewise for the other constructors.
        super(queries.titleAndEntryListeners, mapper);
        this.mode = 3;
        this.queries = queries;
        this.position = position;
    }

    public LsjLookup(LsjQueries queries, long position, EntryMapper mapper, byte overloadMarker) {
        super(queries.positionsListeners, mapper);
        this.mode = 2;
        this.queries = queries;
        this.position = position;
    }

    public LsjLookup(LsjQueries queries, long position) {
        super(queries.exactPositionListeners, QueryRowMapper.LSJ_EXACT_POSITION);
        this.mode = 0;
        this.queries = queries;
        this.position = position;
    }

    public LsjLookup(LsjQueries queries, long position, EntryMapper mapper) {
        super(queries.notExactPositionListeners, mapper);
        this.mode = 1;
        this.queries = queries;
        this.position = position;
    }

    @Override
    public SqlCursor execute() {
        // Every branch gives the driver a fixed identifier for statement caching and
        // one-placeholder SQL, with a StatementBinder built from this instance to fill the
        // parameter.
        switch(this.mode) {
            case 0: {
                // LIMIT 1 keeps only the _id column of at most one matching row, which
                // LSJ_EXACT_POSITION maps.
                return this.queries.driver.executeQuery(-1475301747, "SELECT _id\nFROM lsj_dictionary\nWHERE hash = ? LIMIT 1", 1, new StatementBinder(11, this));
            }
            case 1: {
                return this.queries.driver.executeQuery(-1998899760, "SELECT *\nFROM lsj_dictionary\nWHERE hash > ? LIMIT 1", 1, new StatementBinder(12, this));
            }
            case 2: {
                return this.queries.driver.executeQuery(-918827985, "SELECT *\nFROM lsj_dictionary\nWHERE hash = ?", 1, new StatementBinder(13, this));
            }
            // The char constructor is the only one that sets mode 3, so this branch is the _id
            // lookup.
            default: {
                return this.queries.driver.executeQuery(782864104, "SELECT *\nFROM lsj_dictionary\nWHERE _id = ?", 1, new StatementBinder(14, this));
            }
        }
    }

    @Override
    public String toString() {
        switch(this.mode) {
            case 0: {
                return "lsj.sq:exactPosition";
            }
            case 1: {
                return "lsj.sq:notExactPosition";
            }
            case 2: {
                return "lsj.sq:positions";
            }
            default: {
                return "lsj.sq:title_and_entry";
            }
        }
    }
}
