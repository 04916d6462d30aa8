/*
 * Abstract binding for layout R.layout.item_good that exposes three TextViews from that layout as
 * public final fields and holds one GoodInfoWrap as mViewModel. A subclass passes the views into
 * the constructor and implements setViewModel. The static inflate and bind overloads fill in
 * DataBindingUtil's default component and hand the layout id to ViewDataBinding, which builds the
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

public abstract class ItemGoodBinding extends ViewDataBinding {
    /**
     * The three TextView fields are set once in the constructor and point at views in the bound
     * layout, so callers can reach them directly.
     */
    @NonNull
    public final android.widget.TextView bottomText;
    @NonNull
    public final android.widget.TextView centerText;
    @NonNull
    public final android.widget.TextView textName;
    @Bindable
    protected com.ahzy.common.data.bean.GoodInfoWrap mViewModel;

    /**
     * _localFieldCount goes straight to the base class and sets how many observable slots the
     * subclass may register.
     */
    public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView bottomText, android.widget.TextView centerText,
        android.widget.TextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomText = bottomText;
        this.centerText = centerText;
        this.textName = textName;
    }

    public abstract void setViewModel(@Nullable com.ahzy.common.data.bean.GoodInfoWrap ViewModel);

    @Nullable
    public com.ahzy.common.data.bean.GoodInfoWrap getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, passing on the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // All inflate and bind paths use layout id R.layout.item_good, so they must stay in step.
        return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, root, attachToParent, component);
    }

    /**
     * The view should be the root of an item_good layout, since that id is the one handed to
     * ViewDataBinding.bind.
     */
    public static ItemGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodBinding>bind(component, view, R.layout.item_good);
    }
}
