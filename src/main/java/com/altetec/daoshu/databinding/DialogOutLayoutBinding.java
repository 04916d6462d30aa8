/*
 * Lets callers reach the confirm dialog's four TextViews directly to set their texts and attach
 * click listeners. There are no bindable variables, so no binding pass changes these views.
 * inflate and bind build the concrete binding for R.layout.dialog_out_layout, and the short
 * overloads supply the default binding component.
 */
package com.altetec.daoshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.daoshu.R;

/**
 * Holds the views of dialog_out_layout: title, text and the cancel and confirm buttons.
 */
public abstract class DialogOutLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialogCancel;

    @NonNull
    public final TextView dialogSubmit;

    @NonNull
    public final TextView dialogText;

    @NonNull
    public final TextView dialogTitle;

    /**
     * Each final field is set once here, in the order cancel, submit, text, title, which matches
     * slots 1 to 4 in the subclass.
     */
    public DialogOutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogCancel, TextView dialogSubmit, TextView dialogText, TextView dialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCancel = dialogCancel;
        this.dialogSubmit = dialogSubmit;
        this.dialogText = dialogText;
        this.dialogTitle = dialogTitle;
    }

    @NonNull
    public static DialogOutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component. root receives the tree only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogOutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogOutLayoutBinding>inflateInternal(inflater, R.layout.dialog_out_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogOutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogOutLayoutBinding>inflateInternal(inflater, R.layout.dialog_out_layout, null, false, component);
    }

    public static DialogOutLayoutBinding bind(@NonNull View view) {
        // The view must be the root of an inflated dialog_out_layout, because the lookup uses that
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOutLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogOutLayoutBinding)bind(component, view, R.layout.dialog_out_layout);
    }
}
