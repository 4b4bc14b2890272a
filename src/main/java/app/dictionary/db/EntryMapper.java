/*
 * Turns the current row of a SqlDelight cursor into a dictionary or abbreviation row object, with
 * kind choosing the target class and its column layout. The Dvoretsky, Krause, LSJ and Weissman
 * query classes create a new mapper for each query call, pairing a kind with the query whose
 * SELECT it matches, and hand it to the Query base class, which calls invoke once per row. For
 * Krause, LSJ and Weissman the kinds form a group of one abbreviation kind followed by three entry
 * kinds, used by title_and_entry, notExactPosition and positions, whose bodies are the same.
 * Dvoretsky has two abbreviation kinds, 0 and 1.
 */
package app.dictionary.db;

import app.db.RequiredColumns;
import com.squareup.sqldelight.db.SqlCursor;

import app.dictionary.DvoretskyAbbrLatin;
import app.dictionary.DvoretskyAbbrRussian;
import app.dictionary.DvoretskyDictionaryEntry;
import app.dictionary.KrauseAbbreviations;
import app.dictionary.KrauseDictionaryEntry;
import app.dictionary.LsjAbbreviations;
import app.dictionary.LsjDictionaryEntry;
import app.dictionary.WeissmanAbbreviations;
import app.dictionary.WeissmanDictionaryEntry;
import app.dictionary.WoodhouseAbbreviations;
import app.dictionary.WoodhouseDictionaryEntry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends the Kotlin Lambda class and implements Function1, so an instance can be passed wherever
 * SqlDelight expects a one-argument mapper from cursor to row; invoke returns Object, and the
 * query's type parameter decides what the caller sees.
 */
public final class EntryMapper extends Lambda implements Function1 {
    // selects which row type a cursor row is turned into
    public final int kind;

