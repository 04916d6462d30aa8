/*
 * Binds the share dialog layout to its views. mapBindings is asked for three slots: slot 0 is the
 * root, which doubles as shareLayout, slot 1 is the view with id vx, and slot 2 is the view with
 * id qq. These are cast and passed to the parent in the order qq, shareLayout, vx. A single
 * dirty-flag word marks whether a pass is pending; the pass itself only clears that word, because
 * no values are bound.
 */
package com.altetec.daoshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altetec.daoshu.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class DialogShareBindingImpl extends DialogShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vx, 1);
        // Slots 1 and 2 must match the bindings[1] and bindings[2] casts below; slot 0 is the
        // root, which needs no id entry.
        sViewsWithIds.put(R.id.qq, 2);
    }

    public DialogShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 sizes the array to cover the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bindings[2] holds the qq view and bindings[1] holds the vx view, so the first
        // and third arguments look swapped but match the ids above.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (QMUIRoundLinearLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        // The root is shareLayout here, so its layout tag is cleared through that field.
        this.shareLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without keeping the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets all flags; a later invalidateAll is needed to mark the binding pending again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
