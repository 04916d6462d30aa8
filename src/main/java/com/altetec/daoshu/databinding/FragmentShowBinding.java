/*
 * Base binding for the fragment_show layout. It holds the swipe wrapper and the ViewPager2 as
 * public final fields and keeps three bindable variables: a click listener, the page and the view
 * model. Subclasses supply the setters, and the getters return the stored fields. Static factories
 * inflate or bind the layout, and the overloads without a component use DataBindingUtil's default.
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
import androidx.viewpager2.widget.ViewPager2;

import com.billy.android.swipe.SmartSwipeWrapper;
import com.altetec.daoshu.module.page.home.show.ShowFragment;
import com.altetec.daoshu.module.page.home.show.ShowViewModel;

public abstract class FragmentShowBinding extends ViewDataBinding {
  @NonNull
  public final SmartSwipeWrapper swipe;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stays null until a subclass setter stores a listener, and getOnclickAdd returns it as is.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected ShowFragment mPage;

  @Bindable
  protected ShowViewModel mVm;

  /**
   * Only two views are stored; _localFieldCount goes straight to ViewDataBinding.
   */
  public FragmentShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartSwipeWrapper swipe, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipe = swipe;
    this.viewPager = viewPager;
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable ShowFragment page);

  @Nullable
  public ShowFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable ShowViewModel vm);

  @Nullable
  public ShowViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_show, attaching to root only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<FragmentShowBinding>inflateInternal(inflater, com.altetec.daoshu.R.layout.fragment_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentShowBinding>inflateInternal(inflater, com.altetec.daoshu.R.layout.fragment_show, null, false, component);
  }

  public static FragmentShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_show yields an object of this type; anything else makes
    // the cast fail.
    return (FragmentShowBinding)bind(component, view, com.altetec.daoshu.R.layout.fragment_show);
  }
}
