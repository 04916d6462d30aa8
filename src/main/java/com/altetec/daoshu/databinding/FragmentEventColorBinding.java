/*
 * Gives typed access to eight views of the fragment_event_color layout, among them an arc-shaped
 * container, a shadow container and a RecyclerView, and holds the EventColorFragment and
 * EventColorViewModel that its expressions read. A caller creates it with one of the inflate
 * overloads or attaches it to an existing view with bind, and then feeds the page and view model
 * through setPage and setVm. All creation paths pass R.layout.fragment_event_color to
 * ViewDataBinding, so the fields here depend on that layout's ids.
 */
package com.altetec.daoshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.billy.android.swipe.SmartSwipeWrapper;
import com.lihang.ShadowLayout;
import com.altetec.daoshu.R;
import com.altetec.daoshu.module.page.event.event_color.EventColorFragment;
import com.altetec.daoshu.module.page.event.event_color.EventColorViewModel;

import io.github.florent37.shapeofview.shapes.ArcView;

public abstract class FragmentEventColorBinding extends ViewDataBinding {

    /**
     * Typed as ArcView from the shapeofview library and not as a plain View, so shape settings can
     * be changed on this field from code.
     */
    @NonNull
    public final ArcView arcLayout;

    /**
     * Held as ShadowLayout, so shadow properties can be set on it directly.
     */
    @NonNull
    public final ShadowLayout contentLayout;

    @NonNull
    public final RelativeLayout layout;

    /**
     * This class sets neither an adapter nor a layout manager on the RecyclerView; the code that
     * holds the binding has to attach them before any items appear.
     */
    @NonNull
    public final RecyclerView recyclerViewColor;

    @NonNull
    public final SmartSwipeWrapper swipe;

    /**
     * tv1, tv2 and tv6 are all TextViews, which is why their order in the constructor matters.
     */
    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv6;

    /**
     * Null until setPage stores a page; expressions in the layout that read it have to tolerate
     * null.
     */
    @Bindable
    protected EventColorFragment mPage;

    @Bindable
    protected EventColorViewModel mVm;

    /**
     * tv1, tv2 and tv6 share a type, so passing them in the wrong order would still compile but
     * wire the wrong views; the other arguments have distinct types.
     */
    public FragmentEventColorBinding(Object _bindingComponent, View _root, int _localFieldCount, ArcView arcLayout, ShadowLayout contentLayout, RelativeLayout layout, RecyclerView recyclerViewColor, SmartSwipeWrapper swipe, TextView tv1, TextView tv2, TextView tv6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arcLayout = arcLayout;
        this.contentLayout = contentLayout;
        this.layout = layout;
        this.recyclerViewColor = recyclerViewColor;
        this.swipe = swipe;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv6 = tv6;
    }

    /**
     * Abstract; storing the page and refreshing the bound views happen in the concrete subclass.
     */
    public abstract void setPage(@Nullable EventColorFragment page);

    @Nullable
    public EventColorFragment getPage() {
        return mPage;
    }

    /**
     * Abstract like setPage; null is permitted.
     */
    public abstract void setVm(@Nullable EventColorViewModel vm);

    @Nullable
    public EventColorViewModel getVm() {
        return mVm;
    }

    /**
     * Looks up the default component and forwards to the four-argument overload; with a non-null
     * root and attachToRoot false, the root only lends its layout parameters.
     */
    @NonNull
    public static FragmentEventColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No root is given, so the caller must attach the returned view itself.
     */
    @NonNull
    public static FragmentEventColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEventColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The three-argument and one-argument inflate paths both end either here or in the
        // overload below.
        return ViewDataBinding.<FragmentEventColorBinding>inflateInternal(inflater, R.layout.fragment_event_color, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentEventColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEventColorBinding>inflateInternal(inflater, R.layout.fragment_event_color, null, false, component);
    }

    /**
     * Attaches to a view that was already inflated from fragment_event_color.
     */
    public static FragmentEventColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEventColorBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding returned by the base bind to this class.
        return (FragmentEventColorBinding)bind(component, view, R.layout.fragment_event_color);
    }
}
