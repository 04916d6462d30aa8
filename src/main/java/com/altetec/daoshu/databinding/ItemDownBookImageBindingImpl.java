/*
 * Binds the book image item. mIsAddFirst shows or hides a text view and an image, mIsAddFirst
 * together with mIsShowVip decides a third image, and the vm's observable select flag decides a
 * fourth. Each setter sets its own dirty bit and requests a rebind, and executeBindings applies
 * only the groups whose bits are set. The select flag is registered as observed field 0, so
 * toggling it later returns through onFieldChange and refreshes just that image.
 */
package com.altetec.daoshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altetec.daoshu.R;

import app.binding.ImageBindingAdapters;
import com.altetec.daoshu.BR;

public class ItemDownBookImageBindingImpl extends ItemDownBookImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The image view has an id but no binding expression, so it is found through this table,
        // placed in slot 5 and handed to the base class as image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // 0x1: vm.getSelect(), 0x2: mIsAddFirst, 0x4: vm, 0x8: mIsShowVip, 0x10: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for other variable ids; a value of the wrong type fails its cast.
        if (BR.mIsAddFirst == variableId) {
            setMIsAddFirst((Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.altetec.daoshu.data.bean.DownBookBean) variable);
        }
        else if (BR.mIsShowVip == variableId) {
            setMIsShowVip((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMIsAddFirst(@Nullable Boolean MIsAddFirst) {
        this.mMIsAddFirst = MIsAddFirst;
        synchronized(this) {
            // Bit 0x2 falls within the 0x1A and 0x12 masks, so both the add views and the combined
            // VIP image are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mIsAddFirst);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.altetec.daoshu.data.bean.DownBookBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setMIsShowVip(@Nullable Boolean MIsShowVip) {
        this.mMIsShowVip = MIsShowVip;
        synchronized(this) {
            // Bit 0x8 falls only within the 0x1A mask, so only the image that needs both flags is
            // refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mIsShowVip);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a setter call or select
            // change during this pass stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mIsAddFirst = mMIsAddFirst;
        com.altetec.daoshu.data.bean.DownBookBean vm = mVm;
        java.lang.Boolean mIsShowVip = mMIsShowVip;
        boolean mIsAddFirstUnboxed = false;
        boolean mIsAddFirstAndMIsShowVip = false;
        androidx.databinding.ObservableBoolean vmGetSelect = null;
        boolean vmGetSelectGet = false;

        // Mask 0x1A covers mIsAddFirst, mIsShowVip and a full rebind. The 0x12 block below reads
        // mIsAddFirstUnboxed, which this block has already set because 0x12 lies within 0x1A.
        if ((dirtyFlags & 0x1AL) != 0) {
                    mIsAddFirstUnboxed = ViewDataBinding.safeUnbox(mIsAddFirst);
                    // read mIsAddFirst && mIsShowVip
                    mIsAddFirstAndMIsShowVip = ViewDataBinding.safeUnbox(Boolean.valueOf(ViewDataBinding.safeUnbox(mIsShowVip) & mIsAddFirstUnboxed));
        }

        // Mask 0x15 covers a select change, a new vm and a full rebind.
        if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.getSelect()
                    vmGetSelect = vm.getSelect();
                }
                // Observes the current select flag as field 0, replacing any earlier registration;
                // with a null vm, vmGetSelectGet stays false and view 4 is hidden.
                updateRegistration(0, vmGetSelect);
                if (vmGetSelect != null) {
                    vmGetSelectGet = vmGetSelect.get();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // Example: mIsAddFirst true shows views 1 and 2; false or null hides them.
                ImageBindingAdapters.setShowOrGone(this.mboundView1, mIsAddFirstUnboxed);
                ImageBindingAdapters.setShowOrGone(this.mboundView2, mIsAddFirstUnboxed);
        }
        if ((dirtyFlags & 0x1AL) != 0) {
                ImageBindingAdapters.setShowOrGone(this.mboundView3, mIsAddFirstAndMIsShowVip);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                // Example: select changing to true sets only bit 0x1, so just this view is updated
                // and the other views are left untouched.
                ImageBindingAdapters.setShowOrGone(this.mboundView4, vmGetSelectGet);
        }
    }

    public ItemDownBookImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: views 0 to 4 carry bindings, and slot 5 is the image looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDownBookImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by the select registration in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with a full rebind, so the first pass sets every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask in executeBindings, so no other bit needs to be
                // kept.
                mDirtyFlags = 0x10L;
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
    private boolean onChangeVmSelect(androidx.databinding.ObservableBoolean VmSelect, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the select image dirty; any other field id returns false and no
            // rebind follows.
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
            // Local field 0 is the select flag; returning true makes the base class schedule a
            // rebind.
            case 0 :
                return onChangeVmSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
}
