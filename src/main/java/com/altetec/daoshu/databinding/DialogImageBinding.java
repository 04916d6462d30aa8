/*
 * Gives typed access to the image dialog's font list, its two text buttons and its optional VIP
 * image. It also holds a bindable Boolean that the concrete subclass turns into the image's
 * visibility. Creation goes through inflate or bind: the short overloads supply the default
 * component, and the deprecated overloads hand R.layout.dialog_image to ViewDataBinding. setShow
 * is abstract so that the subclass can mark its dirty bit and schedule a rebind whenever the value
 * changes.
 */
package com.altetec.daoshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altetec.daoshu.R;
import java.lang.Boolean;

/**
 * Holds the views of dialog_image: the font list, the pick-background and save buttons and the
 * VIP mark, shown while show is true.
 */
public abstract class DialogImageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerviewFont;

    @NonNull
    public final TextView save;

    @NonNull
    public final TextView selectImage;

    /**
     * This field can be null when the inflated layout has no view with this id, so any code that
     * uses it must test for null first, as DialogImageBindingImpl does.
     */
    @Nullable
    public final ImageView vipImage;

    @Bindable
    protected Boolean mShow;

    public DialogImageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerviewFont, TextView save, TextView selectImage, ImageView vipImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerviewFont = recyclerviewFont;
        this.save = save;
        this.selectImage = selectImage;
        this.vipImage = vipImage;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind. Null is accepted.
     */
    public abstract void setShow(@Nullable Boolean show);

    @Nullable
    public Boolean getShow() {
        return mShow;
    }

    @NonNull
    public static DialogImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the dialog tree is added to root; with false, root only provides
        // layout parameters.
        return ViewDataBinding.<DialogImageBinding>inflateInternal(inflater, R.layout.dialog_image, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogImageBinding>inflateInternal(inflater, R.layout.dialog_image, null, false, component);
    }

    public static DialogImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogImageBinding)bind(component, view, R.layout.dialog_image);
    }
}
