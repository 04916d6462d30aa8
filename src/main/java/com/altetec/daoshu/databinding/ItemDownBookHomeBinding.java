/*
 * Declares the bindable inputs of the home book item layout: a DownBookBean, a click listener and
 * two Boolean flags. It pairs them with getters and with abstract setters that a concrete binding
 * implements. Static inflate and bind methods create the binding for item_down_book_home, either
 * by inflating the layout or by attaching to an already inflated view. The short forms pass the
 * default binding component.
 */
package com.altetec.daoshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemDownBookHomeBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected com.altetec.daoshu.data.bean.DownBookBean mVm;
    @Bindable
    protected android.view.View.OnClickListener mItemClick;
    @Bindable
    protected java.lang.Boolean mNumShow;
    @Bindable
    protected java.lang.Boolean mMSelect;

    /**
     * The local field count tells the base class how many observable sources the subclass may
     * register.
     */
    public ItemDownBookHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // getters
    public @Nullable com.altetec.daoshu.data.bean.DownBookBean getVm() {
        return mVm;
    }
    public @Nullable android.view.View.OnClickListener getItemClick() {
    return mItemClick;
}
    public @Nullable java.lang.Boolean getNumShow() {
        return mNumShow;
    }
    public @Nullable java.lang.Boolean getMSelect() {
        return mMSelect;
    }
    public abstract void setVm(@Nullable com.altetec.daoshu.data.bean.DownBookBean vm);
    public abstract void setItemClick(@Nullable android.view.View.OnClickListener ItemClick);
    public abstract void setNumShow(@Nullable java.lang.Boolean NumShow);
    public abstract void setMSelect(@Nullable java.lang.Boolean MSelect);

    /**
     * With attachToParent false, root only supplies layout parameters, and the returned binding's
     * root view is not added to it.
     */
    public static @NonNull com.altetec.daoshu.databinding.ItemDownBookHomeBinding  inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull com.altetec.daoshu.databinding.ItemDownBookHomeBinding  inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<com.altetec.daoshu.databinding.ItemDownBookHomeBinding>inflateInternal(inflater, com.altetec.daoshu.R.layout.item_down_book_home, root, attachToParent, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container and is
     * not attached anywhere.
     */
    public static @NonNull com.altetec.daoshu.databinding.ItemDownBookHomeBinding  inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull com.altetec.daoshu.databinding.ItemDownBookHomeBinding  inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<com.altetec.daoshu.databinding.ItemDownBookHomeBinding>inflateInternal(inflater, com.altetec.daoshu.R.layout.item_down_book_home, null, false, component);
    }
    /**
     * Takes an explicit binding component; the one-argument bind below passes the default
     * component instead.
     */
    @Deprecated
    public static com.altetec.daoshu.databinding.ItemDownBookHomeBinding  bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated item_down_book_home layout, so that
        // the result casts to this type.
        return (com.altetec.daoshu.databinding.ItemDownBookHomeBinding)bind(component, view, com.altetec.daoshu.R.layout.item_down_book_home);
    }
    /**
     * Binds an already inflated view using the default binding component.
     */
    public static com.altetec.daoshu.databinding.ItemDownBookHomeBinding  bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
