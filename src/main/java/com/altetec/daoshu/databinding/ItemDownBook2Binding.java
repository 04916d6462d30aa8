/*
 * Declares the binding for the item_down_book2 layout. It holds the image view, a DownBookBean and
 * an mIsAddFirst flag, and leaves the setters and view updates to a subclass. The static inflate
 * and bind helpers that take no component fill in the default one and pass through to the
 * overloads that name the layout.
 */
package com.altetec.daoshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.daoshu.R;
import com.altetec.daoshu.data.bean.DownBookBean;

public abstract class ItemDownBook2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected DownBookBean mVm;

  @Bindable
  protected Boolean mMIsAddFirst;

  /**
   * _localFieldCount sets how many observables the binding can watch; the subclass passes 1.
   */
  public ItemDownBook2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setVm(@Nullable DownBookBean vm);

  @Nullable
  public DownBookBean getVm() {
    return mVm;
  }

  public abstract void setMIsAddFirst(@Nullable Boolean mIsAddFirst);

  @Nullable
  public Boolean getMIsAddFirst() {
    return mMIsAddFirst;
  }

  @NonNull
  public static ItemDownBook2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDownBook2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDownBook2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownBook2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with the fixed layout id; the result is typed as this binding
    // because that layout is bound to this class.
    return ViewDataBinding.<ItemDownBook2Binding>inflateInternal(inflater, R.layout.item_down_book2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDownBook2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDownBook2Binding>inflateInternal(inflater, R.layout.item_down_book2, null, false, component);
  }

  @Deprecated
  public static ItemDownBook2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_down_book2.
    return (ItemDownBook2Binding)bind(component, view, R.layout.item_down_book2);
  }
}
