/*
 * Binds the home book item: the vm's icon name, book name and the live value of its mNum counter
 * fill one image view and two text views. setVm marks a change and requests a rebind.
 * executeBindings subscribes to mNum, so later counter changes return through onFieldChange, set
 * bit 0x1 and refresh only the count text. The constructor maps four views and marks a full rebind
 * for the first pass.
 */
package com.altetec.daoshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageBindingAdapters;
import com.altetec.daoshu.BR;

public class ItemDownBookHomeBindingImpl extends ItemDownBookHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id alone, so only views with binding expressions are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // 0x1: vm.mNum, 0x4: vm, 0x20: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for unknown variable ids; a value of the wrong type fails its cast.
        if (BR.mSelect == variableId) {
            setMSelect((Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.altetec.daoshu.data.bean.DownBookBean) variable);
        }
        else if (BR.numShow == variableId) {
            setNumShow((Boolean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClick(@Nullable android.view.View.OnClickListener ItemClick) {
        this.mItemClick = ItemClick;
    }

    @Override
    public void setMSelect(@Nullable Boolean MSelect) {
        this.mMSelect = MSelect;
    }

    @Override
    public void setNumShow(@Nullable Boolean NumShow) {
        this.mNumShow = NumShow;
    }

    @Override
    public void setVm(@Nullable com.altetec.daoshu.data.bean.DownBookBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 matches both the 0x25 and 0x24 masks, so a new vm refreshes the icon, the
            // name and the count.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock that setVm and onChangeVmMNum also
            // use, so a change arriving mid-pass is left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altetec.daoshu.data.bean.DownBookBean vm = mVm;
        java.lang.String vmGetIconName = null;
        java.lang.String vmGetMBookName = null;
        androidx.databinding.ObservableInt vmMNum = null;
        java.lang.String vmMNumText = null;

        // Mask 0x25 covers a counter change, a new vm and a full rebind. Example: mNum holding 7
        // gives the text "7"; a null vm or a null counter gives "0".
        if ((dirtyFlags & 0x25L) != 0) {
                if (vm != null) {
                    // read vm.mNum
                    vmMNum = vm.getMNum();
                }
                // Registers the current counter as observed field 0, replacing any earlier
                // registration, so the counter of the vm now bound is the one that triggers
                // rebinds.
                updateRegistration(0, vmMNum);
                // read vm.mNum.get()
                vmMNumText = "" + (vmMNum != null ? vmMNum.get() : 0);

                // The icon and name are read only for a new vm or a full rebind; a counter-only
                // change (bit 0x1) skips them.
                if ((dirtyFlags & 0x24L) != 0) {
                        if (vm != null) {
                            // read vm.getIconName()
                            vmGetIconName = vm.getIconName();
                            // read vm.mBookName
                            vmGetMBookName = vm.getMBookName();
                        }
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // Example: the counter moving from 2 to 3 sets only bit 0x1, so this block is
                // skipped and only the count text below changes to "3".
                ImageBindingAdapters.loadDrawableByName(this.mboundView1, vmGetIconName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGetMBookName);
        }
        if ((dirtyFlags & 0x25L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMNumText);
        }
    }

    public ItemDownBookHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDownBookHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field slot matches the one registration made in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first pass fills all three bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone is enough, because it matches every mask in
                // executeBindings.
                mDirtyFlags = 0x20L;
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
    private boolean onChangeVmMNum(androidx.databinding.ObservableInt VmMNum, int fieldId) {
        // Only BR._all marks the count dirty; any other field id returns false and causes no
        // rebind.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the mNum counter registered in executeBindings; returning true
            // makes the base class schedule a rebind.
            case 0 :
                return onChangeVmMNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
}
