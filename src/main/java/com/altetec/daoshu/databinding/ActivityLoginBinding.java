/*
 * Base binding for activity_login. It holds the tv_user TextView and two bindable variables: the
 * LoginActivity page and a ViewModel. Its static inflate and bind methods obtain the binding for
 * R.layout.activity_login through ViewDataBinding and DataBindingUtil. The deprecated overloads
 * let a caller pass its own DataBindingComponent.
 */
package com.altetec.daoshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.altetec.daoshu.R;
import com.altetec.daoshu.module.login.LoginActivity;

/**
 * Holds the views of activity_login: the user-agreement text the login base links up.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Non-null: the layout has a tv_user view, which the Impl maps into slot 1.
     */
    @NonNull
    public final TextView tvUser;

    @Bindable
    protected LoginActivity mPage;

    /**
     * Declared as the ViewModel base type, so setViewModel accepts any subclass.
     */
    @Bindable
    protected ViewModel mViewModel;

    /**
     * The subclass passes in the TextView from its mapped views along with the count of fields it
     * observes.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUser = tvUser;
    }

    public abstract void setPage(@Nullable LoginActivity page);

    @Nullable
    public LoginActivity getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable ViewModel viewModel);

    @Nullable
    public ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component that DataBindingUtil holds, which is null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_login, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
