/*
 * Binds the single query parameter for the Dvoretsky hash lookups and for the Krause, LSJ,
 * Weissman and Woodhouse search and lookup queries. A query builds a StatementBinder with its case
 * index and itself, and passes it to executeQuery. When the statement runs, the binder is invoked,
 * casts owner back to the expected query class and writes that query's search word or position
 * into parameter 1. Indexes form ascending ranges per owner class, so each case's index and the
 * class that creates it must agree.
 */
package app.dictionary.db;

import com.squareup.sqldelight.db.SqlPreparedStatement;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One Function1 covers the parameter binders of the Krause, LSJ, Weissman, Woodhouse and
 * Dvoretsky lookup query classes. index picks the case, and owner is cast to the type that case
 * expects. An index paired with the wrong owner throws ClassCastException.
 */
public final class StatementBinder extends Lambda implements Function1 {
    /**
     * 0 to 2 serve DvoretskyHashQuery, 3 to 4 KrauseSearch, 5 to 8 KrauseLookup, 9 to 10
     * LsjSearch, 11 to 14 LsjLookup, 15 to 16 WeissmanSearch, 17 to 20 WeissmanLookup and 21 to 22
     * WoodhouseSearch. 23 and above, and any negative value, serve WoodhouseLookup.
     */
    public final int index;
    /**
     * Typed as Object so one class can serve every owner type. The cast happens only when invoke
     * runs, so a wrong pairing surfaces when the query executes, not when the binder is built.
     */
    public final Object owner;

    public StatementBinder(int index, Object owner) {
        // Arity 1 matches the single SqlPreparedStatement argument of invoke.
        super(1);
        this.index = index;
        this.owner = owner;
    }

    /**
     * Every case binds the single query parameter, taken from the owner, to the statement.
     */
    @Override public Object invoke(Object statement) {
        // SQLite numbers parameters from 1, hence bindLong(1, …) and bindString(1, …) for the lone
        // ?. A second ? in any of these statements would be left unbound by this class.
        switch (index) {
            // DvoretskyHashQuery kind 1 (hash > ?) uses this case, so rowKey here is a hash.
            case 0: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) statement;
                // This check rejects a null statement before owner is cast or read.
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindLong(1, ((DvoretskyHashQuery) owner).rowKey);
                // Unit.INSTANCE is returned only because the function is typed to return Kotlin
                // Unit; it carries no result.
                return Unit.INSTANCE;
            }
            // DvoretskyHashQuery kind 2 (hash = ?) uses this case, again binding the hash.
            case 1: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) statement;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindLong(1, ((DvoretskyHashQuery) owner).rowKey);
                return Unit.INSTANCE;
            }
            // DvoretskyHashQuery kind 3 uses this case. rowKey holds an _id here, but it binds the
            // same way because the binder does not depend on which column the ? tests.
            case 2: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) statement;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindLong(1, ((DvoretskyHashQuery) owner).rowKey);
                return Unit.INSTANCE;
            }
            // Cases 3 and 4 both bind KrauseSearch.searchWord as a string and differ only in
            // index.
            case 3: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) statement;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindString(1, ((KrauseSearch) owner).searchWord);
                return Unit.INSTANCE;
            }
            case 4: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) statement;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindString(1, ((KrauseSearch) owner).searchWord);
                return Unit.INSTANCE;
            }
            // Cases 5 to 8 are the same apart from the index; each binds KrauseLookup.position as
            // a long.
            case 5: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) statement;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindLong(1, ((KrauseLookup) owner).position);
                return Unit.INSTANCE;
            }
            case 6: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) statement;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindLong(1, ((KrauseLookup) owner).position);
                return Unit.INSTANCE;
            }
            case 7: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) statement;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindLong(1, ((KrauseLookup) owner).position);
                return Unit.INSTANCE;
            }
            case 8: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) statement;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindLong(1, ((KrauseLookup) owner).position);
                return Unit.INSTANCE;
            }
            // Cases 9 and 10 bind LsjSearch.searchWord as a string.
            case 9: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) statement;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindString(1, ((LsjSearch) owner).searchWord);
                return Unit.INSTANCE;
            }
            case 10: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) statement;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindString(1, ((LsjSearch) owner).searchWord);
                return Unit.INSTANCE;
            }
            // Cases 11 to 14 bind LsjLookup.position as a long.
            case 11: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) statement;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindLong(1, ((LsjLookup) owner).position);
                return Unit.INSTANCE;
            }
            case 12: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) statement;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindLong(1, ((LsjLookup) owner).position);
                return Unit.INSTANCE;
            }
            case 13: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) statement;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindLong(1, ((LsjLookup) owner).position);
                return Unit.INSTANCE;
            }
            case 14: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) statement;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindLong(1, ((LsjLookup) owner).position);
                return Unit.INSTANCE;
            }
            // Cases 15 and 16 bind WeissmanSearch.searchWord as a string.
            case 15: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) statement;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindString(1, ((WeissmanSearch) owner).searchWord);
                return Unit.INSTANCE;
            }
            case 16: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) statement;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindString(1, ((WeissmanSearch) owner).searchWord);
                return Unit.INSTANCE;
            }
            // Cases 17 to 20 bind WeissmanLookup.position as a long.
            case 17: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) statement;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindLong(1, ((WeissmanLookup) owner).position);
                return Unit.INSTANCE;
            }
            case 18: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) statement;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindLong(1, ((WeissmanLookup) owner).position);
                return Unit.INSTANCE;
            }
            case 19: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) statement;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindLong(1, ((WeissmanLookup) owner).position);
                return Unit.INSTANCE;
            }
            case 20: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) statement;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindLong(1, ((WeissmanLookup) owner).position);
                return Unit.INSTANCE;
            }
            // Cases 21 and 22 bind WoodhouseSearch.searchWord as a string.
            case 21: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) statement;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindString(1, ((WoodhouseSearch) owner).searchWord);
                return Unit.INSTANCE;
            }
            case 22: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) statement;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindString(1, ((WoodhouseSearch) owner).searchWord);
                return Unit.INSTANCE;
            }
            // Cases 23 to 25 bind WoodhouseLookup.position as a long.
            case 23: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) statement;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindLong(1, ((WoodhouseLookup) owner).position);
                return Unit.INSTANCE;
            }
            case 24: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) statement;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindLong(1, ((WoodhouseLookup) owner).position);
                return Unit.INSTANCE;
            }
            case 25: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) statement;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindLong(1, ((WoodhouseLookup) owner).position);
                return Unit.INSTANCE;
            }
            // Case 26 and every index above it.
            default: {
                // Negative indexes such as -1 also land here, so owner is cast to WoodhouseLookup
                // for them too.
                SqlPreparedStatement receiver = (SqlPreparedStatement) statement;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindLong(1, ((WoodhouseLookup) owner).position);
                return Unit.INSTANCE;
            }
        }
    }
}
