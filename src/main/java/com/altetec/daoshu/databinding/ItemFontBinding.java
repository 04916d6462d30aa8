/*
 * Abstract binding for layout R.layout.item_font that holds one FontBean variable, mVm, and offers
 * static inflate and bind entry points. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated forms, which do the work through ViewDataBinding. setVm is
 * left to the concrete class.
 */
package com.altetec.daoshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.altetec.daoshu.R;

public abstract class ItemFontBinding extends ViewDataBinding {
    @Bindable
    protected com.altetec.daoshu.data.bean.FontBean mVm;

    public ItemFontBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemFontBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, passing on the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Every inflate and bind path uses layout id R.layout.item_font, so they must all name the same
        // layout.
        return ViewDataBinding.<ItemFontBinding>inflateInternal(inflater, R.layout.item_font, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemFontBinding>inflateInternal(inflater, R.layout.item_font, root, attachToParent, component);
    }

    /**
     * The view should be the root of an item_font layout, since that is the id handed to
     * ViewDataBinding.bind.
     */
    public static ItemFontBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFontBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<ItemFontBinding>bind(component, view, R.layout.item_font);
    }

    /**
     * getVm reads mVm, so an implementation must store the bean there for getVm to see it.
     */
    public abstract void setVm(@Nullable com.altetec.daoshu.data.bean.FontBean Vm);

    @Nullable
    public com.altetec.daoshu.data.bean.FontBean getVm() {
        return mVm;
    }
}
