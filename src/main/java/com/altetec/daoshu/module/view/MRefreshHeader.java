package com.altetec.daoshu.module.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altetec.daoshu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import i5.c_2;

/**
 * The header image grows with the pull distance and snaps to full size once release would trigger
 * a refresh.
 */
public class MRefreshHeader extends LinearLayout implements i5.c_2 {
    public final ImageView imageView;

    public MRefreshHeader(Context context) {
        this(context, null);
    }

    public MRefreshHeader(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MRefreshHeader(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        View inflate = View.inflate(context, com.altetec.daoshu.R.layout.view_swipe_refresh_header, this);
        imageView = inflate.findViewById(R.id.image);
        // The image starts at half size until the first drag update rescales it.
        imageView.setScaleX(0.5f);
        imageView.setScaleY(0.5f);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public final void a(@NonNull i5.e_2 refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    @SuppressLint("RestrictedApi")
    public final void d(float v, int offsetX, int offsetMax) {
    }

    @Override
    @SuppressLint("RestrictedApi")
    public final void f(@NonNull i5.e_2 refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Only ReleaseToRefresh changes the scale here. Other state changes leave the last scale
        // in place.
        if (newState == RefreshState.ReleaseToRefresh) {
            imageView.setScaleX(1);
            imageView.setScaleY(1);

        }
    }

    @Override
    public final boolean e() {
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public final void i(@NonNull SmartRefreshLayout.h_2 kernel, int height, int maxDragHeight) {
    }

    @Override
    @SuppressLint("RestrictedApi")
    public final void g(boolean b, int offset, int height, int maxDragHeight, float percent) {
        // Below 1 the image tracks the drag percentage. At 1 or above it keeps its last scale
        // until ReleaseToRefresh sets it to 1.
        if (percent < 1) {
            imageView.setScaleX(percent);
            imageView.setScaleY(percent);
        }
    }

    @Override
    @NonNull
    public j5.b getSpinnerStyle() {
        return j5.b.d;
    }

    @Override
    @NonNull
    public View getView() {
        return this;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public final void h(@NonNull i5.e_2 refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    @SuppressLint("RestrictedApi")
    public final int c(@NonNull i5.e_2 refreshLayout, boolean b) {
        return 500;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void setPrimaryColors(@ColorInt int... i) {

    }
}
