/*
 * Declares a binding for the item_dwon_book_icon layout with a single DownBookBean input, a
 * getter, and an abstract setter that a concrete binding implements. Static inflate and bind
 * methods create the binding either by inflating the layout or by attaching to an already inflated
 * view. The short forms use the default binding component.
 */
package com.altetec.daoshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemDwonBookIconBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected com.altetec.daoshu.data.bean.DownBookBean mVm;

    /**
     * The local field count tells the base class how many observable sources a subclass may
     * register.
     */
    public ItemDwonBookIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // getters
    public @Nullable com.altetec.daoshu.data.bean.DownBookBean getVm() {
        return mVm;
    }
    public abstract void setVm(@Nullable com.altetec.daoshu.data.bean.DownBookBean vm);

    /**
     * With attachToParent true the inflated root is added to root; otherwise root only supplies
     * layout parameters.
     */
    public static @NonNull com.altetec.daoshu.databinding.ItemDwonBookIconBinding  inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull com.altetec.daoshu.databinding.ItemDwonBookIconBinding  inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<com.altetec.daoshu.databinding.ItemDwonBookIconBinding>inflateInternal(inflater, com.altetec.daoshu.R.layout.item_dwon_book_icon, root, attachToParent, component);
    }
    /**
     * Inflates with no parent, so the result is not attached to any container.
     */
    public static @NonNull com.altetec.daoshu.databinding.ItemDwonBookIconBinding  inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull com.altetec.daoshu.databinding.ItemDwonBookIconBinding  inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<com.altetec.daoshu.databinding.ItemDwonBookIconBinding>inflateInternal(inflater, com.altetec.daoshu.R.layout.item_dwon_book_icon, null, false, component);
    }
    @Deprecated
    public static com.altetec.daoshu.databinding.ItemDwonBookIconBinding  bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated item_dwon_book_icon layout, so that
        // the result casts to this type.
        return (com.altetec.daoshu.databinding.ItemDwonBookIconBinding)bind(component, view, com.altetec.daoshu.R.layout.item_dwon_book_icon);
    }
    /**
     * Binds an already inflated view using the default binding component.
     */
    public static com.altetec.daoshu.databinding.ItemDwonBookIconBinding  bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
