/*
 * Gives typed access to the list and pull-to-refresh container of the fragment_home_tab layout and
 * holds the HomeTabFragment page and HomeTabViewModel its expressions read. An instance is created
 * by an inflate overload or attached to an existing view by bind, after which setPage and setVm
 * supply the two values. Every path hands R.layout.fragment_home_tab to ViewDataBinding.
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

import com.altetec.daoshu.R;
import com.altetec.daoshu.module.page.home.tab_fragment.HomeTabFragment;
import com.altetec.daoshu.module.page.home.tab_fragment.HomeTabViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeTabBinding extends ViewDataBinding {

    /**
     * Nothing in this class gives the list an adapter or layout manager; the code that holds the
     * binding supplies them.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A SmartRefreshLayout held by type, so refresh and load-more listeners can be attached to it;
     * this class attaches none.
     */
    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * Null until setPage runs; the layout's expressions that read it must tolerate null.
     */
    @Bindable
    protected HomeTabFragment mPage;

    @Bindable
    protected HomeTabViewModel mVm;

    /**
     * Stores the two views; the two have different types, so swapped arguments would not compile.
     */
    public FragmentHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }

    /**
     * Abstract; null is permitted.
     */
    public abstract void setPage(@Nullable HomeTabFragment page);

    @Nullable
    public HomeTabFragment getPage() {
        return mPage;
    }

    /**
     * Abstract like setPage; the concrete subclass decides how the view model reaches the views.
     */
    public abstract void setVm(@Nullable HomeTabViewModel vm);

    @Nullable
    public HomeTabViewModel getVm() {
        return mVm;
    }

    /**
     * Resolves the default component and delegates to the four-argument overload, keeping callers
     * off the deprecated forms.
     */
    @NonNull
    public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the view gets no container layout parameters.
     */
    @NonNull
    public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Both non-deprecated inflate paths end here or in the overload below.
        return ViewDataBinding.<FragmentHomeTabBinding>inflateInternal(inflater, R.layout.fragment_home_tab, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeTabBinding>inflateInternal(inflater, R.layout.fragment_home_tab, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_home_tab rather than building a new one.
     */
    public static FragmentHomeTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base bind result to this class.
        return (FragmentHomeTabBinding)bind(component, view, R.layout.fragment_home_tab);
    }
}
