/*
 * Holds typed references to the calendar views and swipe wrapper of the fragment_down_day layout,
 * plus three bindable values its expressions read: the DownDayFragment page, the DownDayViewModel
 * and a click listener for an add action. Instances come from the inflate overloads or from bind
 * on an existing view; after that, setPage, setVm and setOnclickAdd supply the values. Every
 * creation path passes R.layout.fragment_down_day to ViewDataBinding, so the fields set in the
 * constructor must match that layout.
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
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.altetec.daoshu.R;
import com.altetec.daoshu.module.page.down_day.DownDayFragment;
import com.altetec.daoshu.module.page.down_day.DownDayViewModel;

public abstract class FragmentDownDayBinding extends ViewDataBinding {

    /**
     * The calendar container and the calendar view are kept as two separate fields of different
     * classes, so code can reach either one without walking the view tree.
     */
    @NonNull
    public final CalendarLayout calendarLayout;

    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final SmartSwipeWrapper swipe;

    @Bindable
    protected DownDayFragment mPage;

    @Bindable
    protected DownDayViewModel mVm;

    /**
     * A plain listener rather than a method on the page, so a caller can swap the add handler at
     * runtime through setOnclickAdd without touching the fragment or view model.
     */
    @Bindable
    protected View.OnClickListener mOnclickAdd;

    /**
     * Only stores the three views; the earlier arguments are passed unchanged to ViewDataBinding,
     * which tracks the root and the local field count.
     */
    public FragmentDownDayBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarLayout calendarLayout, CalendarView calendarView, SmartSwipeWrapper swipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.swipe = swipe;
    }

    public abstract void setPage(@Nullable DownDayFragment page);

    @Nullable
    public DownDayFragment getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable DownDayViewModel vm);

    @Nullable
    public DownDayViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract like the other setters; passing null is allowed by the annotation.
     */
    public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

    /**
     * Returns the listener most recently stored in mOnclickAdd, which may be null.
     */
    @Nullable
    public View.OnClickListener getOnclickAdd() {
        return mOnclickAdd;
    }

    /**
     * Resolves DataBindingUtil's default component and delegates, so callers without a component
     * of their own never touch the deprecated overloads.
     */
    @NonNull
    public static FragmentDownDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent given, the returned root view has no layout parameters until the caller
     * attaches it somewhere.
     */
    @NonNull
    public static FragmentDownDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDownDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Both non-deprecated inflate forms end here or in the next overload, so the layout id
        // appears only in this overload, the next one and the second bind overload.
        return ViewDataBinding.<FragmentDownDayBinding>inflateInternal(inflater, R.layout.fragment_down_day, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDownDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDownDayBinding>inflateInternal(inflater, R.layout.fragment_down_day, null, false, component);
    }

    /**
     * For a view already inflated from fragment_down_day; it attaches to that view instead of
     * building a new hierarchy.
     */
    public static FragmentDownDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDownDayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned by the base bind to this class.
        return (FragmentDownDayBinding)bind(component, view, R.layout.fragment_down_day);
    }
}
