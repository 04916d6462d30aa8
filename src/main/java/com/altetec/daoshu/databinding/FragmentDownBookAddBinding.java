/*
 * Declares the binding for the add-down-book fragment layout. It exposes three RecyclerViews and a
 * SmartSwipeWrapper, and holds two bindable variables: the page (an AddDownBookFragment) and the
 * view model (an AddDownBookViewModel). Subclasses provide setPage and setVm, while the getters
 * here return the stored fields. The static inflate and bind methods all resolve to
 * R.layout.fragment_down_book_add. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants, which call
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
import com.altetec.daoshu.module.page.down_note.add.AddDownBookFragment;
import com.altetec.daoshu.module.page.down_note.add.AddDownBookViewModel;

public abstract class FragmentDownBookAddBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewIcon1;
    @NonNull
    public final RecyclerView recyclerViewIcon2;
    @NonNull
    public final SmartSwipeWrapper swipe;
    /**
     * Marked bindable so the layout's expressions can read it; it stays null until setPage is
     * called.
     */
    @Bindable
    protected AddDownBookFragment mPage;
    /**
     * Also null until setVm is called, so layout expressions that use it must handle null.
     */
    @Bindable
    protected AddDownBookViewModel mVm;

    /**
     * Views are stored once in the order recyclerView, recyclerViewIcon1, recyclerViewIcon2,
     * swipe.
     */
    public FragmentDownBookAddBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, RecyclerView recyclerViewIcon1, RecyclerView recyclerViewIcon2, SmartSwipeWrapper swipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.recyclerViewIcon1 = recyclerViewIcon1;
        this.recyclerViewIcon2 = recyclerViewIcon2;
        this.swipe = swipe;
    }

    /**
     * Declared abstract, so the concrete binding decides how the value is stored and when a rebind
     * is requested.
     */
    public abstract void setPage(@Nullable AddDownBookFragment page);

    @Nullable
    public AddDownBookFragment getPage() {
        // Returns the last page set, or null if none was given.
        return mPage;
    }

    /**
     * Abstract for the same reason as setPage; the view model may be null.
     */
    public abstract void setVm(@Nullable AddDownBookViewModel vm);

    @Nullable
    public AddDownBookViewModel getVm() {
        // Returns the current view model, which is null until setVm has been called.
        return mVm;
    }

    @NonNull
    public static FragmentDownBookAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; with attachToRoot true, the layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDownBookAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDownBookAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_down_book_add, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDownBookAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the caller attaches the returned root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_down_book_add, null, false, component);
    }

    public static FragmentDownBookAddBinding bind(@NonNull View view) {
        // The view should be a fragment_down_book_add root, because that layout id decides which
        // binding is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDownBookAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result down to this binding type.
        return (FragmentDownBookAddBinding)bind(component, view, R.layout.fragment_down_book_add);
    }
}
