/*
 * Base binding for the fragment_mine layout. It holds the layout's id-bearing views as public
 * final fields, keeps the page and vm variables used by the layout's expressions, and offers
 * static inflate and bind factories. Subclasses implement setPage and setVm, while the getters
 * here only return the stored fields. Each non-deprecated factory passes the default binding
 * component to a deprecated overload, which does the work.
 */
package com.altetec.daoshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.billy.android.swipe.SmartSwipeWrapper;
import com.lihang.ShadowLayout;
import com.altetec.daoshu.module.page.mine.MineFragment;
import com.altetec.daoshu.module.page.mine.MineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adView;

  @NonNull
  public final QMUIRadiusImageView iamge;

  @NonNull
  public final ImageView imageTitle;

  @NonNull
  public final ShadowLayout leftImage;

  @NonNull
  public final SmartSwipeWrapper swipe;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final RelativeLayout vipLayout;

  /**
   * Written through the abstract setter; getPage returns null until a value has been stored here.
   */
  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass watches; the view arguments are stored in the order given.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adView, QMUIRadiusImageView iamge, ImageView imageTitle,
      ShadowLayout leftImage, SmartSwipeWrapper swipe, TextView title, TextView tvAppVersion,
      RelativeLayout vipLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.iamge = iamge;
    this.imageTitle = imageTitle;
    this.leftImage = leftImage;
    this.swipe = swipe;
    this.title = title;
    this.tvAppVersion = tvAppVersion;
    this.vipLayout = vipLayout;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one has been
    // set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_mine under root, attaching it only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, com.altetec.daoshu.R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, com.altetec.daoshu.R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_mine, since bind looks up the
    // binding by that layout id.
    return (FragmentMineBinding)bind(component, view, com.altetec.daoshu.R.layout.fragment_mine);
  }
}
