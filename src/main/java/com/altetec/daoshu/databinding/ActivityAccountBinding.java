/*
 * Base binding for activity_account. It holds the back, cancel-account and log-out views and the
 * bindable page variable. Its static inflate and bind methods obtain the binding for
 * R.layout.activity_account through ViewDataBinding and DataBindingUtil, with the default
 * DataBindingComponent unless a deprecated overload passes one in.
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
import com.altetec.daoshu.module.page.account.AccountActivity;

/**
 * Holds the views of activity_account: back, log out and cancel account, each clicked into the page.
 */
public abstract class ActivityAccountBinding extends ViewDataBinding {
    /**
     * The three views are nullable, so any use has to check them first; the Impl does this before
     * setting listeners.
     */
    @Nullable
    public final View ivBack;

    @Nullable
    public final View tvCancellation;

    @Nullable
    public final View tvLogOut;

    @Bindable
    protected AccountActivity mPage;

    /**
     * The subclass passes in views it has already mapped from the layout; _localFieldCount is how
     * many observable fields that subclass watches.
     */
    public ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivBack, View tvCancellation, View tvLogOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvCancellation = tvCancellation;
        this.tvLogOut = tvLogOut;
    }

    public abstract void setPage(@Nullable AccountActivity page);

    @Nullable
    public AccountActivity getPage() {
        return mPage;
    }

    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Not attached to a parent, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
    }

    public static ActivityAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from activity_account; the view is matched to the binding by
        // that layout id.
        return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
    }
}
