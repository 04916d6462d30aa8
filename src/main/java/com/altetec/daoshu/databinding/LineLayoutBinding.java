/*
 * Defines the data-binding contract for a line layout with one bindable visibility flag. The
 * concrete subclass implements setShowLine, and getShowLine only reads the stored field. The
 * inflate and bind entry points all pass the line_layout resource to ViewDataBinding. They fall
 * back to DataBindingUtil's default component when none is given.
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

public abstract class LineLayoutBinding extends ViewDataBinding {
  /**
   * Returned unchanged by getShowLine, so it stays null until assigned.
   */
  @Bindable
  protected Boolean mShowLine;

  /**
   * Passes the binding component, root and local field count straight to ViewDataBinding.
   */
  public LineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShowLine(@Nullable Boolean showLine);

  @Nullable
  public Boolean getShowLine() {
    return mShowLine;
  }

  /**
   * Adds the default component and delegates to the overload that calls inflateInternal.
   */
  @NonNull
  public static LineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attach false, so the caller must place the returned root itself.
   */
  @NonNull
  public static LineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Performs the actual inflation of line_layout with the component passed through.
    return ViewDataBinding.<LineLayoutBinding>inflateInternal(inflater, R.layout.line_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LineLayoutBinding>inflateInternal(inflater, R.layout.line_layout, null, false, component);
  }

  public static LineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding type returned by ViewDataBinding's bind.
    return (LineLayoutBinding)bind(component, view, R.layout.line_layout);
  }
}