    /**
     * arity is handed to Lambda as the function's parameter count, and every caller shown passes 1
     * to match invoke's single cursor argument. kind is stored without a check, so a value outside
     * 0 to 19 is not rejected here and only shows up in invoke's default branch.
     */
    public EntryMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * Reads only the row the cursor already points at and never advances it, so the Query
     * iteration is responsible for moving through the result.
     */
    @Override
    public final Object invoke(Object row) {
        // Every case reads columns by index, so it depends on the SELECT column order. For the
        // SELECT * queries that is the table's own column order. Column 0 is always read through
        // RequiredColumns, and the remaining columns straight from the cursor.
        // Those are checked only where the row class requires them: entry (and the Krause
        // images) may be NULL.
        switch (kind) {
            // Kind 0 is used by dvoretsky_abbr_lat_like and expects three text columns,
            // abbreviation, latin and russian, in the order the DvoretskyAbbrLatin constructor
            // takes them.
            case 0: {
                // The cast throws ClassCastException if row is anything other than a SqlCursor.
                SqlCursor cursor = (SqlCursor) row;
                String abbreviation = RequiredColumns.getRequiredString(cursor, "cursor", 0);
                String latin = cursor.getString(1);
                // checkNotNull throws NullPointerException for a NULL latin, and the exception
                // leaves invoke and reaches whoever is running the query.
                Intrinsics.checkNotNull(latin);
                String russian = cursor.getString(2);
                Intrinsics.checkNotNull(russian);
                return new DvoretskyAbbrLatin(abbreviation, latin, russian);
            }
            // Kind 1 serves dvoretsky_abbr_rus_like: two non-null text columns, abbreviation then
            // full form; any column after the second is not read.
            case 1: {
                SqlCursor cursor = (SqlCursor) row;
                String abbreviation = RequiredColumns.getRequiredString(cursor, "cursor", 0);
                String full = cursor.getString(1);
                Intrinsics.checkNotNull(full);
                return new DvoretskyAbbrRussian(abbreviation, full);
            }
            // Kinds 2, 3 and 4 are the Dvoretsky entries for findEntryById, getPreviousHashAndId
            // and positions. Their bodies are identical, so a change to the Dvoretsky column
            // layout has to be made in all three.
            case 2: {
                SqlCursor cursor = (SqlCursor) row;
                Number id = RequiredColumns.getRequiredLong(cursor, "cursor", 0);
                // getLong returns a nullable boxed Long, so checkNotNull reports a NULL hash as
                // NullPointerException here rather than at the later longValue unboxing.
                Number hash = cursor.getLong(1);
                Intrinsics.checkNotNull(hash);
                String title = cursor.getString(2);
                Intrinsics.checkNotNull(title);
                String entry = cursor.getString(3);
                // Example: a row (7, 42, "title", NULL) becomes DvoretskyDictionaryEntry(7, 42,
                // "title", null).
                return new DvoretskyDictionaryEntry(id.longValue(), hash.longValue(), title, entry);
            }
            case 3: {
                SqlCursor cursor = (SqlCursor) row;
                Number id = RequiredColumns.getRequiredLong(cursor, "cursor", 0);
                Number hash = cursor.getLong(1);
                Intrinsics.checkNotNull(hash);
                String title = cursor.getString(2);
                Intrinsics.checkNotNull(title);
                String entry = cursor.getString(3);
                return new DvoretskyDictionaryEntry(id.longValue(), hash.longValue(), title, entry);
            }
            case 4: {
                SqlCursor cursor = (SqlCursor) row;
                Number id = RequiredColumns.getRequiredLong(cursor, "cursor", 0);
                Number hash = cursor.getLong(1);
                Intrinsics.checkNotNull(hash);
                String title = cursor.getString(2);
                Intrinsics.checkNotNull(title);
                String entry = cursor.getString(3);
                return new DvoretskyDictionaryEntry(id.longValue(), hash.longValue(), title, entry);
            }
            // Kind 5 maps krause_abbreviations rows for abbreviations_like, whose SELECT * must
            // give the abbreviation first and the full form second.
            case 5: {
                SqlCursor cursor = (SqlCursor) row;
                String abbreviation = RequiredColumns.getRequiredString(cursor, "cursor", 0);
                String full = cursor.getString(1);
                Intrinsics.checkNotNull(full);
                return new KrauseAbbreviations(abbreviation, full);
            }
            // Kinds 6, 7 and 8 are the Krause entries for findEntryById, getPreviousHashAndId and
            // positions. Unlike the other entry kinds, they read five columns and require entry to
            // be non-null. Example: (12, 345, "title", "text", NULL) becomes
            // KrauseDictionaryEntry(12, 345, "title", "text", null), while a NULL entry throws.
            case 6: {
                SqlCursor cursor = (SqlCursor) row;
                Number id = RequiredColumns.getRequiredLong(cursor, "cursor", 0);
                Number hash = cursor.getLong(1);
                Intrinsics.checkNotNull(hash);
                String title = cursor.getString(2);
                Intrinsics.checkNotNull(title);
                String entry = cursor.getString(3);
                Intrinsics.checkNotNull(entry);
                // Column 4 is read only by the Krause kinds, which match the five columns that
                // SELECT * over krause_dictionary returns.
                String images = cursor.getString(4);
                return new KrauseDictionaryEntry(id.longValue(), hash.longValue(), title, entry, images);
            }
            case 7: {
                SqlCursor cursor = (SqlCursor) row;
                Number id = RequiredColumns.getRequiredLong(cursor, "cursor", 0);
                Number hash = cursor.getLong(1);
                Intrinsics.checkNotNull(hash);
                String title = cursor.getString(2);
                Intrinsics.checkNotNull(title);
                String entry = cursor.getString(3);
                Intrinsics.checkNotNull(entry);
                String images = cursor.getString(4);
                return new KrauseDictionaryEntry(id.longValue(), hash.longValue(), title, entry, images);
            }
            case 8: {
                SqlCursor cursor = (SqlCursor) row;
                Number id = RequiredColumns.getRequiredLong(cursor, "cursor", 0);
                Number hash = cursor.getLong(1);
                Intrinsics.checkNotNull(hash);
                String title = cursor.getString(2);
                Intrinsics.checkNotNull(title);
                String entry = cursor.getString(3);
                Intrinsics.checkNotNull(entry);
                String images = cursor.getString(4);
                return new KrauseDictionaryEntry(id.longValue(), hash.longValue(), title, entry, images);
            }
            // Kind 9 maps lsj_abbreviations rows for LsjQueries.abbreviations_like, taking the
            // abbreviation, then the non-null full text.
            case 9: {
                SqlCursor cursor = (SqlCursor) row;
                String abbreviation = RequiredColumns.getRequiredString(cursor, "cursor", 0);
                String full = cursor.getString(1);
                Intrinsics.checkNotNull(full);
                return new LsjAbbreviations(abbreviation, full);
            }
            // Kinds 10, 11 and 12 are the LSJ entries for findEntryById, getPreviousHashAndId and
            // positions. They use the same four-column layout and null rules as the Dvoretsky
            // kinds.
            case 10: {
                SqlCursor cursor = (SqlCursor) row;
                Number id = RequiredColumns.getRequiredLong(cursor, "cursor", 0);
                Number hash = cursor.getLong(1);
                Intrinsics.checkNotNull(hash);
                String title = cursor.getString(2);
                Intrinsics.checkNotNull(title);
                String entry = cursor.getString(3);
                return new LsjDictionaryEntry(id.longValue(), hash.longValue(), title, entry);
            }
            case 11: {
                SqlCursor cursor = (SqlCursor) row;
                Number id = RequiredColumns.getRequiredLong(cursor, "cursor", 0);
                Number hash = cursor.getLong(1);
                Intrinsics.checkNotNull(hash);
                String title = cursor.getString(2);
                Intrinsics.checkNotNull(title);
                String entry = cursor.getString(3);
                return new LsjDictionaryEntry(id.longValue(), hash.longValue(), title, entry);
            }
            case 12: {
                SqlCursor cursor = (SqlCursor) row;
                Number id = RequiredColumns.getRequiredLong(cursor, "cursor", 0);
                Number hash = cursor.getLong(1);
                Intrinsics.checkNotNull(hash);
                String title = cursor.getString(2);
                Intrinsics.checkNotNull(title);
                String entry = cursor.getString(3);
                return new LsjDictionaryEntry(id.longValue(), hash.longValue(), title, entry);
            }
            // Kind 13 maps weissman_abbreviations rows for WeissmanQueries.abbreviations_like,
            // with two non-null text columns.
            case 13: {
                SqlCursor cursor = (SqlCursor) row;
                String abbreviation = RequiredColumns.getRequiredString(cursor, "cursor", 0);
                String full = cursor.getString(1);
                Intrinsics.checkNotNull(full);
                return new WeissmanAbbreviations(abbreviation, full);
            }
            // Kinds 14, 15 and 16 are the Weissman entries for findEntryById, getPreviousHashAndId
            // and positions: four columns, and only entry may be NULL.
            case 14: {
                SqlCursor cursor = (SqlCursor) row;
                Number id = RequiredColumns.getRequiredLong(cursor, "cursor", 0);
                Number hash = cursor.getLong(1);
                Intrinsics.checkNotNull(hash);
                String title = cursor.getString(2);
                Intrinsics.checkNotNull(title);
                String entry = cursor.getString(3);
                return new WeissmanDictionaryEntry(id.longValue(), hash.longValue(), title, entry);
            }
            case 15: {
                SqlCursor cursor = (SqlCursor) row;
                Number id = RequiredColumns.getRequiredLong(cursor, "cursor", 0);
                Number hash = cursor.getLong(1);
                Intrinsics.checkNotNull(hash);
                String title = cursor.getString(2);
                Intrinsics.checkNotNull(title);
                String entry = cursor.getString(3);
                return new WeissmanDictionaryEntry(id.longValue(), hash.longValue(), title, entry);
            }
            case 16: {
                SqlCursor cursor = (SqlCursor) row;
                Number id = RequiredColumns.getRequiredLong(cursor, "cursor", 0);
                Number hash = cursor.getLong(1);
                Intrinsics.checkNotNull(hash);
                String title = cursor.getString(2);
                Intrinsics.checkNotNull(title);
                String entry = cursor.getString(3);
                return new WeissmanDictionaryEntry(id.longValue(), hash.longValue(), title, entry);
            }
            // Kind 17 builds WoodhouseAbbreviations from two non-null text columns, abbreviation
            // and full form.
            case 17: {
                SqlCursor cursor = (SqlCursor) row;
                String abbreviation = RequiredColumns.getRequiredString(cursor, "cursor", 0);
                String full = cursor.getString(1);
                Intrinsics.checkNotNull(full);
                return new WoodhouseAbbreviations(abbreviation, full);
            }
            // Kinds 18 and 19 build WoodhouseDictionaryEntry from the four-column entry layout,
            // with entry allowed to be NULL.
            case 18: {
                SqlCursor cursor = (SqlCursor) row;
                Number id = RequiredColumns.getRequiredLong(cursor, "cursor", 0);
                Number hash = cursor.getLong(1);
                Intrinsics.checkNotNull(hash);
                String title = cursor.getString(2);
                Intrinsics.checkNotNull(title);
                String entry = cursor.getString(3);
                return new WoodhouseDictionaryEntry(id.longValue(), hash.longValue(), title, entry);
            }
            case 19: {
                SqlCursor cursor = (SqlCursor) row;
                Number id = RequiredColumns.getRequiredLong(cursor, "cursor", 0);
                Number hash = cursor.getLong(1);
                Intrinsics.checkNotNull(hash);
                String title = cursor.getString(2);
                Intrinsics.checkNotNull(title);
                String entry = cursor.getString(3);
                return new WoodhouseDictionaryEntry(id.longValue(), hash.longValue(), title, entry);
            }
            // Any other kind, whether negative or above 19, lands here and is mapped like 18 and
            // 19. For example, kind 20 applied to an LSJ row returns a WoodhouseDictionaryEntry
            // holding the LSJ values rather than throwing.
            default: {
                SqlCursor cursor = (SqlCursor) row;
                Number id = RequiredColumns.getRequiredLong(cursor, "cursor", 0);
                Number hash = cursor.getLong(1);
                Intrinsics.checkNotNull(hash);
                String title = cursor.getString(2);
                Intrinsics.checkNotNull(title);
                String entry = cursor.getString(3);
                return new WoodhouseDictionaryEntry(id.longValue(), hash.longValue(), title, entry);
            }
        }
    }
}
