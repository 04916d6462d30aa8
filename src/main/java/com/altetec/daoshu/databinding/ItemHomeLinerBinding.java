/*
 * Abstract binding for the item_home_liner layout that holds the EventBean handed to setVm. It
 * offers static inflate and bind factories that all resolve to that one layout, and the concrete
 * subclass does the view updates. The overloads without a component argument forward to the
 * deprecated ones using DataBindingUtil's default component.
 */
package com.altetec.daoshu.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.daoshu.data.bean.EventBean;
import com.altetec.daoshu.R;

public  abstract class ItemHomeLinerBinding extends ViewDataBinding {

    /**
     * The field is protected so the subclass's setVm can store the bean that executeBindings
     * reads.
     */
    @Bindable
    protected EventBean mVm;
    

  /**
   * _localFieldCount is how many observable fields the subclass tracks. No view references are
   * passed here, so the subclass holds its own.
   */
  public ItemHomeLinerBinding(Object _bindingComponent, View _root, int _localFieldCount
         ) {
      super(_bindingComponent, _root, _localFieldCount );
  }
  public abstract void setVm(@Nullable EventBean Vm);

  @Nullable
  public EventBean getVm() {
    return mVm;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent's layout params apply to the
   * root view.
   */
  @NonNull
  public static ItemHomeLinerBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  

  @NonNull
  public static ItemHomeLinerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeLinerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // R.layout.item_home_liner is the layout this binding inflates, and bind below passes the same id, so the
      // three uses must change together.
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_liner, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static ItemHomeLinerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_liner, null, false, component);
  }
  

  /**
   * Wraps a view already inflated from item_home_liner, and the result is cast to this type.
   */
  public static ItemHomeLinerBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHomeLinerBinding bind(@NonNull View view, @Nullable Object component) {
      return (ItemHomeLinerBinding)bind(component, view, R.layout.item_home_liner);
  }
}
