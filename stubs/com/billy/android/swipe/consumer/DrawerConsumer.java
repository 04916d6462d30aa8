// Stand-in for com.billy.android:smart-swipe (not served): a drawer consumer. The wrapper's children with a
// layout_gravity (left/start, right/end, top, bottom) are the drawers; a drag from that side slides the drawer
// in over the content, with a scrim over the content that follows the progress. Setting a drawer enables its direction.
package com.billy.android.swipe.consumer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.billy.android.swipe.SmartSwipeWrapper;
import com.billy.android.swipe.SwipeConsumer;

public class DrawerConsumer extends SwipeConsumer {
    protected final View[] mDrawerViews = new View[4];
    protected int mScrimColor = 0;

    public DrawerConsumer setScrimColor(int color) { mScrimColor = color; return this; }

    public DrawerConsumer setDrawerView(int direction, View view) {
        mDrawerViews[index(direction)] = view;
        enableDirection(direction, view != null);
        if (view != null) view.setVisibility(View.INVISIBLE);
        return this;
    }

    public View getDrawerView(int direction) { return mDrawerViews[index(direction)]; }

    @Override
    protected void onAttachToWrapper(SmartSwipeWrapper wrapper) {
        super.onAttachToWrapper(wrapper);
        View content = wrapper.getContentView();
        for (int i = 0; i < wrapper.getChildCount(); i++) {
            View child = wrapper.getChildAt(i);
            if (child == content) continue;
            int g = Gravity.getAbsoluteGravity(((FrameLayout.LayoutParams) child.getLayoutParams()).gravity, wrapper.getLayoutDirection());
            int dir = (g & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT ? DIRECTION_LEFT
                    : (g & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT ? DIRECTION_RIGHT
                    : (g & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP ? DIRECTION_TOP
                    : (g & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? DIRECTION_BOTTOM : DIRECTION_NONE;
            if (dir != DIRECTION_NONE && getDrawerView(dir) == null) setDrawerView(dir, child);
        }
    }

    @Override
    protected boolean canSwipe(int direction) { return getDrawerView(direction) != null; }

    @Override
    protected int getOpenDistance() {
        View v = mDirection == DIRECTION_NONE ? null : getDrawerView(mDirection);
        if (v == null) return 0;
        return (mDirection & DIRECTION_HORIZONTAL) != 0 ? v.getWidth() : v.getHeight();
    }

    @Override
    protected void onDisplayDistanceChanged(int direction, int distance) {
        View v = getDrawerView(direction);
        if (v == null) return;
        v.setVisibility(distance > 0 ? View.VISIBLE : View.INVISIBLE);
        int hidden = (direction & DIRECTION_HORIZONTAL) != 0 ? v.getWidth() : v.getHeight();
        float offset = hidden - distance;
        if (direction == DIRECTION_LEFT) v.setTranslationX(-offset);
        else if (direction == DIRECTION_RIGHT) v.setTranslationX(offset);
        else if (direction == DIRECTION_TOP) v.setTranslationY(-offset);
        else v.setTranslationY(offset);
    }

    @Override
    protected void drawBefore(Canvas canvas, View child) {
        if (mScrimColor == 0 || mProgress <= 0 || mDirection == DIRECTION_NONE || child != getDrawerView(mDirection)) return;
        int alpha = (int) (Color.alpha(mScrimColor) * Math.min(1f, mProgress) * 0.6f);
        canvas.drawColor((alpha << 24) | (mScrimColor & 0xFFFFFF));
    }

    private static int index(int direction) {
        return direction == DIRECTION_LEFT ? 0 : direction == DIRECTION_RIGHT ? 1 : direction == DIRECTION_TOP ? 2 : 3;
    }
}
