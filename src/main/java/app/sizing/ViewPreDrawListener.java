/*
 * A one-shot pre-draw hook that completes a pending size request from ViewSizeResolver. On each
 * pre-draw pass it asks for the view's current size. Once a size is known, it unregisters itself
 * and resumes the waiting continuation with that Size.
 */
package app.sizing;

import android.view.ViewTreeObserver;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class ViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public boolean resumed;
    public final ViewSizeResolver resolver;
    public final ViewTreeObserver observer;
    public final CancellableContinuationImpl continuation;

    public ViewPreDrawListener(
            final ViewSizeResolver resolver,
            final ViewTreeObserver observer,
            final CancellableContinuationImpl continuation) {
        this.resolver = resolver;
        this.observer = observer;
        this.continuation = continuation;
    }

    public boolean onPreDraw() {
        final ViewSizeResolver resolver = this.resolver;
        final Size size = ViewSizeResolver.currentSize(resolver);
        if (size != null) {
            final var observer = this.observer;
            if (observer.isAlive()) {
                // The observer captured at registration may have died; in that case the view's
                // current observer is used instead.
                observer.removeOnPreDrawListener(this);
            } else {
                resolver.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            // The resumed flag ensures the continuation is resumed at most once, even if another
            // pass runs before removal takes effect.
            if (!resumed) {
                resumed = true;
                continuation.resumeWith(size);
            }
        }
        // Returning true lets every draw go ahead.
        return true;
    }
}
