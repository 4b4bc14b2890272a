package app.dictionary.db;

import app.db.RequiredColumns;
import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.internal.Intrinsics;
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
 * Turns one cursor row into a dictionary row object. kind picks both the target type and the
 * column layout it reads.
 */
public final class EntryMapper extends Lambda implements Function1 {
    // selects which row type a cursor row is turned into
    public final int kind;

    /**
     * arity goes straight to the superclass. kind should be one of the case labels below, because
     * any other value falls into the default branch.
     */
    public EntryMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every case reads columns by index, so it depends on the SELECT column order. For the
        // SELECT * queries that is the table's own column order. Column 0 is always read through
        // RequiredColumns, and the remaining columns straight from the cursor.
        // Those are checked only where the row class requires them: entry (and the Krause
        // images) may be NULL.
        switch (kind) {
            // Latin abbreviations read three text columns, 0 to 2. The other abbreviation kinds
            // (1, 5, 9, 13 and 17) read only two.
            case 0: {
                // The cast throws ClassCastException if obj is anything other than a SqlCursor.
                SqlCursor cursor = (SqlCursor) obj;
                String first = RequiredColumns.getRequiredString(cursor, "cursor", 0);
                String second = cursor.getString(1);
                Intrinsics.checkNotNull(second);
                String third = cursor.getString(2);
                Intrinsics.checkNotNull(third);
                return new DvoretskyAbbrLatin(first, second, third);
            }
            case 1: {
                SqlCursor cursor = (SqlCursor) obj;
                String first = RequiredColumns.getRequiredString(cursor, "cursor", 0);
                String second = cursor.getString(1);
                Intrinsics.checkNotNull(second);
                return new DvoretskyAbbrRussian(first, second);
            }
            // Kinds 2, 3 and 4 build the same DvoretskyDictionaryEntry from identical reads. The
            // same is true of 6 to 8, 10 to 12, 14 to 16 and 18 to 19. A change to one layout
            // therefore has to be repeated across its whole group.
            case 2: {
                SqlCursor cursor = (SqlCursor) obj;
                Number firstNumber = RequiredColumns.getRequiredLong(cursor, "cursor", 0);
                Number secondNumber = cursor.getLong(1);
                Intrinsics.checkNotNull(secondNumber);
                String firstText = cursor.getString(2);
                Intrinsics.checkNotNull(firstText);
                String secondText = cursor.getString(3);
                // Both numbers pass through longValue(). Column 1 arrives as a plain Number, so a
                // value such as 3.7 would be stored as 3.
                return new DvoretskyDictionaryEntry(firstNumber.longValue(), secondNumber.longValue(), firstText, secondText);
            }
            case 3: {
                SqlCursor cursor = (SqlCursor) obj;
                Number firstNumber = RequiredColumns.getRequiredLong(cursor, "cursor", 0);
                Number secondNumber = cursor.getLong(1);
                Intrinsics.checkNotNull(secondNumber);
                String firstText = cursor.getString(2);
                Intrinsics.checkNotNull(firstText);
                String secondText = cursor.getString(3);
                return new DvoretskyDictionaryEntry(firstNumber.longValue(), secondNumber.longValue(), firstText, secondText);
            }
            case 4: {
                SqlCursor cursor = (SqlCursor) obj;
                Number firstNumber = RequiredColumns.getRequiredLong(cursor, "cursor", 0);
                Number secondNumber = cursor.getLong(1);
                Intrinsics.checkNotNull(secondNumber);
                String firstText = cursor.getString(2);
                Intrinsics.checkNotNull(firstText);
                String secondText = cursor.getString(3);
                return new DvoretskyDictionaryEntry(firstNumber.longValue(), secondNumber.longValue(), firstText, secondText);
            }
            case 5: {
                SqlCursor cursor = (SqlCursor) obj;
                String first = RequiredColumns.getRequiredString(cursor, "cursor", 0);
                String second = cursor.getString(1);
                Intrinsics.checkNotNull(second);
                return new KrauseAbbreviations(first, second);
            }
            // Krause entries read one more text column (index 4) than the other entry kinds, five
            // columns in all. Their rows must supply it.
            case 6: {
                SqlCursor cursor = (SqlCursor) obj;
                Number firstNumber = RequiredColumns.getRequiredLong(cursor, "cursor", 0);
                Number secondNumber = cursor.getLong(1);
                Intrinsics.checkNotNull(secondNumber);
                String firstText = cursor.getString(2);
                Intrinsics.checkNotNull(firstText);
                String secondText = cursor.getString(3);
                Intrinsics.checkNotNull(secondText);
                String thirdText = cursor.getString(4);
                return new KrauseDictionaryEntry(firstNumber.longValue(), secondNumber.longValue(), firstText, secondText, thirdText);
            }
            case 7: {
                SqlCursor cursor = (SqlCursor) obj;
                Number firstNumber = RequiredColumns.getRequiredLong(cursor, "cursor", 0);
                Number secondNumber = cursor.getLong(1);
                Intrinsics.checkNotNull(secondNumber);
                String firstText = cursor.getString(2);
                Intrinsics.checkNotNull(firstText);
                String secondText = cursor.getString(3);
                Intrinsics.checkNotNull(secondText);
                String thirdText = cursor.getString(4);
                return new KrauseDictionaryEntry(firstNumber.longValue(), secondNumber.longValue(), firstText, secondText, thirdText);
            }
            case 8: {
                SqlCursor cursor = (SqlCursor) obj;
                Number firstNumber = RequiredColumns.getRequiredLong(cursor, "cursor", 0);
                Number secondNumber = cursor.getLong(1);
                Intrinsics.checkNotNull(secondNumber);
                String firstText = cursor.getString(2);
                Intrinsics.checkNotNull(firstText);
                String secondText = cursor.getString(3);
                Intrinsics.checkNotNull(secondText);
                String thirdText = cursor.getString(4);
                return new KrauseDictionaryEntry(firstNumber.longValue(), secondNumber.longValue(), firstText, secondText, thirdText);
            }
            case 9: {
                SqlCursor cursor = (SqlCursor) obj;
                String first = RequiredColumns.getRequiredString(cursor, "cursor", 0);
                String second = cursor.getString(1);
                Intrinsics.checkNotNull(second);
                return new LsjAbbreviations(first, second);
            }
            case 10: {
                SqlCursor cursor = (SqlCursor) obj;
                Number firstNumber = RequiredColumns.getRequiredLong(cursor, "cursor", 0);
                Number secondNumber = cursor.getLong(1);
                Intrinsics.checkNotNull(secondNumber);
                String firstText = cursor.getString(2);
                Intrinsics.checkNotNull(firstText);
                String secondText = cursor.getString(3);
                return new LsjDictionaryEntry(firstNumber.longValue(), secondNumber.longValue(), firstText, secondText);
            }
            case 11: {
                SqlCursor cursor = (SqlCursor) obj;
                Number firstNumber = RequiredColumns.getRequiredLong(cursor, "cursor", 0);
                Number secondNumber = cursor.getLong(1);
                Intrinsics.checkNotNull(secondNumber);
                String firstText = cursor.getString(2);
                Intrinsics.checkNotNull(firstText);
                String secondText = cursor.getString(3);
                return new LsjDictionaryEntry(firstNumber.longValue(), secondNumber.longValue(), firstText, secondText);
            }
            case 12: {
                SqlCursor cursor = (SqlCursor) obj;
                Number firstNumber = RequiredColumns.getRequiredLong(cursor, "cursor", 0);
                Number secondNumber = cursor.getLong(1);
                Intrinsics.checkNotNull(secondNumber);
                String firstText = cursor.getString(2);
                Intrinsics.checkNotNull(firstText);
                String secondText = cursor.getString(3);
                return new LsjDictionaryEntry(firstNumber.longValue(), secondNumber.longValue(), firstText, secondText);
            }
            case 13: {
                SqlCursor cursor = (SqlCursor) obj;
                String first = RequiredColumns.getRequiredString(cursor, "cursor", 0);
                String second = cursor.getString(1);
                Intrinsics.checkNotNull(second);
                return new WeissmanAbbreviations(first, second);
            }
            case 14: {
                SqlCursor cursor = (SqlCursor) obj;
                Number firstNumber = RequiredColumns.getRequiredLong(cursor, "cursor", 0);
                Number secondNumber = cursor.getLong(1);
                Intrinsics.checkNotNull(secondNumber);
                String firstText = cursor.getString(2);
                Intrinsics.checkNotNull(firstText);
                String secondText = cursor.getString(3);
                return new WeissmanDictionaryEntry(firstNumber.longValue(), secondNumber.longValue(), firstText, secondText);
            }
            case 15: {
                SqlCursor cursor = (SqlCursor) obj;
                Number firstNumber = RequiredColumns.getRequiredLong(cursor, "cursor", 0);
                Number secondNumber = cursor.getLong(1);
                Intrinsics.checkNotNull(secondNumber);
                String firstText = cursor.getString(2);
                Intrinsics.checkNotNull(firstText);
                String secondText = cursor.getString(3);
                return new WeissmanDictionaryEntry(firstNumber.longValue(), secondNumber.longValue(), firstText, secondText);
            }
            case 16: {
                SqlCursor cursor = (SqlCursor) obj;
                Number firstNumber = RequiredColumns.getRequiredLong(cursor, "cursor", 0);
                Number secondNumber = cursor.getLong(1);
                Intrinsics.checkNotNull(secondNumber);
                String firstText = cursor.getString(2);
                Intrinsics.checkNotNull(firstText);
                String secondText = cursor.getString(3);
                return new WeissmanDictionaryEntry(firstNumber.longValue(), secondNumber.longValue(), firstText, secondText);
            }
            case 17: {
                SqlCursor cursor = (SqlCursor) obj;
                String first = RequiredColumns.getRequiredString(cursor, "cursor", 0);
                String second = cursor.getString(1);
                Intrinsics.checkNotNull(second);
                return new WoodhouseAbbreviations(first, second);
            }
            case 18: {
                SqlCursor cursor = (SqlCursor) obj;
                Number firstNumber = RequiredColumns.getRequiredLong(cursor, "cursor", 0);
                Number secondNumber = cursor.getLong(1);
                Intrinsics.checkNotNull(secondNumber);
                String firstText = cursor.getString(2);
                Intrinsics.checkNotNull(firstText);
                String secondText = cursor.getString(3);
                return new WoodhouseDictionaryEntry(firstNumber.longValue(), secondNumber.longValue(), firstText, secondText);
            }
            case 19: {
                SqlCursor cursor = (SqlCursor) obj;
                Number firstNumber = RequiredColumns.getRequiredLong(cursor, "cursor", 0);
                Number secondNumber = cursor.getLong(1);
                Intrinsics.checkNotNull(secondNumber);
                String firstText = cursor.getString(2);
                Intrinsics.checkNotNull(firstText);
                String secondText = cursor.getString(3);
                return new WoodhouseDictionaryEntry(firstNumber.longValue(), secondNumber.longValue(), firstText, secondText);
            }
            // Any kind outside 0 to 19, negative values included, produces a
            // WoodhouseDictionaryEntry just as 18 and 19 do, instead of raising an error.
            default: {
                SqlCursor cursor = (SqlCursor) obj;
                Number firstNumber = RequiredColumns.getRequiredLong(cursor, "cursor", 0);
                Number secondNumber = cursor.getLong(1);
                Intrinsics.checkNotNull(secondNumber);
                String firstText = cursor.getString(2);
                Intrinsics.checkNotNull(firstText);
                String secondText = cursor.getString(3);
                return new WoodhouseDictionaryEntry(firstNumber.longValue(), secondNumber.longValue(), firstText, secondText);
            }
        }
    }
}
