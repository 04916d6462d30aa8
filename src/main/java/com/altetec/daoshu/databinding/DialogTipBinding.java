/*
 * Declares the tip dialog binding, which exposes the title and content text views, a bottom bar,
 * and two actions: action1 is a round button and action2 is a round linear layout. Static methods
 * inflate R.layout.dialog_tip or bind an existing view. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants that take a
 * component. Those variants call ViewDataBinding.inflateInternal or bind, so inflation and lookup
 * happen in the library. Callers set text and click handling on the public fields directly.
 */
package com.altetec.daoshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.daoshu.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class DialogTipBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton action1;
    /**
     * Typed as a layout rather than a button, so code using it as an action works through View
     * methods such as click listeners.
     */
    @NonNull
    public final QMUIRoundLinearLayout action2;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView tipText;

    /**
     * The five views follow the order action1, action2, bottomLayout, contentText, tipText;
     * subclasses must keep that order.
     */
    public DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton action1, QMUIRoundLinearLayout action2, LinearLayout bottomLayout, TextView contentText, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action1 = action1;
        this.action2 = action2;
        this.bottomLayout = bottomLayout;
        this.contentText = contentText;
        this.tipText = tipText;
    }

    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; the returned binding's root is the inflated dialog
        // layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the dialog root is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tip, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false; the caller decides where the view goes.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tip, null, false, component);
    }

    public static DialogTipBinding bind(@NonNull View view) {
        // The view must come from dialog_tip, since that layout id picks the binding that is
        // created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the library result to this binding type.
        return (DialogTipBinding)bind(component, view, R.layout.dialog_tip);
    }
}
