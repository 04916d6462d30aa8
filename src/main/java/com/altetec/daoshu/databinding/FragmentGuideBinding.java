/*
 * Exposes the pager view of the fragment_guide layout and holds the GuideFragment page and
 * GuideViewModel that the layout's expressions read. An instance comes from one of the inflate
 * overloads or from bind on an existing view, after which setPage and setViewModel supply the two
 * values. Every creation path names R.layout.fragment_guide.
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

import com.altetec.daoshu.R;
import com.altetec.daoshu.module.page.splash.guide.GuideFragment;
import com.altetec.daoshu.module.page.splash.guide.GuideViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentGuideBinding extends ViewDataBinding {

    /**
     * The only view field here; the pager gets no adapter in this class, so its pages appear only
     * after a caller attaches one.
     */
    @NonNull
    public final QMUIViewPager viewPager;

    @Bindable
    protected GuideFragment mPage;

    /**
     * The variable is called viewModel in this layout, so the accessors are setViewModel and
     * getViewModel, not setVm and getVm as in the other page bindings.
     */
    @Bindable
    protected GuideViewModel mViewModel;

    /**
     * Stores only the pager; the first three arguments go unchanged to ViewDataBinding.
     */
    public FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    /**
     * Abstract; null is allowed by the annotation.
     */
    public abstract void setPage(@Nullable GuideFragment page);

    @Nullable
    public GuideFragment getPage() {
        return mPage;
    }

    /**
     * Abstract like setPage; a caller that uses setVm here will not compile.
     */
    public abstract void setViewModel(@Nullable GuideViewModel viewModel);

    @Nullable
    public GuideViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component and delegates; attachToRoot false lets the
     * fragment's container add the view later.
     */
    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the view has no layout parameters from a container.
     */
    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Both non-deprecated inflate forms lead here or to the next method, which are where the
        // guide layout id is given to inflateInternal.
        return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_guide instead of inflating anew.
     */
    public static FragmentGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base return type to this class.
        return (FragmentGuideBinding)bind(component, view, R.layout.fragment_guide);
    }
}
