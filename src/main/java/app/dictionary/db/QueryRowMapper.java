/*
 * Maps one SqlCursor row to a value for the dictionary queries through a single Function1, with
 * mapperIndex choosing the case in invoke. The static constants cover the single-column reads,
 * such as ids, exact positions, word lists, entries, forms and initial. Query classes create fresh
 * instances for whole-row reads; AntistrophonQueries uses indexes 26 to 28. A Query built with
 * this mapper calls invoke once per cursor row, so the chosen case must match the columns its SQL
 * selects.
 */
package app.dictionary.db;

import app.db.RequiredColumns;
import com.squareup.sqldelight.db.SqlCursor;
import app.dictionary.AntistrophonDictionaryEntry;
import app.dictionary.DvoretskyAbbrAuthors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda so an instance can be passed wherever SQLDelight expects a function from
 * SqlCursor to a row value.
 */
public final class QueryRowMapper extends Lambda implements Function1 {
    /**
     * Fixed at construction, and invoke branches on it for every row. Every value outside 0 to 28
     * reaches the DvoretskyAbbrAuthors case.
     */
    public final int mapperIndex;

    /**
     * arity is passed on to Lambda and is 1 in every shown call, matching the single cursor
     * parameter of invoke.
     */
    public QueryRowMapper(int arity, int index) {
        super(arity);
        this.mapperIndex = index;
    }

    /**
     * Indexes 0 to 3 serve Antistrophon: entry text, the exact-position _id, all ids and the title
     * list.
     */
    public static final QueryRowMapper ANTISTROPHON_ENTRIES = new QueryRowMapper(1, 0);
    public static final QueryRowMapper ANTISTROPHON_EXACT_POSITION = new QueryRowMapper(1, 1);
    public static final QueryRowMapper ANTISTROPHON_IDS = new QueryRowMapper(1, 2);
    public static final QueryRowMapper ANTISTROPHON_WORDS_LIST = new QueryRowMapper(1, 3);
    /**
     * FORMS and INITIAL back the two common.sq lookups in WordSearchQuery, and each reads one
     * string column.
     */
    public static final QueryRowMapper FORMS = new QueryRowMapper(1, 4);
    public static final QueryRowMapper INITIAL = new QueryRowMapper(1, 5);
    /**
     * From here on each dictionary gets four constants in the same order (entries, exact position,
     * ids, word list), so its indexes run from n to n+3; Krause, for example, uses 10 to 13.
     */
    public static final QueryRowMapper DVORETSKY_ENTRIES = new QueryRowMapper(1, 6);
    public static final QueryRowMapper DVORETSKY_EXACT_POSITION = new QueryRowMapper(1, 7);
    public static final QueryRowMapper DVORETSKY_IDS = new QueryRowMapper(1, 8);
    public static final QueryRowMapper DVORETSKY_WORDS_LIST = new QueryRowMapper(1, 9);
    public static final QueryRowMapper KRAUSE_ENTRIES = new QueryRowMapper(1, 10);
    public static final QueryRowMapper KRAUSE_EXACT_POSITION = new QueryRowMapper(1, 11);
    public static final QueryRowMapper KRAUSE_IDS = new QueryRowMapper(1, 12);
    public static final QueryRowMapper KRAUSE_WORDS_LIST = new QueryRowMapper(1, 13);
    public static final QueryRowMapper LSJ_ENTRIES = new QueryRowMapper(1, 14);
    public static final QueryRowMapper LSJ_EXACT_POSITION = new QueryRowMapper(1, 15);
    public static final QueryRowMapper LSJ_IDS = new QueryRowMapper(1, 16);
    public static final QueryRowMapper LSJ_WORDS_LIST = new QueryRowMapper(1, 17);
    public static final QueryRowMapper WEISSMAN_ENTRIES = new QueryRowMapper(1, 18);
    public static final QueryRowMapper WEISSMAN_EXACT_POSITION = new QueryRowMapper(1, 19);
    public static final QueryRowMapper WEISSMAN_IDS = new QueryRowMapper(1, 20);
    public static final QueryRowMapper WEISSMAN_WORDS_LIST = new QueryRowMapper(1, 21);
    /**
     * This is the last constant, at 25; indexes 26 and up are reached only through instances
     * created with new.
     */
    public static final QueryRowMapper WOODHOUSE_ENTRIES = new QueryRowMapper(1, 22);
    public static final QueryRowMapper WOODHOUSE_EXACT_POSITION = new QueryRowMapper(1, 23);
    public static final QueryRowMapper WOODHOUSE_IDS = new QueryRowMapper(1, 24);
    public static final QueryRowMapper WOODHOUSE_WORDS_LIST = new QueryRowMapper(1, 25);

