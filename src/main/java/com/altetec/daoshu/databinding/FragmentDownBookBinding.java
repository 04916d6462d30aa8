/*
 * Declares the binding for the down-book fragment layout. It exposes an included layout's binding
 * as incLayout, plus a RecyclerView and a SmartSwipeWrapper. It carries two bindable variables:
 * the page (a DownBookFragment) and the view model (a DownBookViewModel). Subclasses implement
 * setPage and setVm, and the getters return the stored fields. The static inflate and bind
 * overloads all target R.layout.fragment_down_book. The short ones pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which call
 * ViewDataBinding.inflateInternal or bind.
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

import com.billy.android.swipe.SmartSwipeWrapper;
import com.altetec.daoshu.R;
import com.altetec.daoshu.module.page.down_note.DownBookFragment;
import com.altetec.daoshu.module.page.down_note.DownBookViewModel;

public abstract class FragmentDownBookBinding extends ViewDataBinding {
    /**
     * The binding of the included layout, so its child views are reached through it rather than as
     * fields here.
     */
    @NonNull
    public final IncDownBookLayoutBinding incLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartSwipeWrapper swipe;
    /**
     * Bindable, so layout expressions may read it; it is null until setPage runs.
     */
    @Bindable
    protected DownBookFragment mPage;
    /**
     * Null until setVm runs; expressions that read it must handle null.
     */
    @Bindable
    protected DownBookViewModel mVm;

    /**
     * Stored once in the order incLayout, recyclerView, swipe; subclasses must pass views in that
     * order.
     */
    public FragmentDownBookBinding(Object _bindingComponent, View _root, int _localFieldCount, IncDownBookLayoutBinding incLayout, RecyclerView recyclerView, SmartSwipeWrapper swipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incLayout = incLayout;
        this.recyclerView = recyclerView;
        this.swipe = swipe;
    }

    /**
     * Implemented by the concrete binding, which decides how the page is stored and when a rebind
     * happens.
     */
    public abstract void setPage(@Nullable DownBookFragment page);

    @Nullable
    public DownBookFragment getPage() {
        // Returns the page last set, or null.
        return mPage;
    }

    /**
     * Abstract like setPage; a null view model is allowed.
     */
    public abstract void setVm(@Nullable DownBookViewModel vm);

    @Nullable
    public DownBookViewModel getVm() {
        // Returns the view model last set, or null before setVm.
        return mVm;
    }

    @NonNull
    public static FragmentDownBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added under root; otherwise root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDownBookBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the returned view is unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDownBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_down_book, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDownBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, using the given component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_down_book, null, false, component);
    }

    public static FragmentDownBookBinding bind(@NonNull View view) {
        // Expects the root view of a fragment_down_book layout, since that layout id selects the
        // binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDownBookBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this binding type.
        return (FragmentDownBookBinding)bind(component, view, R.layout.fragment_down_book);
    }
}
