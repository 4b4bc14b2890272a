package app.dictionary.db;

import util.QueryUpdate;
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

/**
 * Turns one cursor row into a dictionary row object. kind picks both the target type and the
 * column layout it reads.
 */
public final class EntryMapper extends e3.k_2 implements d3.c_2 {
    // selects which row type a cursor row is turned into
    public final int kind;

    /**
     * arity goes straight to the superclass. kind should be one of the case labels below, because
     * any other value falls into the default branch.
     */
    public EntryMapper(int arity, int kind) {
        // Assigned ahead of super(arity), so kind is already set if the superclass constructor
        // ends up calling invoke.
        this.kind = kind;
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // Every case reads columns by index, so it depends on the SELECT column order. For the
        // SELECT * queries that is the table's own column order. Column 0 is always read through
        // QueryUpdate, and the remaining columns straight from the cursor.
        switch (kind) {
            // Latin abbreviations read three text columns, 0 to 2. The other abbreviation kinds
            // (1, 5, 9, 13 and 17) read only two.
            case 0: {
                // The cast throws ClassCastException if obj is anything other than an M2.a_2.
                M2.a_2 cursor = (M2.a_2) obj;
                String first = QueryUpdate.requireString(cursor, "cursor", 0);
                String second = cursor.b(1);
                e3.j_2.c(second);
                String third = cursor.b(2);
                e3.j_2.c(third);
                return new DvoretskyAbbrLatin(first, second, third);
            }
            case 1: {
                M2.a_2 cursor = (M2.a_2) obj;
                String first = QueryUpdate.requireString(cursor, "cursor", 0);
                String second = cursor.b(1);
                e3.j_2.c(second);
                return new DvoretskyAbbrRussian(first, second);
            }
            // Kinds 2, 3 and 4 build the same DvoretskyDictionaryEntry from identical reads. The
            // same is true of 6 to 8, 10 to 12, 14 to 16 and 18 to 19. A change to one layout
            // therefore has to be repeated across its whole group.
            case 2: {
                M2.a_2 cursor = (M2.a_2) obj;
                Number firstNumber = QueryUpdate.requireLong(cursor, "cursor", 0);
                Number secondNumber = cursor.a(1);
                e3.j_2.c(secondNumber);
                String firstText = cursor.b(2);
                e3.j_2.c(firstText);
                String secondText = cursor.b(3);
                e3.j_2.c(secondText);
                // Both numbers pass through longValue(). Column 1 arrives as a plain Number, so a
                // value such as 3.7 would be stored as 3.
                return new DvoretskyDictionaryEntry(firstNumber.longValue(), secondNumber.longValue(), firstText, secondText);
            }
            case 3: {
                M2.a_2 cursor = (M2.a_2) obj;
                Number firstNumber = QueryUpdate.requireLong(cursor, "cursor", 0);
                Number secondNumber = cursor.a(1);
                e3.j_2.c(secondNumber);
                String firstText = cursor.b(2);
                e3.j_2.c(firstText);
                String secondText = cursor.b(3);
                e3.j_2.c(secondText);
                return new DvoretskyDictionaryEntry(firstNumber.longValue(), secondNumber.longValue(), firstText, secondText);
            }
            case 4: {
                M2.a_2 cursor = (M2.a_2) obj;
                Number firstNumber = QueryUpdate.requireLong(cursor, "cursor", 0);
                Number secondNumber = cursor.a(1);
                e3.j_2.c(secondNumber);
                String firstText = cursor.b(2);
                e3.j_2.c(firstText);
                String secondText = cursor.b(3);
                e3.j_2.c(secondText);
                return new DvoretskyDictionaryEntry(firstNumber.longValue(), secondNumber.longValue(), firstText, secondText);
            }
            case 5: {
                M2.a_2 cursor = (M2.a_2) obj;
                String first = QueryUpdate.requireString(cursor, "cursor", 0);
                String second = cursor.b(1);
                e3.j_2.c(second);
                return new KrauseAbbreviations(first, second);
            }
            // Krause entries read one more text column (index 4) than the other entry kinds, five
            // columns in all. Their rows must supply it.
            case 6: {
                M2.a_2 cursor = (M2.a_2) obj;
                Number firstNumber = QueryUpdate.requireLong(cursor, "cursor", 0);
                Number secondNumber = cursor.a(1);
                e3.j_2.c(secondNumber);
                String firstText = cursor.b(2);
                e3.j_2.c(firstText);
                String secondText = cursor.b(3);
                e3.j_2.c(secondText);
                String thirdText = cursor.b(4);
                e3.j_2.c(thirdText);
                return new KrauseDictionaryEntry(firstNumber.longValue(), secondNumber.longValue(), firstText, secondText, thirdText);
            }
            case 7: {
                M2.a_2 cursor = (M2.a_2) obj;
                Number firstNumber = QueryUpdate.requireLong(cursor, "cursor", 0);
                Number secondNumber = cursor.a(1);
                e3.j_2.c(secondNumber);
                String firstText = cursor.b(2);
                e3.j_2.c(firstText);
                String secondText = cursor.b(3);
                e3.j_2.c(secondText);
                String thirdText = cursor.b(4);
                e3.j_2.c(thirdText);
                return new KrauseDictionaryEntry(firstNumber.longValue(), secondNumber.longValue(), firstText, secondText, thirdText);
            }
            case 8: {
                M2.a_2 cursor = (M2.a_2) obj;
                Number firstNumber = QueryUpdate.requireLong(cursor, "cursor", 0);
                Number secondNumber = cursor.a(1);
                e3.j_2.c(secondNumber);
                String firstText = cursor.b(2);
                e3.j_2.c(firstText);
                String secondText = cursor.b(3);
                e3.j_2.c(secondText);
                String thirdText = cursor.b(4);
                e3.j_2.c(thirdText);
                return new KrauseDictionaryEntry(firstNumber.longValue(), secondNumber.longValue(), firstText, secondText, thirdText);
            }
            case 9: {
                M2.a_2 cursor = (M2.a_2) obj;
                String first = QueryUpdate.requireString(cursor, "cursor", 0);
                String second = cursor.b(1);
                e3.j_2.c(second);
                return new LsjAbbreviations(first, second);
            }
            case 10: {
                M2.a_2 cursor = (M2.a_2) obj;
                Number firstNumber = QueryUpdate.requireLong(cursor, "cursor", 0);
                Number secondNumber = cursor.a(1);
                e3.j_2.c(secondNumber);
                String firstText = cursor.b(2);
                e3.j_2.c(firstText);
                String secondText = cursor.b(3);
                e3.j_2.c(secondText);
                return new LsjDictionaryEntry(firstNumber.longValue(), secondNumber.longValue(), firstText, secondText);
            }
            case 11: {
                M2.a_2 cursor = (M2.a_2) obj;
                Number firstNumber = QueryUpdate.requireLong(cursor, "cursor", 0);
                Number secondNumber = cursor.a(1);
                e3.j_2.c(secondNumber);
                String firstText = cursor.b(2);
                e3.j_2.c(firstText);
                String secondText = cursor.b(3);
                e3.j_2.c(secondText);
                return new LsjDictionaryEntry(firstNumber.longValue(), secondNumber.longValue(), firstText, secondText);
            }
            case 12: {
                M2.a_2 cursor = (M2.a_2) obj;
                Number firstNumber = QueryUpdate.requireLong(cursor, "cursor", 0);
                Number secondNumber = cursor.a(1);
                e3.j_2.c(secondNumber);
                String firstText = cursor.b(2);
                e3.j_2.c(firstText);
                String secondText = cursor.b(3);
                e3.j_2.c(secondText);
                return new LsjDictionaryEntry(firstNumber.longValue(), secondNumber.longValue(), firstText, secondText);
            }
            case 13: {
                M2.a_2 cursor = (M2.a_2) obj;
                String first = QueryUpdate.requireString(cursor, "cursor", 0);
                String second = cursor.b(1);
                e3.j_2.c(second);
                return new WeissmanAbbreviations(first, second);
            }
            case 14: {
                M2.a_2 cursor = (M2.a_2) obj;
                Number firstNumber = QueryUpdate.requireLong(cursor, "cursor", 0);
                Number secondNumber = cursor.a(1);
                e3.j_2.c(secondNumber);
                String firstText = cursor.b(2);
                e3.j_2.c(firstText);
                String secondText = cursor.b(3);
                e3.j_2.c(secondText);
                return new WeissmanDictionaryEntry(firstNumber.longValue(), secondNumber.longValue(), firstText, secondText);
            }
            case 15: {
                M2.a_2 cursor = (M2.a_2) obj;
                Number firstNumber = QueryUpdate.requireLong(cursor, "cursor", 0);
                Number secondNumber = cursor.a(1);
                e3.j_2.c(secondNumber);
                String firstText = cursor.b(2);
                e3.j_2.c(firstText);
                String secondText = cursor.b(3);
                e3.j_2.c(secondText);
                return new WeissmanDictionaryEntry(firstNumber.longValue(), secondNumber.longValue(), firstText, secondText);
            }
            case 16: {
                M2.a_2 cursor = (M2.a_2) obj;
                Number firstNumber = QueryUpdate.requireLong(cursor, "cursor", 0);
                Number secondNumber = cursor.a(1);
                e3.j_2.c(secondNumber);
                String firstText = cursor.b(2);
                e3.j_2.c(firstText);
                String secondText = cursor.b(3);
                e3.j_2.c(secondText);
                return new WeissmanDictionaryEntry(firstNumber.longValue(), secondNumber.longValue(), firstText, secondText);
            }
            case 17: {
                M2.a_2 cursor = (M2.a_2) obj;
                String first = QueryUpdate.requireString(cursor, "cursor", 0);
                String second = cursor.b(1);
                e3.j_2.c(second);
                return new WoodhouseAbbreviations(first, second);
            }
            case 18: {
                M2.a_2 cursor = (M2.a_2) obj;
                Number firstNumber = QueryUpdate.requireLong(cursor, "cursor", 0);
                Number secondNumber = cursor.a(1);
                e3.j_2.c(secondNumber);
                String firstText = cursor.b(2);
                e3.j_2.c(firstText);
                String secondText = cursor.b(3);
                e3.j_2.c(secondText);
                return new WoodhouseDictionaryEntry(firstNumber.longValue(), secondNumber.longValue(), firstText, secondText);
            }
            case 19: {
                M2.a_2 cursor = (M2.a_2) obj;
                Number firstNumber = QueryUpdate.requireLong(cursor, "cursor", 0);
                Number secondNumber = cursor.a(1);
                e3.j_2.c(secondNumber);
                String firstText = cursor.b(2);
                e3.j_2.c(firstText);
                String secondText = cursor.b(3);
                e3.j_2.c(secondText);
                return new WoodhouseDictionaryEntry(firstNumber.longValue(), secondNumber.longValue(), firstText, secondText);
            }
            // Any kind outside 0 to 19, negative values included, produces a
            // WoodhouseDictionaryEntry just as 18 and 19 do, instead of raising an error.
            default: {
                M2.a_2 cursor = (M2.a_2) obj;
                Number firstNumber = QueryUpdate.requireLong(cursor, "cursor", 0);
                Number secondNumber = cursor.a(1);
                e3.j_2.c(secondNumber);
                String firstText = cursor.b(2);
                e3.j_2.c(firstText);
                String secondText = cursor.b(3);
                e3.j_2.c(secondText);
                return new WoodhouseDictionaryEntry(firstNumber.longValue(), secondNumber.longValue(), firstText, secondText);
            }
        }
    }
}
