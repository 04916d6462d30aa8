/*
 * Provides the inflate and bind entry points for R.layout.dialog_select_pic. It exposes no view
 * fields, so callers can use only the root of the returned binding. The short overloads add the
 * default binding component before the layout id reaches ViewDataBinding.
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

/**
 * Holds dialog_select_pic, which nothing in the app reads views of.
 */
public abstract class DialogSelectPicBinding extends ViewDataBinding {
    /**
     * Declares no views of its own; the subclass passes zero observed fields.
     */
    public DialogSelectPicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogSelectPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root receives the inflated view only when attachToRoot is true; otherwise it only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectPicBinding>inflateInternal(inflater, R.layout.dialog_select_pic, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogSelectPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectPicBinding>inflateInternal(inflater, R.layout.dialog_select_pic, null, false, component);
    }

    public static DialogSelectPicBinding bind(@NonNull View view) {
        // Valid only on the root of an inflated dialog_select_pic layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectPicBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectPicBinding)bind(component, view, R.layout.dialog_select_pic);
    }
}
