/*
 * Base binding for activity_main. It exposes the SmartSwipeWrapper root, the fragment tab host and
 * the drawer's notebook RecyclerView, and it holds the bindable MainActivity page and
 * MainViewModel vm. Its static inflate and bind methods obtain the binding for
 * R.layout.activity_main through ViewDataBinding and DataBindingUtil. They use the default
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
import androidx.recyclerview.widget.RecyclerView;

import com.ahzy.base.widget.tab.StableFragmentTabHost;
import com.altetec.daoshu.R;
import com.altetec.daoshu.module.page.activity.MainActivity;
import com.altetec.daoshu.module.page.activity.MainViewModel;
import com.billy.android.swipe.SmartSwipeWrapper;

/**
 * Holds the views of activity_main: the swipe drawer (the root), the tab host and the drawer's
 * notebook list.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * The root view itself; the Impl takes it from slot 0 of the mapped views.
     */
    @NonNull
    public final SmartSwipeWrapper drawerLayout;

    /**
     * Reached by id alone; no binding expression sets anything on it.
     */
    @NonNull
    public final RecyclerView incRecyclerView;

    /**
     * Also reached by id only, with no bound expression.
     */
    @NonNull
    public final StableFragmentTabHost tabhost;

    @Bindable
    protected MainActivity mPage;

    @Bindable
    protected MainViewModel mVm;

    /**
     * The subclass passes in the views from its mapped array; _localFieldCount is 1 there, for the
     * watched vipStatus.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartSwipeWrapper drawerLayout, RecyclerView incRecyclerView, StableFragmentTabHost tabhost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.incRecyclerView = incRecyclerView;
        this.tabhost = tabhost;
    }

    public abstract void setPage(@Nullable MainActivity page);

    @Nullable
    public MainActivity getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable MainViewModel vm);

    @Nullable
    public MainViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Not attached to a parent, so the caller places the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_main, matched by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
