/*
 * Gives typed access to the views of the fragment_down_book_manage layout and holds the page and
 * view-model references that the layout's expressions read. A caller gets an instance from one of
 * the inflate overloads, or wraps an already inflated view with bind, and then supplies the
 * DownBookManageFragment and the DownBookManageViewModel through setPage and setVm. All four
 * inflate overloads and both bind overloads hand ViewDataBinding the same layout id, so the view
 * fields here must stay in step with that layout.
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

import com.billy.android.swipe.SmartSwipeWrapper;
import com.altetec.daoshu.R;
import com.altetec.daoshu.module.page.manage.DownBookManageFragment;
import com.altetec.daoshu.module.page.manage.DownBookManageViewModel;

public abstract class FragmentDownBookManageBinding extends ViewDataBinding {

    /**
     * A nested binding for an included layout rather than a plain View, so its own views are
     * reached through it; it is final and assigned once in the constructor.
     */
    @NonNull
    public final IncDownBookLayoutBinding incLayout;

    @NonNull
    public final SmartSwipeWrapper swipe;

    @Bindable
    protected DownBookManageFragment mPage;

    @Bindable
    protected DownBookManageViewModel mVm;

    /**
     * The first three arguments go straight to ViewDataBinding; the constructor only stores view
     * references and inflates nothing, so the views passed in must already belong to _root.
     */
    public FragmentDownBookManageBinding(Object _bindingComponent, View _root, int _localFieldCount, IncDownBookLayoutBinding incLayout, SmartSwipeWrapper swipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incLayout = incLayout;
        this.swipe = swipe;
    }

    /**
     * Abstract, so the body that stores the page and refreshes the views comes from the concrete
     * subclass; null is allowed by the annotation.
     */
    public abstract void setPage(@Nullable DownBookManageFragment page);

    @Nullable
    public DownBookManageFragment getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable DownBookManageViewModel vm);

    @Nullable
    public DownBookManageViewModel getVm() {
        return mVm;
    }

    /**
     * Looks up the default component from DataBindingUtil and delegates to the four-argument
     * overload. With a non-null root and attachToRoot false, the root only supplies layout
     * parameters, which is the usual choice inside a fragment's onCreateView.
     */
    @NonNull
    public static FragmentDownBookManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDownBookManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDownBookManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The two-argument inflate and the three-argument inflate both end here or in the overload
        // below, so this is the single place that names the layout for a given root.
        return ViewDataBinding.<FragmentDownBookManageBinding>inflateInternal(inflater, R.layout.fragment_down_book_manage, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDownBookManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and attachToRoot false, so the returned root view has no parent and
        // gets no layout parameters from one.
        return ViewDataBinding.<FragmentDownBookManageBinding>inflateInternal(inflater, R.layout.fragment_down_book_manage, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static FragmentDownBookManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDownBookManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, and the cast narrows it to this class.
        return (FragmentDownBookManageBinding)bind(component, view, R.layout.fragment_down_book_manage);
    }
}
