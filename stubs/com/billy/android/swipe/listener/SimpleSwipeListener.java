// Stand-in for com.billy.android:smart-swipe (not served): SwipeListener with empty callbacks.
package com.billy.android.swipe.listener;

import com.billy.android.swipe.SmartSwipeWrapper;
import com.billy.android.swipe.SwipeConsumer;

public class SimpleSwipeListener implements SwipeListener {
    @Override public void onSwipeStart(SmartSwipeWrapper wrapper, SwipeConsumer consumer, int direction) { }

    @Override public void onSwipeProcess(SmartSwipeWrapper wrapper, SwipeConsumer consumer, int direction, boolean settling, float progress) { }

    @Override public void onSwipeRelease(SmartSwipeWrapper wrapper, SwipeConsumer consumer, int direction, float progress, float xVelocity, float yVelocity) { }

    @Override public void onSwipeOpened(SmartSwipeWrapper wrapper, SwipeConsumer consumer, int direction) { }

    @Override public void onSwipeClosed(SmartSwipeWrapper wrapper, SwipeConsumer consumer, int direction) { }
}
