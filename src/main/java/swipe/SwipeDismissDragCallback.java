package swipe;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import f1.u_2;
import f1.v_2;

import k4.a_2;

/**
 * Drag callback that lets a {@link SwipeDismissBehavior} dismiss its view by a horizontal swipe.
 */
public final class SwipeDismissDragCallback extends a_2 {
	public final SwipeDismissBehavior swipeBehavior;

	public int activePointerId;

	public int startLeft;

	public SwipeDismissDragCallback(SwipeDismissBehavior swipeBehavior) {
		this.swipeBehavior = swipeBehavior;
		activePointerId = -1;
	}

	@Override
	public final boolean A(View child, int pointerId) {
		// Capture is allowed only when no pointer is tracked (-1) or the same pointer returns, and
		// swipeBehavior.r accepts this child.
		return (activePointerId == -1 || activePointerId == pointerId)
			&& swipeBehavior.r(child);
	}

	@Override
	public final int f(View child, int left) {
		// In RTL the start side is on the right, so directions 0 and 1 swap their bounds.
		final boolean isRtl = v_2.d(child) == View.LAYOUT_DIRECTION_RTL;
		final int min;
		final int max;

		// Swipe direction: 0 start to end, 1 end to start, any other value both ways
		if (swipeBehavior.c == 2) {
			// Example: startLeft 0, width 300 gives a range of -300..300.
			min = startLeft - child.getWidth();
			max = startLeft + child.getWidth();
		} else if (swipeBehavior.c == 0) {
			if (isRtl) {
				min = startLeft - child.getWidth();
				max = startLeft;
			} else {
				min = startLeft;
				max = startLeft + child.getWidth();
			}
		} else if (swipeBehavior.c == 1) {
			if (isRtl) {
				min = startLeft;
				max = startLeft + child.getWidth();
			} else {
				min = startLeft - child.getWidth();
				max = startLeft;
			}
		} else {
			min = startLeft - child.getWidth();
			max = startLeft + child.getWidth();
		}
		// Clamps left into min..max. For example, direction 0 in LTR with startLeft 0 and width
		// 300 keeps left within 0..300.
		return Math.min(Math.max(min, left), max);
	}

	@Override
	public final int g(View child, int top) {
		// Returning the current top keeps the child from moving vertically.
		return child.getTop();
	}

	@Override
	public final int m(View child) {
		return child.getWidth();
	}

	@Override
	public final void r(View capturedChild, int activePointerId) {
		this.activePointerId = activePointerId;
		// All bounds, alpha thresholds and dismiss targets are measured from this capture-time
		// left.
		startLeft = capturedChild.getLeft();
		// Disallow parent interception
		final ViewParent parent = capturedChild.getParent();
		if (parent != null) {
			parent.requestDisallowInterceptTouchEvent(true);
		}
	}

	@Override
	public final void s(int state) {
	}

	@Override
	public final void t(View child, int left, int top) {
		// Example: startLeft 0, width 200, d 0.1, e_2 0.6 gives full alpha up to 20 and zero from
		// 120. Left 70 gives 0.5.
		final float startAlphaDistance = startLeft + child.getWidth() * swipeBehavior.d;
		final float endAlphaDistance = startLeft + child.getWidth() * swipeBehavior.e_2;
		if ((float) left <= startAlphaDistance) {
			child.setAlpha(1f);
		} else if ((float) left >= endAlphaDistance) {
			child.setAlpha(0f);
		} else {
			// We're within the alpha threshold, so update the child's alpha
			final float distance = (float) left - startAlphaDistance;
			// The divisor is nonzero here, because left lies strictly between two different
			// bounds.
			final float fractionCompleted = distance / (endAlphaDistance - startAlphaDistance);
			child.setAlpha(
				Math.min(
					Math.max(0f, 1f - fractionCompleted),
					1f));
		}
	}

	@Override
	public final void u(View child, float xvel, float yvel) {
		boolean dismiss = false;

		// Reset the active pointer ID
		this.activePointerId = -1;

		final int childWidth = child.getWidth();
		// Any nonzero horizontal velocity decides by direction alone, however small. Only zero
		// velocity falls back to distance.
		if (xvel != 0.f) {
			// A fling dismisses only when the swipe direction allows the fling's direction
			final boolean isRtl = v_2.d(child) == View.LAYOUT_DIRECTION_RTL;
			dismiss = swipeBehavior.c == 2
				|| (swipeBehavior.c == 0
									&& (isRtl ? (xvel < 0.f) : (xvel > 0.f)))
				|| (swipeBehavior.c == 1
									&& (isRtl ? (xvel > 0.f) : (xvel < 0.f)));
		} else {
			final int x = child.getLeft() - startLeft;
			// Example: width 300 gives a threshold of 150, so dragging 150 px either way
			// dismisses.
			final int threshold = Math.round(child.getWidth() * 0.5f);
			dismiss = Math.abs(x) >= threshold;
		}

		final int targetLeft;
		if (dismiss) {
			// The target is one full width beyond startLeft on the side the child sits now. At
			// exactly startLeft it goes right.
			targetLeft = child.getLeft() < startLeft ? startLeft - childWidth : startLeft + childWidth;
		} else {
			targetLeft = startLeft;
		}

		// The runnable is posted only when swipeBehavior.a.o returns true for this target.
		if (swipeBehavior.a.o(targetLeft, child.getTop())) {
			final View view = child;
			final boolean dismissCopy = dismiss;
			c1.a_2 runnable =
				new c1.a_2(swipeBehavior, view, dismissCopy);
			u_2.m(child, runnable);
		}
	}

}
