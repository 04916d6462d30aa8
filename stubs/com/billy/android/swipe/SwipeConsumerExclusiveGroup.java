// Stand-in for com.billy.android:smart-swipe (not served): keeps at most one member consumer open; opening
// one closes the one opened before.
package com.billy.android.swipe;

import com.billy.android.swipe.listener.SimpleSwipeListener;

import java.util.ArrayList;
import java.util.List;

public class SwipeConsumerExclusiveGroup {
    private final List<SwipeConsumer> mMembers = new ArrayList<>();
    private SwipeConsumer mCurSwipeConsumer;
    private boolean mSmooth;
    private final SimpleSwipeListener mListener = new SimpleSwipeListener() {
        @Override
        public void onSwipeStart(SmartSwipeWrapper wrapper, SwipeConsumer consumer, int direction) {
            markAsCurrent(consumer);
        }

        @Override
        public void onSwipeClosed(SmartSwipeWrapper wrapper, SwipeConsumer consumer, int direction) {
            if (consumer == mCurSwipeConsumer) mCurSwipeConsumer = null;
        }
    };

    public SwipeConsumerExclusiveGroup() { this(true); }

    public SwipeConsumerExclusiveGroup(boolean smooth) { mSmooth = smooth; }

    public void add(SwipeConsumer consumer) {
        if (!mMembers.contains(consumer)) {
            mMembers.add(consumer);
            consumer.addListener(mListener);
        }
    }

    public void remove(SwipeConsumer consumer) {
        if (mMembers.remove(consumer)) consumer.removeListener(mListener);
        if (consumer == mCurSwipeConsumer) mCurSwipeConsumer = null;
    }

    public void markAsCurrent(SwipeConsumer consumer) {
        if (mCurSwipeConsumer == consumer) return;
        SwipeConsumer old = mCurSwipeConsumer;
        mCurSwipeConsumer = consumer;
        if (old != null) old.close(mSmooth);
    }

    public void closeCurrent() {
        if (mCurSwipeConsumer != null) {
            SwipeConsumer c = mCurSwipeConsumer;
            mCurSwipeConsumer = null;
            c.close(mSmooth);
        }
    }

    public void setSmooth(boolean smooth) { mSmooth = smooth; }
}
