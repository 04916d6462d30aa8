/*
 * Binds the lunar time-picker dialog layout. The public constructor asks mapBindings for a
 * two-slot view array: slot 0 is the root round layout and slot 1 is the view with id
 * luan_wheel_layout. The private constructor passes the wheel to the parent and keeps the root.
 * The mDirtyFlags word drives rendering: invalidateAll marks it dirty and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it. No values are written to views, so
 * a rebind only resets the flags.
 */
package com.altetec.daoshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altetec.daoshu.module.view.LuanDateWheelLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.altetec.daoshu.R;

public class DialogSelectTimeLunarBindingImpl extends DialogSelectTimeLunarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 must match the bindings[1] cast in the private constructor, and the array size
        // of 2 passed to mapBindings; index 0 is kept for the root view.
        sViewsWithIds.put(R.id.luan_wheel_layout, 1);
    }

    // views
    @NonNull
    private final QMUIRoundLinearLayout rootLayout;

    public DialogSelectTimeLunarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogSelectTimeLunarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LuanDateWheelLayout) bindings[1]
            );
        this.rootLayout = (QMUIRoundLinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root, leaving the view's tag slot
        // free.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after rootLayout is assigned; it lowers the flags from all ones to 0x1 and queues
        // the first binding pass.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing every bit under the lock makes hasPendingBindings return false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
