/*
 * Runs one of four single-parameter lookups on krause_dictionary. Which one depends on the
 * constructor used: it fixes mode, the KrauseQueries listener list and the row mapper, and execute
 * and toString then switch on mode. KrauseQueries passes a hash as position for modes 0 to 2 and
 * an _id for mode 3.
 */
package app.dictionary.db;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.db.SqlCursor;

public final class KrauseLookup extends Query {
    public final KrauseQueries queries;
    // selects which query this instance runs
    public final int mode;
    public final long position;

    // the char and byte parameters only tell the overloads apart
    public KrauseLookup(KrauseQueries queries, long position, EntryMapper mapper, char overloadMarker) {
        // Registering on titleAndEntryListeners means only a notification on that list marks this
        // query for re-running. The same holds for each constructor and its own list.
        super(queries.titleAndEntryListeners, mapper);
        this.mode = 3;
        this.queries = queries;
        this.position = position;
    }

    public KrauseLookup(KrauseQueries queries, long position, EntryMapper mapper, byte overloadMarker) {
        super(queries.positionsListeners, mapper);
        this.mode = 2;
        this.queries = queries;
        this.position = position;
    }

    public KrauseLookup(KrauseQueries queries, long position) {
        super(queries.exactPositionListeners, QueryRowMapper.KRAUSE_EXACT_POSITION);
        this.mode = 0;
        this.queries = queries;
        this.position = position;
    }

    public KrauseLookup(KrauseQueries queries, long position, EntryMapper mapper) {
        super(queries.notExactPositionListeners, mapper);
        this.mode = 1;
        this.queries = queries;
        this.position = position;
    }

    @Override
    public SqlCursor execute() {
        // Each branch passes the driver a fixed statement identifier, under which a prepared
        // statement may be cached, and SQL with one placeholder, filled by a StatementBinder given
        // this instance.
        switch(this.mode) {
            case 0: {
                return this.queries.driver.executeQuery(1166671671, "SELECT _id\nFROM krause_dictionary\nWHERE hash = ? LIMIT 1", 1, new StatementBinder(5, this));
            }
            // hash > ? with LIMIT 1 returns at most one row with a larger hash, and no row when
            // nothing is larger.
            case 1: {
                return this.queries.driver.executeQuery(-244503322, "SELECT *\nFROM krause_dictionary\nWHERE hash > ? LIMIT 1", 1, new StatementBinder(6, this));
            }
            case 2: {
                return this.queries.driver.executeQuery(310116825, "SELECT *\nFROM krause_dictionary\nWHERE hash = ?", 1, new StatementBinder(7, this));
            }
            // Only mode 3, set by the char constructor, reaches this branch.
            default: {
                return this.queries.driver.executeQuery(1393646866, "SELECT *\nFROM krause_dictionary\nWHERE _id = ?", 1, new StatementBinder(8, this));
            }
        }
    }

    @Override
    public String toString() {
        switch(this.mode) {
            case 0: {
                return "krause.sq:exactPosition";
            }
            case 1: {
                return "krause.sq:notExactPosition";
            }
            case 2: {
                return "krause.sq:positions";
            }
            default: {
                return "krause.sq:title_and_entry";
            }
        }
    }
}
