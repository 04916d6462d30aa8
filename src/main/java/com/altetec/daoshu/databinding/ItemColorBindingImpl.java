/*
 * Drives the item_color views from a ColorBean. Its observable select flag sets visibility, and
 * its observable color string sets the rounded backgrounds. Three paths set bits in mDirtyFlags:
 * setVm for a new bean, onFieldChange for an update inside the current bean, and invalidateAll for
 * a full refresh. executeBindings then takes and clears those bits and updates only the views they
 * touch, re-registering the current bean's observables as it goes.
 */
package com.altetec.daoshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altetec.daoshu.BR;

import app.binding.ImageBindingAdapters;

public class ItemColorBindingImpl extends ItemColorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: one slot for the root and one for each of the three views
        // read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables watched: select at local id 0 and color at local id 1,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set here, but both masks 0xd and 0xe include it, so every view is
                // refreshed on the next pass.
                mDirtyFlags = 0x8L;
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
        if (BR.vm == variableId) {
            setVm((com.altetec.daoshu.data.bean.ColorBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.altetec.daoshu.data.bean.ColorBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 is in both masks, so a new bean causes select and color to be re-read and all
            // three views to be updated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any id other than 0 or 1 is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelect(androidx.databinding.ObservableBoolean VmSelect, int fieldId) {
        // Only a BR._all change marks the field dirty; returning true tells ViewDataBinding that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmColor(androidx.databinding.ObservableField<java.lang.String> VmColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change arriving during this update
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altetec.daoshu.data.bean.ColorBean vm = mVm;
        java.lang.String vmColorGet = null;
        boolean vmSelectGet = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is flags 0, 2 and 3. For example, after setVm dirtyFlags is 0x4, and 0x4 & 0xd
            // is 4, so select is re-read.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableBoolean vmSelect = null;
                if (vm != null) {
                    // read vm.select
                    vmSelect = vm.getSelect();
                }
                // This runs even when vmSelect is null, so a listener left on a previous bean's
                // select is replaced.
                updateRegistration(0, vmSelect);
                if (vmSelect != null) {
                    vmSelectGet = vmSelect.get();
                }
            }
            // 0xe is flags 1, 2 and 3: color changed, the bean changed, or a full refresh was
            // requested.
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmColor = null;
                if (vm != null) {
                    // read vm.color
                    vmColor = vm.getColor();
                }
                updateRegistration(1, vmColor);
                if (vmColor != null) {
                    // read vm.color.get()
                    vmColorGet = vmColor.get();
                }
            }
        }
        // Both round layouts share one color, and a null bean or color passes null to the adapter.
        if ((dirtyFlags & 0xeL) != 0) {
            ImageBindingAdapters.setRoundBackgroundColor(this.mboundView1, vmColorGet);
            ImageBindingAdapters.setRoundBackgroundColor(this.mboundView2, vmColorGet);
        }
        // A null bean yields false here; mboundView2 is not touched by select.
        if ((dirtyFlags & 0xdL) != 0) {
            ImageBindingAdapters.setShowOrGone(this.mboundView1, vmSelectGet);
            ImageBindingAdapters.setShowOrGone(this.mboundView3, vmSelectGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.select
        flag 1 (0x2L): vm.color
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
