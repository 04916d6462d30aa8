/*
 * Abstract binding for item_down_book1, exposing content and delete LinearLayouts and a
 * SmartSwipeWrapper. It also declares four bindable variables: a click listener, two Boolean flags
 * in mMSelect and mNumShow, and a DownBookBean. A subclass implements the four setters, and the
 * getters return the stored fields, which are null until set. The overloads without a component
 * fetch DataBindingUtil's default component and forward to the ones that take it.
 */
package com.altetec.daoshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.billy.android.swipe.SmartSwipeWrapper;
import com.altetec.daoshu.data.bean.DownBookBean;
import com.altetec.daoshu.R;

public abstract class ItemDownBook1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final SmartSwipeWrapper swipe;

  @Bindable
  protected View.OnClickListener mItemClick;

  /**
   * Boolean rather than boolean, so null is a possible value here, distinct from false; the same
   * holds for mNumShow.
   */
  @Bindable
  protected Boolean mMSelect;

  @Bindable
  protected Boolean mNumShow;

  @Bindable
  protected DownBookBean mVm;

  /**
   * content, delete and swipe arrive already looked up and stay fixed for the life of the binding.
   */
  public ItemDownBook1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, LinearLayout delete, SmartSwipeWrapper swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.delete = delete;
    this.swipe = swipe;
  }

  public abstract void setItemClick(@Nullable View.OnClickListener itemClick);

  public abstract void setMSelect(@Nullable Boolean MSelect);

  public abstract void setNumShow(@Nullable Boolean numShow);

  public abstract void setVm(@Nullable DownBookBean vm);

  @Nullable
  public View.OnClickListener getItemClick() {
    return mItemClick;
  }

  @Nullable
  public Boolean getMSelect() {
    return mMSelect;
  }

  @Nullable
  public Boolean getNumShow() {
    return mNumShow;
  }

  @Nullable
  public DownBookBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemDownBook1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDownBook1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDownBook1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id appears in both inflateInternal calls and in bind. Keep all three
    // the same.
    return ViewDataBinding.<ItemDownBook1Binding>inflateInternal(inflater, R.layout.item_down_book1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDownBook1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemDownBook1Binding>inflateInternal(inflater, R.layout.item_down_book1, null, false, component);
  }

  public static ItemDownBook1Binding bind(@NonNull View view) {
    // The view passed in must already hold this layout's tree for the cast in the two-argument
    // bind to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownBook1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDownBook1Binding)bind(component, view, R.layout.item_down_book1);
  }
}