    /**
     * row arrives as Object because Function1 is erased. Each case casts it to SqlCursor, so any
     * other argument throws ClassCastException.
     */
    @Override public final Object invoke(Object row) {
        switch (mapperIndex) {
            // Cases 0 to 25 each read column 0 alone, as either a required string or a required
            // long. The type an index yields must match the single column its query selects;
            // ANTISTROPHON_EXACT_POSITION, for example, reads the _id long.
            case 0: {
                SqlCursor cursor = (SqlCursor) row;
                return RequiredColumns.getRequiredString(cursor, "cursor", 0);
            }
            // Reads a long for the exact-position _id. Cases 2, 7, 8, 11, 12, 15, 16, 19, 20, 23
            // and 24 also read longs, and the other cases from 0 to 25 read strings.
            case 1: {
                SqlCursor cursor = (SqlCursor) row;
                return RequiredColumns.getRequiredLong(cursor, "cursor", 0);
            }
            case 2: {
                SqlCursor cursor = (SqlCursor) row;
                return RequiredColumns.getRequiredLong(cursor, "cursor", 0);
            }
            case 3: {
                SqlCursor cursor = (SqlCursor) row;
                return RequiredColumns.getRequiredString(cursor, "cursor", 0);
            }
            case 4: {
                SqlCursor cursor = (SqlCursor) row;
                return RequiredColumns.getRequiredString(cursor, "cursor", 0);
            }
            case 5: {
                SqlCursor cursor = (SqlCursor) row;
                return RequiredColumns.getRequiredString(cursor, "cursor", 0);
            }
            case 6: {
                SqlCursor cursor = (SqlCursor) row;
                return RequiredColumns.getRequiredString(cursor, "cursor", 0);
            }
            case 7: {
                SqlCursor cursor = (SqlCursor) row;
                return RequiredColumns.getRequiredLong(cursor, "cursor", 0);
            }
            case 8: {
                SqlCursor cursor = (SqlCursor) row;
                return RequiredColumns.getRequiredLong(cursor, "cursor", 0);
            }
            case 9: {
                SqlCursor cursor = (SqlCursor) row;
                return RequiredColumns.getRequiredString(cursor, "cursor", 0);
            }
            case 10: {
                SqlCursor cursor = (SqlCursor) row;
                return RequiredColumns.getRequiredString(cursor, "cursor", 0);
            }
            case 11: {
                SqlCursor cursor = (SqlCursor) row;
                return RequiredColumns.getRequiredLong(cursor, "cursor", 0);
            }
            case 12: {
                SqlCursor cursor = (SqlCursor) row;
                return RequiredColumns.getRequiredLong(cursor, "cursor", 0);
            }
            case 13: {
                SqlCursor cursor = (SqlCursor) row;
                return RequiredColumns.getRequiredString(cursor, "cursor", 0);
            }
            case 14: {
                SqlCursor cursor = (SqlCursor) row;
                return RequiredColumns.getRequiredString(cursor, "cursor", 0);
            }
            case 15: {
                SqlCursor cursor = (SqlCursor) row;
                return RequiredColumns.getRequiredLong(cursor, "cursor", 0);
            }
            case 16: {
                SqlCursor cursor = (SqlCursor) row;
                return RequiredColumns.getRequiredLong(cursor, "cursor", 0);
            }
            case 17: {
                SqlCursor cursor = (SqlCursor) row;
                return RequiredColumns.getRequiredString(cursor, "cursor", 0);
            }
            case 18: {
                SqlCursor cursor = (SqlCursor) row;
                return RequiredColumns.getRequiredString(cursor, "cursor", 0);
            }
            case 19: {
                SqlCursor cursor = (SqlCursor) row;
                return RequiredColumns.getRequiredLong(cursor, "cursor", 0);
            }
            case 20: {
                SqlCursor cursor = (SqlCursor) row;
                return RequiredColumns.getRequiredLong(cursor, "cursor", 0);
            }
            case 21: {
                SqlCursor cursor = (SqlCursor) row;
                return RequiredColumns.getRequiredString(cursor, "cursor", 0);
            }
            case 22: {
                SqlCursor cursor = (SqlCursor) row;
                return RequiredColumns.getRequiredString(cursor, "cursor", 0);
            }
            case 23: {
                SqlCursor cursor = (SqlCursor) row;
                return RequiredColumns.getRequiredLong(cursor, "cursor", 0);
            }
            case 24: {
                SqlCursor cursor = (SqlCursor) row;
                return RequiredColumns.getRequiredLong(cursor, "cursor", 0);
            }
            case 25: {
                SqlCursor cursor = (SqlCursor) row;
                return RequiredColumns.getRequiredString(cursor, "cursor", 0);
            }
            // Reads four columns in fixed order: _id, hash, title, entry. A SELECT * fed to this
            // case must keep that column order. A null in column 1 or 2 fails checkNotNull
            // instead of producing an entry; entry (column 3) may be null.
            case 26: {
                // findEntryById creates new QueryRowMapper(1, 26), and its SELECT * by _id yields
                // the four columns in the order read here.
                SqlCursor cursor = (SqlCursor) row;
                Number id = RequiredColumns.getRequiredLong(cursor, "cursor", 0);
                Number hash = cursor.getLong(1);
                Intrinsics.checkNotNull(hash);
                String title = cursor.getString(2);
                Intrinsics.checkNotNull(title);
                String entry = cursor.getString(3);
                // id and hash are unboxed here. title has passed checkNotNull, while entry is
                // passed on as read and may be null.
                return new AntistrophonDictionaryEntry(id.longValue(), hash.longValue(), title, entry);
            }
            // getPreviousHashAndId(h) creates new QueryRowMapper(1, 27), so the single row from
            // hash > ? comes here and becomes an AntistrophonDictionaryEntry.
            case 27: {
                SqlCursor cursor = (SqlCursor) row;
                Number id = RequiredColumns.getRequiredLong(cursor, "cursor", 0);
                Number hash = cursor.getLong(1);
                Intrinsics.checkNotNull(hash);
                String title = cursor.getString(2);
                Intrinsics.checkNotNull(title);
                String entry = cursor.getString(3);
                return new AntistrophonDictionaryEntry(id.longValue(), hash.longValue(), title, entry);
            }
            // positions uses this case once per row; three rows that share a hash give three
            // entries.
            case 28: {
                SqlCursor cursor = (SqlCursor) row;
                Number id = RequiredColumns.getRequiredLong(cursor, "cursor", 0);
                Number hash = cursor.getLong(1);
                Intrinsics.checkNotNull(hash);
                String title = cursor.getString(2);
                Intrinsics.checkNotNull(title);
                String entry = cursor.getString(3);
                return new AntistrophonDictionaryEntry(id.longValue(), hash.longValue(), title, entry);
            }
            // Every index above 28, and any negative one, comes here. It builds
            // DvoretskyAbbrAuthors from four string columns. Column 0 is required, columns 1 and 2
            // must pass checkNotNull, and years (column 3) may be null.
            default: {
                // Columns are read by position only, so if a SELECT * returns its columns in a
                // different order, values land in the wrong fields without error as long as their
                // types and nulls still fit.
                SqlCursor cursor = (SqlCursor) row;
                String abbreviation = RequiredColumns.getRequiredString(cursor, "cursor", 0);
                String original = cursor.getString(1);
                // checkNotNull throws NullPointerException on a null value, so one such row ends
                // the mapping of the whole result.
                Intrinsics.checkNotNull(original);
                String russian = cursor.getString(2);
                Intrinsics.checkNotNull(russian);
                String years = cursor.getString(3);
                return new DvoretskyAbbrAuthors(abbreviation, original, russian, years);
            }
        }
    }
}
