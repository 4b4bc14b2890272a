/*
 * Runs one of four single-parameter lookups on weissman_dictionary. The constructor used sets
 * mode, the WeissmanQueries listener list and the mapper, and execute and toString switch on mode.
 * WeissmanQueries passes a hash as position for modes 0 to 2 and an _id for mode 3.
 */
package app.dictionary.db;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.db.SqlCursor;

public final class WeissmanLookup extends Query {
    public final WeissmanQueries queries;
    // selects which query this instance runs
    public final int mode;
    public final long position;

    // the char and byte parameters only tell the overloads apart
    public WeissmanLookup(WeissmanQueries queries, long position, EntryMapper mapper, char overloadMarker) {
        // Each constructor registers on a different list, so a notification on
        // titleAndEntryListeners reaches only this kind of query.
        super(queries.titleAndEntryListeners, mapper);
        this.mode = 3;
        this.queries = queries;
        this.position = position;
    }

    public WeissmanLookup(WeissmanQueries queries, long position, EntryMapper mapper, byte overloadMarker) {
        super(queries.positionsListeners, mapper);
        this.mode = 2;
        this.queries = queries;
        this.position = position;
    }

    public WeissmanLookup(WeissmanQueries queries, long position) {
        super(queries.exactPositionListeners, QueryRowMapper.WEISSMAN_EXACT_POSITION);
        this.mode = 0;
        this.queries = queries;
        this.position = position;
    }

    public WeissmanLookup(WeissmanQueries queries, long position, EntryMapper mapper) {
        super(queries.notExactPositionListeners, mapper);
        this.mode = 1;
        this.queries = queries;
        this.position = position;
    }

    @Override
    public SqlCursor execute() {
        // Each branch hands the driver a fixed identifier under which the prepared statement can
        // be cached, one-placeholder SQL, and a StatementBinder created with this instance.
        switch(this.mode) {
            case 0: {
                return this.queries.driver.executeQuery(298750437, "SELECT _id\nFROM weissman_dictionary\nWHERE hash = ? LIMIT 1", 1, new StatementBinder(17, this));
            }
            case 1: {
                // Returns at most one row whose hash exceeds position, and an empty result when
                // none does.
                return this.queries.driver.executeQuery(-782863496, "SELECT *\nFROM weissman_dictionary\nWHERE hash > ? LIMIT 1", 1, new StatementBinder(18, this));
            }
            case 2: {
                return this.queries.driver.executeQuery(1868635015, "SELECT *\nFROM weissman_dictionary\nWHERE hash = ?", 1, new StatementBinder(19, this));
            }
            // Only mode 3, from the char constructor, ends up here: the row whose _id equals
            // position.
            default: {
                return this.queries.driver.executeQuery(544996416, "SELECT *\nFROM weissman_dictionary\nWHERE _id = ?", 1, new StatementBinder(20, this));
            }
        }
    }

    @Override
    public String toString() {
        switch(this.mode) {
            case 0: {
                return "weissman.sq:exactPosition";
            }
            case 1: {
                return "weissman.sq:notExactPosition";
            }
            case 2: {
                return "weissman.sq:positions";
            }
            default: {
                return "weissman.sq:title_and_entry";
            }
        }
    }
}
