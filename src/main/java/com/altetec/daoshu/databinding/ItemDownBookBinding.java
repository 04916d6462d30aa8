/*
 * Declares the binding for the item_down_book layout, with the same members as the item_down_book2
 * binding: an image view, a DownBookBean and an mIsAddFirst flag, with the setters left to a
 * subclass. The inflate and bind helpers that take no component argument pass the default
 * component on to the overloads that name item_down_book.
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

public abstract class ItemDownBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected DownBookBean mVm;

  @Bindable
  protected Boolean mMIsAddFirst;

  /**
   * The subclass chooses _localFieldCount, the number of observables it can watch.
   */
  public ItemDownBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemDownBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDownBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDownBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_down_book through inflateInternal and returns the binding bound to that
    // layout.
    return ViewDataBinding.<ItemDownBookBinding>inflateInternal(inflater, R.layout.item_down_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDownBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDownBookBinding>inflateInternal(inflater, R.layout.item_down_book, null, false, component);
  }

  @Deprecated
  public static ItemDownBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_down_book.
    return (ItemDownBookBinding)bind(component, view, R.layout.item_down_book);
  }
}
