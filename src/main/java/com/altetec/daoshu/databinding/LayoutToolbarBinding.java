/*
 * Defines the data-binding contract for the toolbar layout. It holds bindable values for a title,
 * a left slot and two right slots (image names, visibility flags, click listeners) and keeps a
 * reference to the ShadowLayout shown on the left. A concrete subclass implements every setter,
 * and the getters only read the protected fields back. The static inflate and bind methods all
 * reach ViewDataBinding's inflateInternal or bind with the layout_toolbar resource. When no
 * component is given, they use DataBindingUtil's default component.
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

import com.lihang.ShadowLayout;
import com.altetec.daoshu.R;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout leftImage;

  @Bindable
  protected String mImageName;

  @Bindable
  protected Boolean mLeftShow;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnClickRight1;

  @Bindable
  protected View.OnClickListener mOnClickRight2;

  @Bindable
  protected String mRightImageName1;

  @Bindable
  protected String mRightImageName2;

  @Bindable
  protected Boolean mRightShowImage1;

  @Bindable
  protected Boolean mRightShowImage2;

  @Bindable
  protected Boolean mShowTitle;

  @Bindable
  protected String mTitleName;

  /**
   * Passes the component, root and local field count up to ViewDataBinding, then stores the left
   * view.
   */
  public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout leftImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
  }

  /**
   * Abstract, so the concrete binding decides how a new image name reaches the views. The same
   * holds for every setter below.
   */
  public abstract void setImageName(@Nullable String imageName);

  @Nullable
  public String getImageName() {
    return mImageName;
  }

  public abstract void setLeftShow(@Nullable Boolean leftShow);

  @Nullable
  public Boolean getLeftShow() {
    return mLeftShow;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnClickRight1(@Nullable View.OnClickListener onClickRight1);

  @Nullable
  public View.OnClickListener getOnClickRight1() {
    return mOnClickRight1;
  }

  public abstract void setOnClickRight2(@Nullable View.OnClickListener onClickRight2);

  @Nullable
  public View.OnClickListener getOnClickRight2() {
    return mOnClickRight2;
  }

  public abstract void setRightImageName1(@Nullable String rightImageName1);

  @Nullable
  public String getRightImageName1() {
    return mRightImageName1;
  }

  public abstract void setRightImageName2(@Nullable String rightImageName2);

  @Nullable
  public String getRightImageName2() {
    return mRightImageName2;
  }

  public abstract void setRightShowImage1(@Nullable Boolean rightShowImage1);

  @Nullable
  public Boolean getRightShowImage1() {
    return mRightShowImage1;
  }

  public abstract void setRightShowImage2(@Nullable Boolean rightShowImage2);

  @Nullable
  public Boolean getRightShowImage2() {
    return mRightShowImage2;
  }

  public abstract void setShowTitle(@Nullable Boolean showTitle);

  @Nullable
  public Boolean getShowTitle() {
    return mShowTitle;
  }

  public abstract void setTitleName(@Nullable String titleName);

  @Nullable
  public String getTitleName() {
    return mTitleName;
  }

  /**
   * Supplies the default component, then delegates to the four-argument overload that does the
   * inflation.
   */
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with the default component to the overload that inflates with no parent and without
   * attaching.
   */
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the inflation of layout_toolbar and passes the given component through unchanged.
   */
  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means the new view is not added to any parent.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_toolbar, using the default component.
   */
  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns a general binding type.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
