package com.altetec.daoshu.module.view;

import com.billy.android.swipe.SmartSwipeWrapper;

import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import t1.c_2;

public final class SwipeHelper {
    @Nullable
    public static Job swipeJob;

    @NotNull
    public static final com.billy.android.swipe.e_2 swipeConfig = new com.billy.android.swipe.e_2();

    public static void setupSwipeWrapper(@Nullable SmartSwipeWrapper swipeWrapper) {
        if (swipeWrapper != null) {
            // A null wrapper skips setup entirely. The cast relies on addConsumer returning the
            // consumer passed in.
            com.billy.android.swipe.d_2 consumer = (c_2) swipeWrapper.addConsumer(new c_2());
            if (consumer != null) {
                // Bits 0x4 and 0x8 are ORed in, so any flags already set in E are kept.
                consumer.E |= 0xc;
            }
        }
    }
}
