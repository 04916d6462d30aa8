/*
 * Base binding for the fragment_show_tab layout. It keeps the layout's id-bearing views as public
 * final fields and stores the page and view model as bindable variables. Subclasses implement
 * setPage and setVm, and the getters read the protected fields back. The static factories either
 * inflate the layout or bind an existing view, and the overloads without a component fill in
 * DataBindingUtil's default before delegating.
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
import com.altetec.daoshu.module.page.show_tab.ShowTabFragment;
import com.altetec.daoshu.module.page.show_tab.ShowTabViewModel;

import io.github.florent37.shapeofview.shapes.ArcView;

public abstract class FragmentShowTabBinding extends ViewDataBinding {
  @NonNull
  public final ArcView arcLayout;

  @NonNull
  public final ShadowLayout contentLayout;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartSwipeWrapper swipe;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Holds the fragment for the layout's expressions; getPage returns null before any value has
   * been stored.
   */
  @Bindable
  protected ShowTabFragment mPage;

  @Bindable
  protected ShowTabViewModel mVm;

  /**
   * The local field count goes to ViewDataBinding unchanged, and every view argument is kept in
   * its matching field.
   */
  public FragmentShowTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcView arcLayout, ShadowLayout contentLayout, RelativeLayout layout,
      RecyclerView recyclerView, SmartSwipeWrapper swipe, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcLayout = arcLayout;
    this.contentLayout = contentLayout;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * Abstract, so whether setting the page triggers a rebind is decided by the generated subclass.
   */
  public abstract void setPage(@Nullable ShowTabFragment page);

  @Nullable
  public ShowTabFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable ShowTabViewModel vm);

  @Nullable
  public ShowTabViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShowTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShowTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_show_tab under root, attaching only if attachToRoot is true, and returns
    // the binding built for it.
    return ViewDataBinding.<FragmentShowTabBinding>inflateInternal(inflater, com.altetec.daoshu.R.layout.fragment_show_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShowTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the caller has to attach the returned root view.
    return ViewDataBinding.<FragmentShowTabBinding>inflateInternal(inflater, com.altetec.daoshu.R.layout.fragment_show_tab, null, false, component);
  }

  public static FragmentShowTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_show_tab, since bind resolves the
    // binding by that layout id.
    return (FragmentShowTabBinding)bind(component, view, com.altetec.daoshu.R.layout.fragment_show_tab);
  }
}
