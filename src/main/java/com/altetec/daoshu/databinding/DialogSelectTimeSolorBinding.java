/*
 * Declares the binding for the solar time-picker dialog, holding the DateWheelLayout that the
 * layout maps to luan_wheel_layout. Its static methods either inflate
 * R.layout.dialog_select_time_solor or bind a view that is already inflated. The short overloads
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take
 * a component. Those overloads call ViewDataBinding.inflateInternal or bind with the layout id, so
 * every path ends in one of these two library calls.
 */
package com.altetec.daoshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.altetec.daoshu.R;

public abstract class DialogSelectTimeSolorBinding extends ViewDataBinding {
    @NonNull
    public final DateWheelLayout luanWheelLayout;

    /**
     * Subclasses pass the wheel view they located; it is stored once and never reassigned.
     */
    public DialogSelectTimeSolorBinding(Object _bindingComponent, View _root, int _localFieldCount, DateWheelLayout luanWheelLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.luanWheelLayout = luanWheelLayout;
    }

    @NonNull
    public static DialogSelectTimeSolorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectTimeSolorBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout params are not resolved from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectTimeSolorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_time_solor, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogSelectTimeSolorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the inflated view stays detached until
        // the caller adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_time_solor, null, false, component);
    }

    public static DialogSelectTimeSolorBinding bind(@NonNull View view) {
        // Expects a view inflated from dialog_select_time_solor, since the layout id passed on
        // below selects which binding is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectTimeSolorBinding bind(@NonNull View view, @Nullable Object component) {
        // The library call returns a general binding, so the result is cast to this layout's
        // binding type.
        return (DialogSelectTimeSolorBinding)bind(component, view, R.layout.dialog_select_time_solor);
    }
}
