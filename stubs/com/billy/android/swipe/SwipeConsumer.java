// Stand-in for com.billy.android:smart-swipe (not served): the base consumer. It turns drags on its wrapper
// into a swipe distance in one direction, settles open or closed on release, and tells its listeners.
package com.billy.android.swipe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.billy.android.swipe.listener.SwipeListener;

import java.util.ArrayList;
import java.util.List;

public abstract class SwipeConsumer {
    public static final int DIRECTION_NONE = 0;
    public static final int DIRECTION_LEFT = 1;
    public static final int DIRECTION_RIGHT = 2;
    public static final int DIRECTION_TOP = 4;
    public static final int DIRECTION_BOTTOM = 8;
    public static final int DIRECTION_HORIZONTAL = DIRECTION_LEFT | DIRECTION_RIGHT;
    public static final int DIRECTION_VERTICAL = DIRECTION_TOP | DIRECTION_BOTTOM;
    public static final int DIRECTION_ALL = DIRECTION_HORIZONTAL | DIRECTION_VERTICAL;

    protected SmartSwipeWrapper mWrapper;
    protected int mEnabledDirection;
    protected int mDirection = DIRECTION_NONE;
    protected int mCurDisplayDistance;
    protected float mProgress;
    protected int mEdgeSize;
    protected float mSensitivity = 1f;
    protected final List<SwipeListener> mListeners = new ArrayList<>();
    private float mDownX, mDownY;
    private int mStartDistance;
    private boolean mDragging;
    private ValueAnimator mAnimator;

    public SwipeConsumer enableAllDirections() { return enableDirection(DIRECTION_ALL, true); }

    public SwipeConsumer enableVertical() { return enableDirection(DIRECTION_VERTICAL, true); }

    public SwipeConsumer enableDirection(int direction, boolean enable) {
        mEnabledDirection = enable ? (mEnabledDirection | direction) : (mEnabledDirection & ~direction);
        return this;
    }

    public SwipeConsumer setEdgeSize(int edgeSize) { mEdgeSize = edgeSize; return this; }

    public SwipeConsumer setSensitivity(float sensitivity) { mSensitivity = sensitivity; return this; }

    public SwipeConsumer addListener(SwipeListener listener) {
        if (listener != null && !mListeners.contains(listener)) mListeners.add(listener);
        return this;
    }

    public SwipeConsumer removeListener(SwipeListener listener) { mListeners.remove(listener); return this; }

    public boolean isOpened() {
        return !mDragging && (mAnimator == null || !mAnimator.isRunning()) && mProgress >= 1f;
    }

    public SwipeConsumer close() { return close(false); }

    public SwipeConsumer close(boolean smooth) {
        settle(0, smooth);
        return this;
    }

    protected void onAttachToWrapper(SmartSwipeWrapper wrapper) { mWrapper = wrapper; }

    protected void onDetachFromWrapper() { mWrapper = null; }

    /** The distance at which this consumer is fully open in the current direction. */
    protected abstract int getOpenDistance();

    /** Moves the views for the current direction and distance. */
    protected abstract void onDisplayDistanceChanged(int direction, int distance);

    /** Whether a swipe may start in this direction (besides being enabled). */
    protected boolean canSwipe(int direction) { return getOpenDistance() > 0; }

    protected void onLayout() {
        if (mDirection != DIRECTION_NONE) onDisplayDistanceChanged(mDirection, mCurDisplayDistance);
    }

    protected void drawBefore(Canvas canvas, View child) { }

    protected void onRelease() { settle(mProgress >= 0.5f ? getOpenDistance() : 0, true); }

    boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mWrapper == null || mEnabledDirection == 0) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (mDragging) return true;
                float dx = ev.getX() - mDownX, dy = ev.getY() - mDownY;
                float slop = ViewConfiguration.get(mWrapper.getContext()).getScaledTouchSlop() / Math.max(mSensitivity, 0.01f);
                if (Math.abs(dx) < slop && Math.abs(dy) < slop) return false;
                int dir = Math.abs(dx) > Math.abs(dy) ? (dx > 0 ? DIRECTION_LEFT : DIRECTION_RIGHT) : (dy > 0 ? DIRECTION_TOP : DIRECTION_BOTTOM);
                if (mDirection != DIRECTION_NONE && mCurDisplayDistance > 0) {
                    mDragging = true;
                } else if ((mEnabledDirection & dir) != 0 && inEdge(dir) && canSwipe(dir)
                        && !canChildScroll(mWrapper, dir, mDownX, mDownY)) {
                    stopAnimation();
                    mDirection = dir;
                    mDragging = true;
                    for (SwipeListener l : copyListeners()) l.onSwipeStart(mWrapper, this, dir);
                }
                if (mDragging) {
                    mDownX = ev.getX();
                    mDownY = ev.getY();
                    mStartDistance = mCurDisplayDistance;
                    stopAnimation();
                    if (mWrapper.getParent() != null) mWrapper.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return mDragging;
            default:
                return mDragging;
        }
    }

    boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            onInterceptTouchEvent(ev);
            return mEnabledDirection != 0;
        }
        if (!mDragging) return onInterceptTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX, dy = ev.getY() - mDownY;
                float delta = mDirection == DIRECTION_LEFT ? dx : mDirection == DIRECTION_RIGHT ? -dx : mDirection == DIRECTION_TOP ? dy : -dy;
                setDistance(Math.max(0, Math.min(getOpenDistance(), (int) (mStartDistance + delta))), false);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                // Both velocities are passed as zero in this stub, unlike smart-swipe, which gives
                // listeners the drag's real release velocity. onRelease then decides on progress
                // alone and opens at 0.5 or more. For example, a drawer 300 px wide released at
                // 160 px has progress 0.53 and opens, while one released at 140 px has progress
                // 0.47 and closes.
                for (SwipeListener l : copyListeners()) l.onSwipeRelease(mWrapper, this, mDirection, mProgress, 0, 0);
                onRelease();
                return true;
            default:
                return true;
        }
    }

    private boolean inEdge(int dir) {
        if (mEdgeSize <= 0) return true;
        switch (dir) {
            case DIRECTION_LEFT: return mDownX <= mEdgeSize;
            case DIRECTION_RIGHT: return mDownX >= mWrapper.getWidth() - mEdgeSize;
            case DIRECTION_TOP: return mDownY <= mEdgeSize;
            default: return mDownY >= mWrapper.getHeight() - mEdgeSize;
        }
    }

    /** Whether a view under the touch point can still scroll the way this drag goes (then the drag is its). */
    private static boolean canChildScroll(ViewGroup parent, int dir, float x, float y) {
        for (int i = parent.getChildCount() - 1; i >= 0; i--) {
            View child = parent.getChildAt(i);
            if (child.getVisibility() != View.VISIBLE || x < child.getLeft() || x >= child.getRight() || y < child.getTop() || y >= child.getBottom()) continue;
            boolean can = dir == DIRECTION_LEFT ? child.canScrollHorizontally(-1) : dir == DIRECTION_RIGHT ? child.canScrollHorizontally(1)
                    : dir == DIRECTION_TOP ? child.canScrollVertically(-1) : child.canScrollVertically(1);
            if (can) return true;
            float cx = x - child.getLeft() + child.getScrollX() - child.getTranslationX(), cy = y - child.getTop() + child.getScrollY() - child.getTranslationY();
            if (child instanceof ViewGroup && canChildScroll((ViewGroup) child, dir, cx, cy)) return true;
        }
        return false;
    }

    protected void setDistance(int distance, boolean settling) {
        if (mDirection == DIRECTION_NONE) return;
        mCurDisplayDistance = distance;
        int open = getOpenDistance();
        mProgress = open > 0 ? (float) distance / open : 0f;
        onDisplayDistanceChanged(mDirection, distance);
        if (mWrapper != null) mWrapper.invalidate();
        for (SwipeListener l : copyListeners()) l.onSwipeProcess(mWrapper, this, mDirection, settling, mProgress);
    }

    private void settle(final int target, boolean smooth) {
        stopAnimation();
        if (mDirection == DIRECTION_NONE) return;
        if (!smooth || mCurDisplayDistance == target) {
            setDistance(target, true);
            onSettled(target);
            return;
        }
        mAnimator = ValueAnimator.ofInt(mCurDisplayDistance, target).setDuration(250);
        mAnimator.addUpdateListener(a -> setDistance((Integer) a.getAnimatedValue(), true));
        mAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override public void onAnimationCancel(Animator animation) { cancelled = true; }

            @Override public void onAnimationEnd(Animator animation) {
                if (!cancelled) onSettled(target);
            }
        });
        mAnimator.start();
    }

    private void onSettled(int target) {
        int dir = mDirection;
        if (target > 0) {
            for (SwipeListener l : copyListeners()) l.onSwipeOpened(mWrapper, this, dir);
        } else {
            onDisplayDistanceChanged(dir, 0);
            mDirection = DIRECTION_NONE;
            mProgress = 0;
            for (SwipeListener l : copyListeners()) l.onSwipeClosed(mWrapper, this, dir);
        }
    }

    private void stopAnimation() {
        if (mAnimator != null && mAnimator.isRunning()) mAnimator.cancel();
    }

    private List<SwipeListener> copyListeners() { return new ArrayList<>(mListeners); }
}
