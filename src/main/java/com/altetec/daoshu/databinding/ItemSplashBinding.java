/*
 * An abstract binding for the item_splash layout: it holds the SplashBean variable and offers
 * static inflate and bind factories that all resolve to R.layout.item_splash, leaving setVm and
 * the view updates to the implementing subclass.
 */
package com.altetec.daoshu.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.daoshu.R;

public abstract class ItemSplashBinding extends ViewDataBinding {
    @Nullable
    @Bindable
    protected com.altetec.daoshu.data.bean.SplashBean mVm;

    public ItemSplashBinding(java.lang.Object bindingComponent, android.view.View root
        , int localFieldCount) {
        super( bindingComponent, root, localFieldCount);
    }
    @Nullable
    public com.altetec.daoshu.data.bean.SplashBean getVm() {
        return mVm;
    }
    public abstract void setVm(@Nullable com.altetec.daoshu.data.bean.SplashBean vm);
    @NonNull
    public static ItemSplashBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component and no parent, so the returned root is not attached to any
        // view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_splash, null, false, component);
    }
    @NonNull
    public static ItemSplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_splash, root, attachToRoot, component);
    }
    public static ItemSplashBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSplashBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds a view that is already inflated; the cast holds only for a view inflated from
        // item_splash.
        return (ItemSplashBinding)ViewDataBinding.bind(component, view, R.layout.item_splash);
    }
}
