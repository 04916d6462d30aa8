/*
 * Pull-to-refresh header for SmartRefreshLayout that shows one image scaled by the drag. The image
 * starts at half size and follows the drag percent while it is below 1. It jumps to full size once
 * the layout reaches ReleaseToRefresh. The header ignores horizontal drag and primary colors and
 * reports a 500 ms finish delay. The other lifecycle callbacks do nothing.
 */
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

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class MRefreshHeader extends LinearLayout implements RefreshHeader {
    public final ImageView imageView;

    public MRefreshHeader(Context context) {
        this(context, null);
    }

    public MRefreshHeader(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MRefreshHeader(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        // Because the header itself is the root, the layout is attached to it. The layout must
        // contain an ImageView with the id image.
        View view = View.inflate(context, R.layout.header_layout, this);
        imageView = view.findViewById(R.id.image);
        // Half scale is the resting size shown until a drag updates it.
        imageView.setScaleX(0.5f);
        imageView.setScaleY(0.5f);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public final void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    @SuppressLint("RestrictedApi")
    public final void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    @SuppressLint("RestrictedApi")
    public final void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Only ReleaseToRefresh changes the scale here. Other states keep whatever scale onMoving
        // last set.
        if (newState == RefreshState.ReleaseToRefresh) {
            imageView.setScaleX(1);
            imageView.setScaleY(1);

        }
    }

    @Override
    public final boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public final void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    @SuppressLint("RestrictedApi")
    public final void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // Stops growth at full size. Percent 0.3 gives scale 0.3, while 1.4 leaves the last value
        // below 1 in place until ReleaseToRefresh sets it to 1.
        if (percent < 1) {
            imageView.setScaleX(percent);
            imageView.setScaleY(percent);
        }
    }

    @Override
    @NonNull
    public SpinnerStyle getSpinnerStyle() {
        // FixedFront is the SmartRefreshLayout style for a header that stays in front of the
        // content.
        return SpinnerStyle.FixedFront;
    }

    @Override
    @NonNull
    public View getView() {
        return this;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public final void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    @SuppressLint("RestrictedApi")
    public final int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Delay in milliseconds that the layout waits after a refresh ends before it closes the
        // header.
        return 500;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void setPrimaryColors(@ColorInt int... colors) {

    }
}
