// Stand-in for com.billy.android:smart-swipe (not served): a drawer consumer whose content slides along with
// the drawer (used for list rows that reveal an action such as delete).
package com.billy.android.swipe.consumer;

import android.view.View;

public class SlidingConsumer extends DrawerConsumer {
    @Override
    protected void onDisplayDistanceChanged(int direction, int distance) {
        super.onDisplayDistanceChanged(direction, distance);
        View content = mWrapper == null ? null : mWrapper.getContentView();
        if (content == null) return;
        if ((direction & DIRECTION_HORIZONTAL) != 0) content.setTranslationX(direction == DIRECTION_LEFT ? distance : -distance);
        else content.setTranslationY(direction == DIRECTION_TOP ? distance : -distance);
    }
}
