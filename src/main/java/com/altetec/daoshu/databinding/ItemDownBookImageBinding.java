/*
 * Declares the inputs of the book image item layout: a DownBookBean and two Boolean flags. It adds
 * a public reference to the layout's image view, along with getters and abstract setters that a
 * concrete binding implements. Static inflate and bind methods build the binding for
 * item_down_book_image, either from a LayoutInflater or from an already inflated view. The short
 * forms use the default binding component.
 */
package com.altetec.daoshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemDownBookImageBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected com.altetec.daoshu.data.bean.DownBookBean mVm;
    @Bindable
    protected java.lang.Boolean mMIsAddFirst;
    @Bindable
    protected java.lang.Boolean mMIsShowVip;

    /**
     * Set once by the constructor from the view that the subclass maps by id, so callers can reach
     * the image without a lookup.
     */
    public final @NonNull android.widget.ImageView image;
    // getters
    public @Nullable com.altetec.daoshu.data.bean.DownBookBean getVm() {
        return mVm;
    }
    public @Nullable java.lang.Boolean getMIsAddFirst() {
        return mMIsAddFirst;
    }
    public @Nullable java.lang.Boolean getMIsShowVip() {
        return mMIsShowVip;
    }
    public abstract void setVm(@Nullable com.altetec.daoshu.data.bean.DownBookBean vm);
    public abstract void setMIsAddFirst(@Nullable java.lang.Boolean MIsAddFirst);
    public abstract void setMIsShowVip(@Nullable java.lang.Boolean MIsShowVip);

    /**
     * Delegates to the four-argument form with the default component; attachToParent decides
     * whether the inflated root is added to root.
     */
    public static @NonNull com.altetec.daoshu.databinding.ItemDownBookImageBinding  inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull com.altetec.daoshu.databinding.ItemDownBookImageBinding  inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<com.altetec.daoshu.databinding.ItemDownBookImageBinding>inflateInternal(inflater, com.altetec.daoshu.R.layout.item_down_book_image, root, attachToParent, component);
    }
    /**
     * Inflates with no parent, so the result is not attached to any container.
     */
    public static @NonNull com.altetec.daoshu.databinding.ItemDownBookImageBinding  inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull com.altetec.daoshu.databinding.ItemDownBookImageBinding  inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<com.altetec.daoshu.databinding.ItemDownBookImageBinding>inflateInternal(inflater, com.altetec.daoshu.R.layout.item_down_book_image, null, false, component);
    }
    @Deprecated
    public static com.altetec.daoshu.databinding.ItemDownBookImageBinding  bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated item_down_book_image layout, so that
        // the result casts to this type.
        return (com.altetec.daoshu.databinding.ItemDownBookImageBinding)bind(component, view, com.altetec.daoshu.R.layout.item_down_book_image);
    }
    public static com.altetec.daoshu.databinding.ItemDownBookImageBinding  bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Subclasses pass in the image view they have already looked up, along with the number of
     * observable fields they register.
     */
    public ItemDownBookImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}
