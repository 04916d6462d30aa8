/*
 * Base binding for the fragment_share layout. It exposes the layout's id-bearing views as public
 * final fields and keeps three bindable variables: a click listener, the page and the view model.
 * Concrete subclasses implement the three setters, and the getters only read the protected fields
 * back. Inflation and binding go through static factories; the short overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones.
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
import com.altetec.daoshu.module.page.home.share.ShareFragment;
import com.altetec.daoshu.module.page.home.share.ShareViewModel;

import io.github.florent37.shapeofview.shapes.ArcView;

public abstract class FragmentShareBinding extends ViewDataBinding {
  @NonNull
  public final ArcView arcLayout;

  @NonNull
  public final ShadowLayout contentLayout;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RecyclerView recyclerviewFont;

  @NonNull
  public final SmartSwipeWrapper swipe;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Listener variable for the layout's expressions; getOnclickAdd returns null until one has been
   * stored.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected ShareFragment mPage;

  @Bindable
  protected ShareViewModel mVm;

  /**
   * The local field count is handed unchanged to ViewDataBinding; each view argument lands in the
   * field of the same name.
   */
  public FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcView arcLayout, ShadowLayout contentLayout, RelativeLayout layout,
      RecyclerView recyclerviewFont, SmartSwipeWrapper swipe, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcLayout = arcLayout;
    this.contentLayout = contentLayout;
    this.layout = layout;
    this.recyclerviewFont = recyclerviewFont;
    this.swipe = swipe;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * Abstract, so how a new listener reaches the views is decided by the generated subclass.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable ShareFragment page);

  @Nullable
  public ShareFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable ShareViewModel vm);

  @Nullable
  public ShareViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_share into root, attaching only if attachToRoot is true, and returns the
    // binding made for that layout.
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, com.altetec.daoshu.R.layout.fragment_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and the caller places the root
    // view.
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, com.altetec.daoshu.R.layout.fragment_share, null, false, component);
  }

  public static FragmentShareBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if the view does not come from fragment_share, because the lookup is
    // keyed on that layout id.
    return (FragmentShareBinding)bind(component, view, com.altetec.daoshu.R.layout.fragment_share);
  }
}
