/*
 * Holds final references to the views of the fragment_with layout, plus two bindable variables: a
 * WithFragment page and a WithViewModel. The static inflate overloads create the layout and its
 * binding together, and bind attaches a binding to a view that already holds that layout. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the ones that take it. setPage and setVm are left to a subclass, and getPage and getVm just read
 * whatever that subclass stored in mPage and mVm.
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

import com.billy.android.swipe.SmartSwipeWrapper;
import com.lihang.ShadowLayout;
import com.altetec.daoshu.R;
import com.altetec.daoshu.module.page.home.with.WithFragment;
import com.altetec.daoshu.module.page.home.with.WithViewModel;

import io.github.florent37.shapeofview.shapes.ArcView;

/**
 * Abstract because the two setters are not implemented here; the instance that inflateInternal and
 * bind hand back comes from the data-binding library and is cast to this type.
 */
public abstract class FragmentWithBinding extends ViewDataBinding {
  @NonNull
  public final ArcView bigArcLayout;

  @NonNull
  public final ShadowLayout bigContentLayout;

  @NonNull
  public final RelativeLayout bigLayout;

  @NonNull
  public final TextView bigTv1;

  @NonNull
  public final TextView bigTv2;

  @NonNull
  public final RelativeLayout bigWLayout;

  @NonNull
  public final ShadowLayout centerWLayout;

  @NonNull
  public final ShadowLayout contentLayout;

  @NonNull
  public final ArcView smallArcLayout;

  @NonNull
  public final RelativeLayout smallLayout;

  @NonNull
  public final TextView smallTv1;

  @NonNull
  public final TextView smallTv2;

  @NonNull
  public final RelativeLayout smallWLayout;

  @NonNull
  public final SmartSwipeWrapper swipe;

  /**
   * Protected so a subclass's setPage can write it; it stays null until something assigns it, so
   * getPage may return null.
   */
  @Bindable
  protected WithFragment mPage;

  @Bindable
  protected WithViewModel mVm;

  /**
   * The views arrive already looked up, which is why every view field can be final and set once
   * here; the first three arguments pass unchanged to ViewDataBinding.
   */
  public FragmentWithBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcView bigArcLayout, ShadowLayout bigContentLayout, RelativeLayout bigLayout, TextView bigTv1,
      TextView bigTv2, RelativeLayout bigWLayout, ShadowLayout centerWLayout,
      ShadowLayout contentLayout, ArcView smallArcLayout, RelativeLayout smallLayout,
      TextView smallTv1, TextView smallTv2, RelativeLayout smallWLayout, SmartSwipeWrapper swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigArcLayout = bigArcLayout;
    this.bigContentLayout = bigContentLayout;
    this.bigLayout = bigLayout;
    this.bigTv1 = bigTv1;
    this.bigTv2 = bigTv2;
    this.bigWLayout = bigWLayout;
    this.centerWLayout = centerWLayout;
    this.contentLayout = contentLayout;
    this.smallArcLayout = smallArcLayout;
    this.smallLayout = smallLayout;
    this.smallTv1 = smallTv1;
    this.smallTv2 = smallTv2;
    this.smallWLayout = smallWLayout;
    this.swipe = swipe;
  }

  public abstract void setPage(@Nullable WithFragment page);

  public abstract void setVm(@Nullable WithViewModel vm);

  @Nullable
  public WithFragment getPage() {
    return mPage;
  }

  @Nullable
  public WithViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWithBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this ends in the two-argument component path, which inflates with a
    // null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root as part of this call.
    return ViewDataBinding.<FragmentWithBinding>inflateInternal(inflater, R.layout.fragment_with, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithBinding>inflateInternal(inflater, R.layout.fragment_with, null, false, component);
  }

  public static FragmentWithBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view is expected to hold, so the
    // result can be cast to this class.
    return (FragmentWithBinding)bind(component, view, R.layout.fragment_with);
  }
}
