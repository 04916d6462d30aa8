/*
 * Abstract binding for the item_show layout that holds public references to twelve of its views,
 * plus the EventBean passed to setVm, and leaves view updates to a subclass. The constructor
 * receives the views already cast. The static inflate and bind factories all resolve to the same
 * layout, and the ones without a component argument forward to the deprecated ones using
 * DataBindingUtil's default component.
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

public  abstract class ItemShowBinding extends ViewDataBinding {
    /**
     * Fields are final and assigned once in the constructor, so callers can read them as soon as
     * inflate or bind returns but can never replace them.
     */
    @NonNull
    public final io.github.florent37.shapeofview.shapes.ArcView arcLayout;
    @NonNull
    public final android.widget.RelativeLayout bottomLayout;
    @NonNull
    public final android.widget.TextView bottomText;
    @NonNull
    public final com.lihang.ShadowLayout contentLayout;
    @NonNull
    public final android.widget.RelativeLayout contentLayout1;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.RelativeLayout imageLayout;
    @NonNull
    public final android.widget.RelativeLayout layout;
    @NonNull
    public final android.widget.LinearLayout layout2;
    @NonNull
    public final android.widget.RelativeLayout topLayout;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    

    /**
     * Only the subclass's setVm sets this field, and getVm returns it, which is null before any
     * bean is set.
     */
    @Bindable
    protected EventBean mVm;
    

  /**
   * The view arguments are stored in the order given, so a subclass must pass each view in its
   * matching position. Swapping two RelativeLayout or two TextView arguments would still compile
   * but would point the fields at the wrong views.
   */
  public ItemShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , io.github.florent37.shapeofview.shapes.ArcView arcLayout, android.widget.RelativeLayout bottomLayout, android.widget.TextView bottomText, com.lihang.ShadowLayout contentLayout, android.widget.RelativeLayout contentLayout1, android.widget.ImageView image, android.widget.RelativeLayout imageLayout, android.widget.RelativeLayout layout, android.widget.LinearLayout layout2, android.widget.RelativeLayout topLayout, android.widget.TextView tv1, android.widget.TextView tv2) {
      super(_bindingComponent, _root, _localFieldCount );
    this.arcLayout = arcLayout;
    this.bottomLayout = bottomLayout;
    this.bottomText = bottomText;
    this.contentLayout = contentLayout;
    this.contentLayout1 = contentLayout1;
    this.image = image;
    this.imageLayout = imageLayout;
    this.layout = layout;
    this.layout2 = layout2;
    this.topLayout = topLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }
  public abstract void setVm(@Nullable EventBean Vm);

  @Nullable
  public EventBean getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent and with the default component.
   */
  @NonNull
  public static ItemShowBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  

  @NonNull
  public static ItemShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Layout R.layout.item_show is used by both inflate paths and by bind, so all of them must change
      // together.
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_show, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static ItemShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_show, null, false, component);
  }
  

  /**
   * The view must come from item_show, and the result is cast to this type.
   */
  public static ItemShowBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemShowBinding bind(@NonNull View view, @Nullable Object component) {
      return (ItemShowBinding)bind(component, view, R.layout.item_show);
  }
}
