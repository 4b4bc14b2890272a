package app.offset;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.core.view.ViewCompat;

import offsets.ViewOffsetHelper;

public abstract class ViewOffsetBehavior extends CoordinatorLayout.Behavior {
    public ViewOffsetHelper offsetHelper;

    @Override
    public boolean onLayoutChild(final CoordinatorLayout parent, final View child,
            final int layoutDirection) {
        // The child must be laid out before its position is recorded below.
        layoutChild(parent, child, layoutDirection);

        // The helper is created lazily on the first layout and then kept for later layouts.
        if (offsetHelper == null) {
            offsetHelper = new ViewOffsetHelper(child);
        }

        // Remember where the view was laid out
        ViewOffsetHelper helper = offsetHelper;
        View view = helper.view;
        helper.layoutTop = view.getTop();
        helper.layoutLeft = view.getLeft();

        // Now offset us correctly to be in the correct position
        ViewOffsetHelper current = offsetHelper;
        // Moves the view so its top and left match the recorded layout position.
        View target = current.view;
        ViewCompat.offsetTopAndBottom(target, 0 - (target.getTop() - current.layoutTop));
        ViewCompat.offsetLeftAndRight(target, 0 - (target.getLeft() - current.layoutLeft));

        return true;
    }

    /**
     * Subclasses override this to lay the child out differently.
     */
    public void layoutChild(CoordinatorLayout parent, View child,
            int layoutDirection) {
        // Let the parent lay it out by default
        parent.onLayoutChild(child, layoutDirection);
    }
}
