/*
 * Holds direct references to the views of the item_tab layout. bind looks up the icon and text
 * children by id under the root and throws when either one is absent, and the inflate overloads
 * inflate the layout and pass its root to bind.
 */
package com.altetec.daoshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ahzy.base.widget.tab.SimpleMenuItem;
import com.altetec.daoshu.R;

/**
 * A view binding for the layout item_tab.xml.
 */
public final class ItemTabBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SimpleMenuItem ivTabIcon;

    @NonNull
    public final TextView tvTabText;

    private ItemTabBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull SimpleMenuItem ivTabIcon,
        @NonNull TextView tvTabText) {
        this.rootView = rootView;
        this.ivTabIcon = ivTabIcon;
        this.tvTabText = tvTabText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTabBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup break out while id still holds the missing
        // view's id, so the error below names the first view not found; the icon is checked before
        // the text.
        missingId: {
            id = R.id.iv_tab_icon;
            SimpleMenuItem ivTabIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivTabIcon == null) {
                break missingId;
            }

            id = R.id.tv_tab_text;
            TextView tvTabText = ViewBindings.findChildViewById(rootView, id);
            if (tvTabText == null) {
                break missingId;
            }

            // The root has to be a ConstraintLayout, or this cast throws.
            return new ItemTabBinding((ConstraintLayout) rootView, ivTabIcon, tvTabText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards makes the method return
        // the layout's own root rather than the parent; a true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
