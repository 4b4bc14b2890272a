/*
 * Serves as the body of a layout's placement block: the layout hands its PlacementScope to invoke,
 * which puts the stored placeable at the origin with zIndex 0. Both the placeable and the kind are
 * fixed at construction, so one instance places the same way every time it runs.
 */
package app.ui.internal;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Places its one placeable at offset (0, 0) inside the layout scope. Kinds differ only in which of
 * place, placeRelative or placeWithLayer does the placing.
 */
public final class LayoutPlacementLambda extends Lambda implements Function1 {
    /**
     * Read only in invoke: kinds 0, 1 and 9 use place, kind 4 uses placeWithLayer, and every other
     * value, negatives included, falls to placeRelative.
     */
    public final int kind;
    public final Placeable placeable;

    public LayoutPlacementLambda(Placeable placeable, int kind) {
        super(1);
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        // A null scope makes checkNotNullParameter throw before anything is placed.
        switch (this.kind) {
            // place ignores layout direction, so at x = 0 the child stays at the left edge even in
            // right-to-left layouts.
            case 0:
                Intrinsics.checkNotNullParameter((PlacementScope) scope, "$this$layout");
                ((PlacementScope) scope).place(this.placeable, 0, 0, 0f);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((PlacementScope) scope, "$this$layout");
                ((PlacementScope) scope).place(this.placeable, 0, 0, 0f);
                return Unit.INSTANCE;
            // placeRelative mirrors x in right-to-left layouts, so x = 0 puts the child at the
            // start edge, which is the right edge there.
            case 2:
                Intrinsics.checkNotNullParameter((PlacementScope) scope, "$this$layout");
                ((PlacementScope) scope).placeRelative(this.placeable, 0, 0, 0f);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((PlacementScope) scope, "$this$layout");
                ((PlacementScope) scope).placeRelative(this.placeable, 0, 0, 0f);
                return Unit.INSTANCE;
            case 4:
                // The layer block sets no properties, so the child's layer keeps its default
                // values.
                Intrinsics.checkNotNullParameter((PlacementScope) scope, "$this$layout");
                ((PlacementScope) scope).placeWithLayer(this.placeable, 0, 0, 0f, layer -> Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((PlacementScope) scope, "$this$layout");
                ((PlacementScope) scope).placeRelative(this.placeable, 0, 0, 0f);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((PlacementScope) scope, "$this$layout");
                ((PlacementScope) scope).placeRelative(this.placeable, 0, 0, 0f);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((PlacementScope) scope, "$this$layout");
                ((PlacementScope) scope).placeRelative(this.placeable, 0, 0, 0f);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((PlacementScope) scope, "$this$layout");
                ((PlacementScope) scope).placeRelative(this.placeable, 0, 0, 0f);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((PlacementScope) scope, "$this$layout");
                ((PlacementScope) scope).place(this.placeable, 0, 0, 0f);
                return Unit.INSTANCE;
            // Every kind above 9 ends up here and places with placeRelative.
            default:
                Intrinsics.checkNotNullParameter((PlacementScope) scope, "$this$layout");
                ((PlacementScope) scope).placeRelative(this.placeable, 0, 0, 0f);
                return Unit.INSTANCE;
        }
    }
}
