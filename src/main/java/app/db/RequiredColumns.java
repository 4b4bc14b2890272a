package app.db;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Required column reads shared by the row mappers. The cursor is checked under the parameter name
 * the caller gives, and a NULL column value throws NullPointerException instead of being returned.
 */
public final class RequiredColumns {
    private RequiredColumns() {
    }

    public static String getRequiredString(SqlCursor cursor, String parameterName, int index) {
        Intrinsics.checkNotNullParameter(cursor, parameterName);
        String value = cursor.getString(index);
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static Long getRequiredLong(SqlCursor cursor, String parameterName, int index) {
        Intrinsics.checkNotNullParameter(cursor, parameterName);
        Long value = cursor.getLong(index);
        Intrinsics.checkNotNull(value);
        return value;
    }
}
