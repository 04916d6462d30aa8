// Stand-in for com.billy.android:smart-swipe (not served): the wrapper view. The first child without
// layout_gravity is the content; children with a gravity are drawer views. Touches go to its consumers.
package com.billy.android.swipe;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SmartSwipeWrapper extends FrameLayout {
    protected final List<SwipeConsumer> mConsumers = new ArrayList<>();
    protected SwipeConsumer mCurrent;

    public SmartSwipeWrapper(Context context) { super(context); }

    public SmartSwipeWrapper(Context context, AttributeSet attrs) { super(context, attrs); }

    public <T extends SwipeConsumer> T addConsumer(T consumer) {
        if (consumer != null && !mConsumers.contains(consumer)) {
            mConsumers.add(consumer);
            consumer.onAttachToWrapper(this);
        }
        return consumer;
    }

    public SmartSwipeWrapper removeConsumer(SwipeConsumer consumer) {
        if (mConsumers.remove(consumer)) consumer.onDetachFromWrapper();
        return this;
    }

    public View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (((LayoutParams) child.getLayoutParams()).gravity == LayoutParams.UNSPECIFIED_GRAVITY) return child;
        }
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (SwipeConsumer c : mConsumers) c.onLayout();
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        for (SwipeConsumer c : mConsumers) c.drawBefore(canvas, child);
        return super.drawChild(canvas, child, drawingTime);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) mCurrent = null;
        for (SwipeConsumer c : mConsumers) {
            if (mCurrent == null || mCurrent == c) {
                if (c.onInterceptTouchEvent(ev)) {
                    mCurrent = c;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mCurrent != null) return mCurrent.onTouchEvent(ev);
        boolean handled = false;
        for (SwipeConsumer c : mConsumers) {
            if (c.onInterceptTouchEvent(ev)) {
                mCurrent = c;
                return c.onTouchEvent(ev);
            }
            handled |= ev.getActionMasked() == MotionEvent.ACTION_DOWN && c.mEnabledDirection != 0;
        }
        return handled || super.onTouchEvent(ev);
    }
}
