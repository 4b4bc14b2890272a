package ui.dictionary;

import runtime.ComposeHelpers;
import runtime.UiComposer;

import theme.Insets;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Replays one call to content with the five captured arguments and the captured flags.
 */
public final class AnimationLambda extends Lambda implements Function2 {
    public final CategoryPair content;
    public final Float from;
    public final Insets startPadding;
    public final Insets endPadding;
    public final Float to;
    public final Float weight;
    public final int changed;

    public AnimationLambda(CategoryPair content, Float from, Insets startPadding, Insets endPadding, Float to, Float weight, int changed) {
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
    public final Object invoke(Object object, Object composition) {
        UiComposer composer = (UiComposer)object;
        ((Number)composition).intValue();
        Intrinsics.checkNotNullParameter(composer, "nc");
        int i2 = ComposeHelpers.updateChangedFlags(changed) | 1;
        content.invoke(from, startPadding, endPadding, to, weight, composer, i2);
        return Unit.INSTANCE;
    }
}
