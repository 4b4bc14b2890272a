/*
 * Resolves a Size from a View's layout params, measured size and padding. resolveSize returns at
 * once when both sides are known. Otherwise it suspends on a cancellable continuation and
 * registers a ViewPreDrawListener, which resumes it on the first pre-draw pass with a known size;
 * the listener is removed if the wait is cancelled. Equality and hashing follow the view.
 */
package app.sizing;

import coil.size.Dimension;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuationImpl;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class ViewSizeResolver implements SizeResolver {

    public final View view;

    public ViewSizeResolver(final View view) {
        this.view = view;
    }

    @Override
    public final Object resolveSize(final Continuation $completion) {
        final var size = currentSize(this);
        if (size != null) {
            return size;
        } else {
            // No size yet: suspend until a pre-draw pass reports one.
            final var cc = new CancellableContinuationImpl(IntrinsicsKt.intercepted($completion), 1);
            // Sets up cancellation tracking with the parent job, as suspendCancellableCoroutine
            // does before running its block.
            cc.initCancellability();
            final var viewTreeObserver = view.getViewTreeObserver();
            final var observer = new ViewPreDrawListener(this, viewTreeObserver, cc);
            viewTreeObserver.addOnPreDrawListener(observer);
            // On cancellation the listener is removed, so it no longer stays registered on the
            // view.
            cc.invokeOnCancellation(cause -> { removePreDrawListenerSafe(viewTreeObserver, observer); return Unit.INSTANCE; });
            // Returns the suspension marker unless the listener has already resumed the
            // continuation with a size.
            return cc.getResult();
        }
    }

    @Override
    public final boolean equals(final Object other) {
        boolean eq;
        if (this == other) {
            eq = true;
        } else if (other instanceof ViewSizeResolver) {
            eq = Intrinsics.areEqual(view, ((ViewSizeResolver) other).view);
        } else {
            eq = false;
        }
        return eq;
    }

    @Override
    public final int hashCode() {
        return view.hashCode() * 31 + 1231;
    }

    /**
     * The view's size less its padding, as coil's ViewSizeResolver reads it (private there), or
     * null while a side is not known yet.
     */
    public static Size currentSize(final ViewSizeResolver resolver) {
        final View view = resolver.view;
        final ViewGroup.LayoutParams params = view.getLayoutParams();
        final Dimension width = dimension(params != null ? params.width : -1, view.getWidth(), view.getPaddingLeft() + view.getPaddingRight());
        // Height is not read while the width is still unknown.
        if (width == null) return null;
        final Dimension height = dimension(params != null ? params.height : -1, view.getHeight(), view.getPaddingTop() + view.getPaddingBottom());
        if (height == null) return null;
        return new Size(width, height);
    }

    private static Dimension dimension(final int paramSize, final int viewSize, final int paddingSize) {
        // WRAP_CONTENT in the params gives Dimension.Undefined rather than a pixel size.
        if (paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) return Dimension.Undefined.INSTANCE;
        // A positive param size takes precedence over the measured size. For example, params width
        // 300 with padding 16 and 16 gives 268, while MATCH_PARENT, and the -1 used for missing
        // params, fall through to the measured size.
        if (paramSize - paddingSize > 0) return new Dimension.Pixels(paramSize - paddingSize);
        if (viewSize - paddingSize > 0) return new Dimension.Pixels(viewSize - paddingSize);
        // Null means neither source gives a positive size after padding, as happens before the
        // first layout.
        return null;
    }

    private void removePreDrawListenerSafe(final ViewTreeObserver observer, final ViewTreeObserver.OnPreDrawListener listener) {
        // Same dead-observer fallback as in ViewPreDrawListener, so cancellation can still
        // unregister the listener.
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(listener);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(listener);
        }
    }
}
