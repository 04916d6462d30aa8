// Stand-in for com.billy.android:smart-swipe (not served): an elastic consumer. The content follows the drag
// (up to a fifth of the wrapper's size) and springs back when released.
package com.billy.android.swipe.consumer;

import android.view.View;

import com.billy.android.swipe.SwipeConsumer;

public class SpaceConsumer extends SwipeConsumer {
    @Override
    protected int getOpenDistance() {
        if (mWrapper == null) return 0;
        return ((mDirection & DIRECTION_HORIZONTAL) != 0 ? mWrapper.getWidth() : mWrapper.getHeight()) / 5;
    }

    @Override
    protected boolean canSwipe(int direction) { return mWrapper != null && mWrapper.getContentView() != null; }

    @Override
    protected void onDisplayDistanceChanged(int direction, int distance) {
        View content = mWrapper == null ? null : mWrapper.getContentView();
        if (content == null) return;
        if ((direction & DIRECTION_HORIZONTAL) != 0) content.setTranslationX(direction == DIRECTION_LEFT ? distance : -distance);
        else content.setTranslationY(direction == DIRECTION_TOP ? distance : -distance);
    }

    @Override
    protected void onRelease() { close(true); }
}
