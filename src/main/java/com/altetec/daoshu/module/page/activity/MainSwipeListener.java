/*
 * Relays drawer swipe events from the swipe library to the main activity. Each progress change is
 * logged and pushed into the activity's view model. A fully opened drawer makes the activity
 * refresh its list, and a closed drawer triggers a repository update. Every callback reads the
 * activity passed to the constructor.
 */
package com.altetec.daoshu.module.page.activity;

import com.altetec.daoshu.data.DataRepository;

import org.jetbrains.annotations.Nullable;

import logging.AppLogger;

import com.billy.android.swipe.SmartSwipeWrapper;
import com.billy.android.swipe.SwipeConsumer;
import com.billy.android.swipe.listener.SimpleSwipeListener;

public final class MainSwipeListener extends SimpleSwipeListener {
    public final MainActivity activity;

    @Override
    public final void onSwipeProcess(SmartSwipeWrapper wrapper, SwipeConsumer consumer, int direction, boolean settling, float progress) {
        SwipeConsumer swipeConsumer = activity.getDrawerConsumer();
        // logs whether the attached consumer has settled at full progress, or null when there is none
        AppLogger.log("onSwipeProcess: "
                + (swipeConsumer != null ? Boolean.valueOf(swipeConsumer.isOpened()) : null)
                + ", progress: " + progress);
        // The library's progress value is passed on unchanged, so anything watching this value
        // sees each intermediate step of the swipe.
        activity.getViewModel().progress.setValue(progress);
    }

    @Override
    public final void onSwipeOpened(@Nullable SmartSwipeWrapper smartSwipeWrapper, SwipeConsumer consumer, int direction) {
        activity.refreshList();
    }

    public MainSwipeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSwipeClosed(@Nullable SmartSwipeWrapper smartSwipeWrapper, SwipeConsumer consumer, int direction) {
        // Runs on every close, whatever the direction or the wrapper that reported it.
        DataRepository.update();
    }
}
