/*
 * Gives typed access to the LuanDateWheelLayout inside the lunar date dialog. The binding is built
 * either by inflating R.layout.dialog_select_time_lunar or by binding an existing root view. The
 * one-argument and three-argument inflate overloads and the one-argument bind fill in the default
 * binding component. They forward to the deprecated overloads, which call ViewDataBinding with the
 * layout id.
 */
package com.altetec.daoshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.daoshu.R;
import com.altetec.daoshu.module.view.LuanDateWheelLayout;

/**
 * Holds the views of dialog_select_time_lunar: the lunar year/month/day wheel.
 */
public abstract class DialogSelectTimeLunarBinding extends ViewDataBinding {
    /**
     * Final and non-null; assigned once in the constructor.
     */
    @NonNull
    public final LuanDateWheelLayout luanWheelLayout;

    /**
     * _localFieldCount is the number of observable fields the binding may watch; it is passed
     * straight to ViewDataBinding.
     */
    public DialogSelectTimeLunarBinding(Object _bindingComponent, View _root, int _localFieldCount, LuanDateWheelLayout luanWheelLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.luanWheelLayout = luanWheelLayout;
    }

    @NonNull
    public static DialogSelectTimeLunarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectTimeLunarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectTimeLunarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only provides layout
        // parameters.
        return ViewDataBinding.<DialogSelectTimeLunarBinding>inflateInternal(inflater, R.layout.dialog_select_time_lunar, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogSelectTimeLunarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectTimeLunarBinding>inflateInternal(inflater, R.layout.dialog_select_time_lunar, null, false, component);
    }

    public static DialogSelectTimeLunarBinding bind(@NonNull View view) {
        // Expects the root of an inflated dialog_select_time_lunar layout, because the lookup uses
        // that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectTimeLunarBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectTimeLunarBinding)bind(component, view, R.layout.dialog_select_time_lunar);
    }
}
