/*
 * Exposes the thirteen views of the fragment_event layout that carry ids: two TextViews named buN
 * and buS, four ImageViews, a swipe wrapper and six more TextViews. It also holds the
 * EventFragment page and EventViewModel that the layout's expressions read. An instance is made by
 * one of the inflate overloads or attached to an existing view by bind, and then setPage and setVm
 * supply the two values. Every creation path names R.layout.fragment_event, so the fields and that
 * layout must stay in step.
 */
package com.altetec.daoshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.billy.android.swipe.SmartSwipeWrapper;
import com.altetec.daoshu.R;
import com.altetec.daoshu.module.page.event.EventFragment;
import com.altetec.daoshu.module.page.event.EventViewModel;

public abstract class FragmentEventBinding extends ViewDataBinding {

    /**
     * buN and buS are TextViews like the numbered ones below; any text or click handling is
     * applied to them through the layout or by the code that holds this binding.
     */
    @NonNull
    public final TextView buN;

    @NonNull
    public final TextView buS;

    /**
     * The four image fields are final and set only in the constructor, so they keep pointing at
     * the same ImageViews for the life of the binding.
     */
    @NonNull
    public final ImageView image2;

    @NonNull
    public final ImageView image3;

    @NonNull
    public final ImageView image4;

    @NonNull
    public final ImageView image6;

    /**
     * The swipe wrapper is held as a field so its swipe behaviour can be configured from code;
     * nothing in this class configures it.
     */
    @NonNull
    public final SmartSwipeWrapper swipe;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv6;

    @Bindable
    protected EventFragment mPage;

    @Bindable
    protected EventViewModel mVm;

    /**
     * Nine of the thirteen view arguments are TextViews and four are ImageViews, so the compiler
     * cannot catch two same-typed arguments passed in swapped order; they would just assign the
     * wrong views to the fields.
     */
    public FragmentEventBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buN, TextView buS, ImageView image2, ImageView image3, ImageView image4, ImageView image6, SmartSwipeWrapper swipe, TextView text1, TextView text2, TextView tv2, TextView tv3, TextView tv4, TextView tv6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buN = buN;
        this.buS = buS;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image6 = image6;
        this.swipe = swipe;
        this.text1 = text1;
        this.text2 = text2;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv6 = tv6;
    }

    /**
     * Abstract; the concrete subclass stores the page and schedules the view refresh.
     */
    public abstract void setPage(@Nullable EventFragment page);

    @Nullable
    public EventFragment getPage() {
        return mPage;
    }

    /**
     * Abstract like setPage; passing null is allowed by the annotation.
     */
    public abstract void setVm(@Nullable EventViewModel vm);

    @Nullable
    public EventViewModel getVm() {
        return mVm;
    }

    /**
     * Uses DataBindingUtil's default component and delegates to the four-argument overload;
     * attachToRoot false with a non-null root keeps the view unattached but gives it the root's
     * layout parameters.
     */
    @NonNull
    public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Both non-deprecated inflate overloads lead here or to the next method, which are the
        // only places that name R.layout.fragment_event for inflation.
        return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the returned view without a parent or parent
        // layout parameters.
        return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, null, false, component);
    }

    /**
     * Binds to a view already inflated from fragment_event rather than creating a new one.
     */
    public static FragmentEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEventBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast turns the base ViewDataBinding result into this class.
        return (FragmentEventBinding)bind(component, view, R.layout.fragment_event);
    }
}
