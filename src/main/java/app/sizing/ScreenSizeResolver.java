/*
 * A size resolver that answers at once, without suspending. It returns a square Size whose sides
 * both equal the larger of the display's width and height in pixels, read from the context's
 * display metrics on each call. Two resolvers are equal when their contexts are equal, and
 * hashCode matches that.
 */
package app.sizing;

import coil.size.Dimension;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ScreenSizeResolver implements SizeResolver {

    public final Context context;

    public ScreenSizeResolver(final Context context) {
        this.context = context;
    }

    @Override
    public final Object resolveSize(final Continuation $completion) {
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // For a 1080 by 2400 display, both sides become 2400 pixels.
        final var max = Math.max(metrics.widthPixels, metrics.heightPixels);
        final var dimension = new Dimension.Pixels(max);
        return new Size(dimension, dimension);
    }

    @Override
    public final boolean equals(final Object other) {
        boolean eq;
        if (this == other) {
            eq = true;
        } else if (other instanceof ScreenSizeResolver) {
            eq = Intrinsics.areEqual(context, ((ScreenSizeResolver) other).context);
        } else {
            eq = false;
        }
        return eq;
    }

    @Override
    public final int hashCode() {
        return context.hashCode();
    }
}
