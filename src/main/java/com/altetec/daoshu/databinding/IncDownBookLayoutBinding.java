/*
 * Abstract binding for inc_down_book_layout, exposing its RecyclerView and two bindable variables:
 * a list of DownBookBean in mMDate and an Integer in mMType. The inflate and bind overloads
 * without a component fetch DataBindingUtil's default one and forward to the overloads that take
 * it. Those call into ViewDataBinding with this layout's id. setMDate and setMType are left to a
 * subclass, and the getters return the fields as they stand, which is null until a value is
 * stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.altetec.daoshu.R;
import com.altetec.daoshu.data.bean.DownBookBean;

import java.util.ArrayList;

public abstract class IncDownBookLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView incRecyclerView;

  @Bindable
  protected ArrayList<DownBookBean> mMDate;

  @Bindable
  protected Integer mMType;

  /**
   * Only the RecyclerView is passed in already found; the other three arguments go straight to
   * ViewDataBinding.
   */
  public IncDownBookLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView incRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incRecyclerView = incRecyclerView;
  }

  public abstract void setMDate(@Nullable ArrayList<DownBookBean> mDate);

  public abstract void setMType(@Nullable Integer mType);

  @Nullable
  public ArrayList<DownBookBean> getMDate() {
    return mMDate;
  }

  @Nullable
  public Integer getMType() {
    return mMType;
  }

  @NonNull
  public static IncDownBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncDownBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncDownBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncDownBookLayoutBinding>inflateInternal(inflater, R.layout.inc_down_book_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncDownBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This behaves like the four-argument form with no parent and attachToRoot false, so the
    // caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<IncDownBookLayoutBinding>inflateInternal(inflater, R.layout.inc_down_book_layout, null, false, component);
  }

  public static IncDownBookLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncDownBookLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncDownBookLayoutBinding)bind(component, view, R.layout.inc_down_book_layout);
  }
}
