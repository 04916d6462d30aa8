/*
 * Binds the solar time-picker dialog layout to its views. mapBindings fills a two-slot array: slot
 * 0 is the root QMUIRoundLinearLayout and slot 1 is the view with id luan_wheel_layout. The
 * private constructor casts slot 1 to DateWheelLayout for the parent and keeps slot 0 as
 * rootLayout. The mDirtyFlags word carries all binding state: invalidateAll sets it and requests a
 * rebind, hasPendingBindings tests it, and executeBindings zeroes it. No view properties are set
 * during a pass.
 */
package com.altetec.daoshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.altetec.daoshu.R;

public class DialogSelectTimeSolorBindingImpl extends DialogSelectTimeSolorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value 1 is the slot the private constructor reads; changing it also means changing
        // the cast and the array size of 2.
        sViewsWithIds.put(R.id.luan_wheel_layout, 1);
    }

    // views
    @NonNull
    private final QMUIRoundLinearLayout rootLayout;

    public DialogSelectTimeSolorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are found once, at construction; the array is not kept after the constructors
        // finish.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogSelectTimeSolorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DateWheelLayout) bindings[1]
            );
        this.rootLayout = (QMUIRoundLinearLayout) bindings[0];
        // Drops the layout tag that mapBindings used to recognise the root.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so the library can return it later for that view.
        setRootTag(root);
        // Makes the first pass pending: the flags become 0x1 and a rebind is requested.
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
            // Nothing is stored; true is returned for any id and value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset under the lock that hasPendingBindings also takes, so the two never see a
            // half-updated value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
