package swipe;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;

/**
 * Drag callback that lets a {@link SwipeDismissBehavior} dismiss its view by a horizontal swipe.
 */
public final class SwipeDismissDragCallback extends ViewDragHelper.Callback {
	public final SwipeDismissBehavior swipeBehavior;

	// SwipeDismissBehavior keeps its swipe direction, alpha distances and drag helper
	// package-private, so the callback holds its own, starting at the library's defaults.
	public int swipeDirection = SwipeDismissBehavior.SWIPE_DIRECTION_ANY;

	public float alphaStartSwipeDistance = 0f;

	public float alphaEndSwipeDistance = 0.5f;

	public ViewDragHelper viewDragHelper;

	public int activePointerId;

	public int startLeft;

	public SwipeDismissDragCallback(SwipeDismissBehavior swipeBehavior) {
		this.swipeBehavior = swipeBehavior;
		activePointerId = ViewDragHelper.INVALID_POINTER;
	}

	@Override
	public final boolean tryCaptureView(View child, int pointerId) {
		// Capture is allowed only when no pointer is tracked (-1) or the same pointer returns, and
		// swipeBehavior.canSwipeDismissView accepts this child.
		return (activePointerId == ViewDragHelper.INVALID_POINTER || activePointerId == pointerId)
			&& swipeBehavior.canSwipeDismissView(child);
	}

	@Override
	public final int clampViewPositionHorizontal(View child, int left, int dx) {
		// In RTL the start side is on the right, so directions 0 and 1 swap their bounds.
		final boolean isRtl = ViewCompat.getLayoutDirection(child) == View.LAYOUT_DIRECTION_RTL;
		final int min;
		final int max;

		// Swipe direction: 0 start to end, 1 end to start, any other value both ways
		if (swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_ANY) {
			// Example: startLeft 0, width 300 gives a range of -300..300.
			min = startLeft - child.getWidth();
			max = startLeft + child.getWidth();
		} else if (swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END) {
			if (isRtl) {
				min = startLeft - child.getWidth();
				max = startLeft;
			} else {
				min = startLeft;
				max = startLeft + child.getWidth();
			}
		} else if (swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START) {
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
	public final int clampViewPositionVertical(View child, int top, int dy) {
		// Returning the current top keeps the child from moving vertically.
		return child.getTop();
	}

	@Override
	public final int getViewHorizontalDragRange(View child) {
		return child.getWidth();
	}

	@Override
	public final void onViewCaptured(View capturedChild, int activePointerId) {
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
	public final void onViewDragStateChanged(int state) {
	}

	@Override
	public final void onViewPositionChanged(View child, int left, int top, int dx, int dy) {
		// Example: startLeft 0, width 200, start 0.1, end 0.6 gives full alpha up to 20 and zero from
		// 120. Left 70 gives 0.5.
		final float startAlphaDistance = startLeft + child.getWidth() * alphaStartSwipeDistance;
		final float endAlphaDistance = startLeft + child.getWidth() * alphaEndSwipeDistance;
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
	public final void onViewReleased(View child, float xvel, float yvel) {
		boolean dismiss = false;

		// Reset the active pointer ID
		this.activePointerId = ViewDragHelper.INVALID_POINTER;

		final int childWidth = child.getWidth();
		// Any nonzero horizontal velocity decides by direction alone, however small. Only zero
		// velocity falls back to distance.
		if (xvel != 0.f) {
			// A fling dismisses only when the swipe direction allows the fling's direction
			final boolean isRtl = ViewCompat.getLayoutDirection(child) == View.LAYOUT_DIRECTION_RTL;
			dismiss = swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_ANY
				|| (swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END
									&& (isRtl ? (xvel < 0.f) : (xvel > 0.f)))
				|| (swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START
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
			// The target is one full width beyond startLeft: left for a leftward fling or a child
			// left of startLeft, else right.
			targetLeft = xvel < 0.f || child.getLeft() < startLeft ? startLeft - childWidth : startLeft + childWidth;
		} else {
			targetLeft = startLeft;
		}

		// The runnable is posted only when settleCapturedViewAt returns true for this target; a
		// child already there is dismissed at once.
		if (viewDragHelper.settleCapturedViewAt(targetLeft, child.getTop())) {
			final View view = child;
			final boolean dismissCopy = dismiss;
			Runnable runnable =
				new Runnable() {
					// SwipeDismissBehavior's SettleRunnable (private there)
					@Override
					public void run() {
						if (viewDragHelper != null && viewDragHelper.continueSettling(true)) {
							ViewCompat.postOnAnimation(view, this);
						} else if (dismissCopy && swipeBehavior.getListener() != null) {
							swipeBehavior.getListener().onDismiss(view);
						}
					}
				};
			ViewCompat.postOnAnimation(child, runnable);
		} else if (dismiss && swipeBehavior.getListener() != null) {
			swipeBehavior.getListener().onDismiss(child);
		}
	}

}
