/*
 * Base binding for the fragment_vip layout. It holds the layout's id-bearing views as public final
 * fields and stores the page and view model as bindable variables. Subclasses provide setPage and
 * setVm, and the getters only return the stored values. Static inflate and bind factories create
 * the binding, with the short overloads passing DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.altetec.daoshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altetec.daoshu.module.page.mine.vip.VipFragment;
import com.altetec.daoshu.module.page.mine.vip.VipViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout aliPay;

  @NonNull
  public final TextView check;

  @NonNull
  public final ImageView imageAli;

  @NonNull
  public final ImageView imageWe;

  @NonNull
  public final LinearLayout payTypeLayout;

  @NonNull
  public final RecyclerView recyclerviewGoods;

  @NonNull
  public final TextView url;

  @NonNull
  public final QMUIRoundLinearLayout wxPay;

  /**
   * Written by the subclass setter; getPage returns null until then.
   */
  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mVm;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as is, and the eight views are stored in the
   * order they are passed.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout aliPay, TextView check, ImageView imageAli, ImageView imageWe,
      LinearLayout payTypeLayout, RecyclerView recyclerviewGoods, TextView url,
      QMUIRoundLinearLayout wxPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPay = aliPay;
    this.check = check;
    this.imageAli = imageAli;
    this.imageWe = imageWe;
    this.payTypeLayout = payTypeLayout;
    this.recyclerviewGoods = recyclerviewGoods;
    this.url = url;
    this.wxPay = wxPay;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable VipViewModel vm);

  @Nullable
  public VipViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_vip, attaching to root only when attachToRoot is true, and returns the
    // matching binding.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, com.altetec.daoshu.R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the root view to its hierarchy.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, com.altetec.daoshu.R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    // Binds a view that was already inflated rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws a cast error unless the view comes from fragment_vip, because the binding is looked
    // up by that layout id.
    return (FragmentVipBinding)bind(component, view, com.altetec.daoshu.R.layout.fragment_vip);
  }
}
