package app.dictionary.db;

import app.db.DisposeCallback;
import app.db.SqlPreparedStatement;

import draw.DrawReceiver;

import effect.EffectOwner;

import layer.DrawLayer;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.node.OwnerSnapshotObserver;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.compose.ui.platform.E_2;
import androidx.compose.ui.platform.ScrollObservationScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One Function1 covers many unrelated callbacks. index picks the case, and owner is cast to the
 * type that case expects. An index paired with the wrong owner throws ClassCastException.
 */
public final class StatementBinder extends Lambda implements Function1 {
    public final int index;
    public final Object owner;

    public StatementBinder(int index, Object owner) {
        super(1);
        this.index = index;
        this.owner = owner;
    }

    /**
     * Cases 0 to 26 bind one query parameter taken from the owner. Case 27, case 28 and the
     * default serve drawing, effects and accessibility instead.
     */
    @Override public Object invoke(Object obj) {
        switch (index) {
            // Cases 0 to 2 back DvoretskyHashQuery kinds 1 to 3. Each of those statements has
            // exactly one ?, and rowKey fills it as a long.
            case 0: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) obj;
                // The string given here is the name reported when the receiver is null; every
                // binding case checks it before binding.
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindLong(((DvoretskyHashQuery) owner).rowKey);
                return Unit.INSTANCE;
            }
            case 1: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindLong(((DvoretskyHashQuery) owner).rowKey);
                return Unit.INSTANCE;
            }
            case 2: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindLong(((DvoretskyHashQuery) owner).rowKey);
                return Unit.INSTANCE;
            }
            // Search owners bind searchWord as a string, and lookup owners bind position as a
            // long. The ranges are 3–4 KrauseSearch, 5–8 KrauseLookup, 9–10 LsjSearch, 11–14
            // LsjLookup, 15–16 WeissmanSearch, 17–20 WeissmanLookup, 21–22 WoodhouseSearch and
            // 23–26 WoodhouseLookup.
            case 3: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindString(((KrauseSearch) owner).searchWord);
                return Unit.INSTANCE;
            }
            case 4: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindString(((KrauseSearch) owner).searchWord);
                return Unit.INSTANCE;
            }
            case 5: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindLong(((KrauseLookup) owner).position);
                return Unit.INSTANCE;
            }
            case 6: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindLong(((KrauseLookup) owner).position);
                return Unit.INSTANCE;
            }
            case 7: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindLong(((KrauseLookup) owner).position);
                return Unit.INSTANCE;
            }
            case 8: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindLong(((KrauseLookup) owner).position);
                return Unit.INSTANCE;
            }
            case 9: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindString(((LsjSearch) owner).searchWord);
                return Unit.INSTANCE;
            }
            case 10: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindString(((LsjSearch) owner).searchWord);
                return Unit.INSTANCE;
            }
            case 11: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindLong(((LsjLookup) owner).position);
                return Unit.INSTANCE;
            }
            case 12: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindLong(((LsjLookup) owner).position);
                return Unit.INSTANCE;
            }
            case 13: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindLong(((LsjLookup) owner).position);
                return Unit.INSTANCE;
            }
            case 14: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindLong(((LsjLookup) owner).position);
                return Unit.INSTANCE;
            }
            case 15: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindString(((WeissmanSearch) owner).searchWord);
                return Unit.INSTANCE;
            }
            case 16: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindString(((WeissmanSearch) owner).searchWord);
                return Unit.INSTANCE;
            }
            case 17: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindLong(((WeissmanLookup) owner).position);
                return Unit.INSTANCE;
            }
            case 18: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindLong(((WeissmanLookup) owner).position);
                return Unit.INSTANCE;
            }
            case 19: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindLong(((WeissmanLookup) owner).position);
                return Unit.INSTANCE;
            }
            case 20: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindLong(((WeissmanLookup) owner).position);
                return Unit.INSTANCE;
            }
            case 21: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindString(((WoodhouseSearch) owner).searchWord);
                return Unit.INSTANCE;
            }
            case 22: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindString(((WoodhouseSearch) owner).searchWord);
                return Unit.INSTANCE;
            }
            case 23: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindLong(((WoodhouseLookup) owner).position);
                return Unit.INSTANCE;
            }
            case 24: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindLong(((WoodhouseLookup) owner).position);
                return Unit.INSTANCE;
            }
            case 25: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindLong(((WoodhouseLookup) owner).position);
                return Unit.INSTANCE;
            }
            case 26: {
                SqlPreparedStatement receiver = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$executeQuery");
                receiver.bindLong(((WoodhouseLookup) owner).position);
                return Unit.INSTANCE;
            }
            // Hands the receiver to the owner layer's drawer, then returns Unit.
            case 27: {
                DrawReceiver receiver = (DrawReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                ((DrawLayer) owner).drawer.draw(receiver);
                return Unit.INSTANCE;
            }
            // Returns a DisposeCallback over the owner as the DisposableEffect result. The scope
            // itself is only null-checked.
            case 28: {
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new DisposeCallback(4, (EffectOwner) owner);
            }
            // Every index above 28, and any negative one, lands here. This case expects an
            // AndroidComposeViewAccessibilityDelegateCompat owner.
            default: {
                ScrollObservationScope scope = (ScrollObservationScope) obj;
                Intrinsics.checkNotNullParameter(scope, "it");
                AndroidComposeViewAccessibilityDelegateCompat delegate = (AndroidComposeViewAccessibilityDelegateCompat) owner;
                // Only scopes that are still registered get observed.
                if (scope.allScopes.contains(scope)) {
                    OwnerSnapshotObserver snapshotObserver = delegate.view.getSnapshotObserver();
                    E_2 block = new E_2(scope, delegate);
                    // Reads made inside block are recorded under scope. A later change to any of
                    // them invokes scheduleScrollEventIfNeededLambda.
                    snapshotObserver.observeReads(scope, delegate.scheduleScrollEventIfNeededLambda, block);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
