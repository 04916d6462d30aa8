/*
 * Declares the share dialog binding, which exposes two image views, qq and vx, and the round
 * layout shareLayout. The static inflate and bind methods all lead to R.layout.dialog_share. The
 * short overloads add DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take a component. Those overloads call ViewDataBinding.inflateInternal or bind
 * with the layout id. Callers attach their own listeners through the public view fields.
 */
package com.altetec.daoshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.daoshu.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class DialogShareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView qq;
    @NonNull
    public final QMUIRoundLinearLayout shareLayout;
    @NonNull
    public final ImageView vx;

    /**
     * Arguments are taken in the order qq, shareLayout, vx; a subclass must pass views matching
     * that order.
     */
    public DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView qq, QMUIRoundLinearLayout shareLayout, ImageView vx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qq = qq;
        this.shareLayout = shareLayout;
        this.vx = vx;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass attachToRoot false when root is only used to resolve layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share, null, false, component);
    }

    public static DialogShareBinding bind(@NonNull View view) {
        // The view should be the root of a dialog_share layout, because that layout id decides
        // which binding is produced.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result down to this binding type.
        return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
    }
}
