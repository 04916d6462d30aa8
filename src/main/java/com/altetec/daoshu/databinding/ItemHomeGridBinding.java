/*
 * Abstract binding for layout R.layout.item_home_grid that exposes ten views of the grid item as
 * public final fields and holds one EventBean as mVm. The ten views are an arc-shaped view, a
 * shadow layout, four relative layouts, an image and three text views. A subclass supplies the
 * views through the constructor and implements setVm. The static inflate and bind overloads add
 * DataBindingUtil's default component and pass the layout id to ViewDataBinding, which builds the
 * concrete binding.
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

public abstract class ItemHomeGridBinding extends ViewDataBinding {
    @NonNull
    public final io.github.florent37.shapeofview.shapes.ArcView arcLayout;
    @NonNull
    public final android.widget.TextView bottomText;
    @NonNull
    public final com.lihang.ShadowLayout contentLayout;
    @NonNull
    public final android.widget.RelativeLayout dayNumLayout;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.RelativeLayout layout;
    @NonNull
    public final android.widget.TextView text;
    @NonNull
    public final android.widget.RelativeLayout topLayout;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    /**
     * Null until a bean is stored; getVm returns whatever was stored last.
     */
    @Bindable
    protected com.altetec.daoshu.data.bean.EventBean mVm;

    /**
     * Each view argument goes into the field of the same name. Swapping two arguments of the same
     * type, such as tv1 and tv2, would still compile but wire the wrong view.
     */
    public ItemHomeGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
        io.github.florent37.shapeofview.shapes.ArcView arcLayout, android.widget.TextView bottomText,
        com.lihang.ShadowLayout contentLayout, android.widget.RelativeLayout dayNumLayout,
        android.widget.ImageView image, android.widget.RelativeLayout layout, android.widget.TextView text,
        android.widget.RelativeLayout topLayout, android.widget.TextView tv1, android.widget.TextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arcLayout = arcLayout;
        this.bottomText = bottomText;
        this.contentLayout = contentLayout;
        this.dayNumLayout = dayNumLayout;
        this.image = image;
        this.layout = layout;
        this.text = text;
        this.topLayout = topLayout;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    /**
     * getVm reads mVm, so an implementation that does not store the bean there leaves getVm
     * returning the old value.
     */
    public abstract void setVm(@Nullable com.altetec.daoshu.data.bean.EventBean Vm);

    @Nullable
    public com.altetec.daoshu.data.bean.EventBean getVm() {
        return mVm;
    }

    @NonNull
    public static ItemHomeGridBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, passing on the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Layout id R.layout.item_home_grid is shared by inflate and bind, so a bound view must come from that
        // same layout.
        return ViewDataBinding.<ItemHomeGridBinding>inflateInternal(inflater, R.layout.item_home_grid, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomeGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
        @Nullable Object component) {
        return ViewDataBinding.<ItemHomeGridBinding>inflateInternal(inflater, R.layout.item_home_grid, root, attachToParent, component);
    }

    /**
     * The view should be the root of an item_home_grid layout, since that id is the one handed to
     * ViewDataBinding.bind.
     */
    public static ItemHomeGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeGridBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeGridBinding>bind(component, view, R.layout.item_home_grid);
    }
}
