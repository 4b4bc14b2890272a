package app.sizing;

import B.Q_2;

import M1.j_2;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class ViewSizeResolver implements SizeResolver {

    public final View view;

    public ViewSizeResolver(final View view) {
        this.view = view;
    }

    @Override
    public final Object resolveSize(final j_2 $completion) {
        // When a size is already available it is returned without suspending.
        final var size = Q_2.k(this);
        if (size != null) {
            return size;
        } else {
            // No size yet: suspend until a pre-draw pass reports one.
            final var cc = new n3.g_2(1, M3.d_2.J($completion));
            cc.s();
            final var viewTreeObserver = view.getViewTreeObserver();
            // The listener resumes the continuation once a size can be read, then stops listening.
            final var observer = new ViewPreDrawListener(this, viewTreeObserver, cc);
            viewTreeObserver.addOnPreDrawListener(observer);
            cc.u(new N.g_2(this, viewTreeObserver, observer, 1));
            return cc.q();
        }
    }

    @Override
    public final boolean equals(final Object other) {
        boolean eq;
        if (this == other) {
            eq = true;
        } else if (other instanceof ViewSizeResolver) {
            // Two resolvers are equal when they wrap equal views. The hash below depends only on
            // the view, which keeps it consistent with this.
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
}
