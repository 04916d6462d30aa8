package com.altetec.daoshu.module.page.activity;

import com.altetec.daoshu.data.DataRepository;

import org.jetbrains.annotations.Nullable;

import logging.AppLogger;

/**
 * Relays swipe callbacks from the wrapper to the owning MainActivity.
 */
public final class MainSwipeListener extends v1.a_2 {
    public final MainActivity activity;

    @Override
    public final void b(float progress) {
        com.billy.android.swipe.d_2 swipeConsumer = activity.swipeHelper;
        // logs whether the attached consumer has settled at full progress, or null when there is none
        AppLogger.instance.log("onSwipeProcess: "
                + (swipeConsumer != null ? Boolean.valueOf(swipeConsumer.D.c == 0 && swipeConsumer.C >= 1.0F) : null)
                + ", progress: " + progress);
        // Each progress value is pushed into the view model, so observers follow the drag as it
        // happens.
        activity.createViewModel().swipeProgress.setValue(progress);
    }

    @Override
    public final void h(@Nullable com.billy.android.swipe.d_2 smartSwipeWrapper) {
        activity.refreshList();
    }

    public MainSwipeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(@Nullable com.billy.android.swipe.d_2 smartSwipeWrapper, int direction) {
        // Every swipe direction triggers the same repository update.
        DataRepository.update();
    }
}
