/*
 * Gives typed access to the app bar, bottom bar, tab strip, ViewPager2 and a year TextView in the
 * fragment_home layout, and holds the HomeFragment page and HomeViewModel that the layout's
 * expressions read. A caller gets an instance from an inflate overload or from bind on an existing
 * view, then sets the page and view model through setPage and setVm. All paths pass
 * R.layout.fragment_home to ViewDataBinding, so the five view fields must match that layout.
 */
package com.altetec.daoshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.altetec.daoshu.R;
import com.altetec.daoshu.module.page.home.HomeFragment;
import com.altetec.daoshu.module.page.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * A Material AppBarLayout held by type, so its expanded or collapsed state can be changed from
     * code.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * This class does not link tabLayout to viewpager; any syncing of tabs with pages has to be
     * set up by the code that holds the binding.
     */
    @NonNull
    public final TabLayout tabLayout;

    /**
     * A ViewPager2 and not the older ViewPager, so its adapter must be a RecyclerView.Adapter, and
     * nothing in this class sets one.
     */
    @NonNull
    public final ViewPager2 viewpager;

    /**
     * A TextView kept as a field so its text can be set from code as well as from the layout's
     * expressions.
     */
    @NonNull
    public final TextView yearNum;

    @Bindable
    protected HomeFragment mPage;

    @Bindable
    protected HomeViewModel mVm;

    /**
     * The five views have five different types, so swapping two arguments fails to compile instead
     * of silently miswiring them.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, LinearLayout bottomLayout, TabLayout tabLayout, ViewPager2 viewpager, TextView yearNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bottomLayout = bottomLayout;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
        this.yearNum = yearNum;
    }

    /**
     * Abstract; null is permitted by the annotation.
     */
    public abstract void setPage(@Nullable HomeFragment page);

    @Nullable
    public HomeFragment getPage() {
        return mPage;
    }

    /**
     * Abstract like setPage; the concrete subclass decides how the new view model reaches the
     * views.
     */
    public abstract void setVm(@Nullable HomeViewModel vm);

    @Nullable
    public HomeViewModel getVm() {
        return mVm;
    }

    /**
     * Looks up the default component and forwards; with a non-null root and attachToRoot false,
     * the root only supplies layout parameters.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the caller must attach the returned root view.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The two non-deprecated inflate overloads end up here or in the next method, the two
        // places that name the home layout for inflation.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * Binds to an existing view that was inflated from fragment_home.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding returned by the base class to this type.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
