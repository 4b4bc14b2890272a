/*
 * Wraps a seven-argument composable, its five captured arguments and its change flags as a
 * two-argument function of composer and changed, so Compose can call it again to rerun that
 * composable with the same arguments.
 */
package ui.dictionary;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class AnimationLambda extends Lambda implements Function2 {
    public final ComposableLambdaImpl content;
    public final Object from;
    public final Object startPadding;
    public final Object endPadding;
    public final Object to;
    public final Object weight;
    public final int changed;

    public AnimationLambda(ComposableLambdaImpl content, Object from, Object startPadding, Object endPadding, Object to, Object weight, int changed) {
        super(2);
        this.content = content;
        this.from = from;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.to = to;
        this.weight = weight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter(composer, "nc");
        // The stored flags pass through updateChangedFlags and then get the lowest bit set, and
        // the incoming changed argument is ignored. Content then receives from, startPadding,
        // endPadding, to and weight in that order.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed) | 1;
        content.invoke(from, startPadding, endPadding, to, weight, composer, flags);
        return Unit.INSTANCE;
    }
}
