/*
 * Holds static swipe state: a nullable coroutine Job slot and one shared exclusive consumer group.
 * setupSwipeWrapper gives a wrapper a SpaceConsumer with vertical swiping enabled. Nothing here
 * assigns swipeJob or adds consumers to swipeGroup.
 */
package com.altetec.daoshu.module.view;

import com.billy.android.swipe.SmartSwipeWrapper;

import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.billy.android.swipe.SwipeConsumer;
import com.billy.android.swipe.SwipeConsumerExclusiveGroup;
import com.billy.android.swipe.consumer.SpaceConsumer;

public final class SwipeHelper {
    @Nullable
    public static Job swipeJob;

    @NotNull
    public static final SwipeConsumerExclusiveGroup swipeGroup = new SwipeConsumerExclusiveGroup();

    public static void setupSwipeWrapper(@Nullable SmartSwipeWrapper swipeWrapper) {
        if (swipeWrapper != null) {
            // A null wrapper skips setup entirely.
            SwipeConsumer consumer = swipeWrapper.addConsumer(new SpaceConsumer());
            // A null result from addConsumer leaves the wrapper without vertical swiping.
            if (consumer != null) {
                // Top and bottom are enabled; directions already enabled are kept.
                consumer.enableVertical();
            }
        }
    }
}
