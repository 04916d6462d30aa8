/*
 * Binds one downloaded-book row to its views: a DownBookBean supplies the icon, name and count,
 * while mSelect, numShow and itemClick come from the caller. Each setter stores its value, ORs one
 * bit into mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of the bits,
 * clears them under the lock and refreshes only the views whose input bits are set. The bean's
 * mNum and select observables sit in listener slots 0 and 1, and onFieldChange turns their changes
 * into bits 0x1 and 0x2, so they update the row without any setter call.
 */
package com.altetec.daoshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapters;
import com.altetec.daoshu.BR;

public class ItemDownBook1BindingImpl extends ItemDownBook1Binding  {

    /**
     * Both null: the layout has no included layouts and no views mapped by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * mboundView2 to 5 are, as executeBindings uses them, the icon, book name, count text and
     * selection mark.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemDownBook1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDownBook1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, for vm.mNum and vm.select; the root at index 0 is the swipe
        // wrapper, index 1 is content and index 6 is delete.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.billy.android.swipe.SmartSwipeWrapper) bindings[0]
            );
        this.content.setTag(null);
        this.delete.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.swipe.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask tested in executeBindings, so this one bit forces a full
                // refresh; it overwrites pending bits rather than ORing with them.
                mDirtyFlags = 0x40L;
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
            setVm((com.altetec.daoshu.data.bean.DownBookBean) variable);
        }
        else if (BR.mSelect == variableId) {
            setMSelect((java.lang.Boolean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.numShow == variableId) {
            setNumShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
    public void setMSelect(@Nullable java.lang.Boolean MSelect) {
        // Bit 0x8 reaches only the selection-mark visibility (mask 0x4e); itemClick's 0x10 and
        // numShow's 0x20 likewise each reach a single view update.
        this.mMSelect = MSelect;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mSelect);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable android.view.View.OnClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    @Override
    public void setNumShow(@Nullable java.lang.Boolean NumShow) {
        this.mNumShow = NumShow;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.numShow);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMNum((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMNum(androidx.databinding.ObservableInt VmMNum, int fieldId) {
        // Only a BR._all notice marks the row dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelect(androidx.databinding.ObservableBoolean VmSelect, int fieldId) {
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
        // Snapshot and clear under the lock so that a setter running during this pass leaves its
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altetec.daoshu.data.bean.DownBookBean vm = mVm;
        java.lang.String vmMBookName = null;
        androidx.databinding.ObservableInt vmMNum = null;
        java.lang.String javaLangStringVmMNum = null;
        androidx.databinding.ObservableBoolean vmSelect = null;
        boolean safeUnboxVmSelectGet = false;
        java.lang.Boolean mSelect = mMSelect;
        android.view.View.OnClickListener itemClick = mItemClick;
        boolean safeUnboxMSelect = false;
        boolean mSelectAndVmSelect = false;
        boolean safeUnboxNumShow = false;
        java.lang.Boolean numShow = mNumShow;
        java.lang.String vmIconName = null;
        boolean vmSelectGet = false;
        // 0x4f covers all, vm, vm.mNum, vm.select and mSelect, the inputs of the three bean reads
        // below.
        if ((dirtyFlags & 0x4fL) != 0) {


            if ((dirtyFlags & 0x45L) != 0) {

                    if (vm != null) {
                        // read vm.mNum
                        vmMNum = vm.getMNum();
                    }
                    // Moves slot 0's listener to the current vm.mNum, or drops it when that is
                    // null, so later changes set bit 0x1; for example, an mNum of 12 shows "12".
                    updateRegistration(0, vmMNum);


                    // vm.mNum as text, 0 when missing
                    javaLangStringVmMNum = ("") + ((vmMNum != null) ? vmMNum.get() : 0);
            }
            // Icon and name have no listener, so they refresh only when vm is replaced or on a
            // full invalidate.
            if ((dirtyFlags & 0x44L) != 0) {



                    if (vm != null) {
                        // read vm.iconName
                        vmIconName = vm.getIconName();
                        // read vm.mBookName
                        vmMBookName = vm.getMBookName();
                    }
            }
            // 0x4e also covers mSelect, so vm.select is read again even when only mSelect changed.
            if ((dirtyFlags & 0x4eL) != 0) {



                    if (vm != null) {
                        // read vm.select
                        vmSelect = vm.getSelect();
                    }
                    updateRegistration(1, vmSelect);


                    if (vmSelect != null) {
                        // read vm.select.get()
                        vmSelectGet = vmSelect.get();
                    }
            }
        }
        // Null unboxes to false. Example: mSelect true and vm.select true show the mark; mSelect
        // null or vm.select false hide it.
        if ((dirtyFlags & 0x4eL) != 0) {

            safeUnboxVmSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectGet);
            safeUnboxMSelect = androidx.databinding.ViewDataBinding.safeUnbox(mSelect);
            mSelectAndVmSelect = (safeUnboxMSelect) ? (safeUnboxVmSelectGet) : false;
        }
        // A null numShow unboxes to false and hides the count.
        if ((dirtyFlags & 0x60L) != 0) {

            safeUnboxNumShow = androidx.databinding.ViewDataBinding.safeUnbox(numShow);
        }

        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringVmMNum);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            ImageBindingAdapters.loadDrawableByName(this.mboundView2, vmIconName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMBookName);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            ImageBindingAdapters.setShowOrGone(this.mboundView4, safeUnboxNumShow);
        }
        if ((dirtyFlags & 0x4eL) != 0) {

            ImageBindingAdapters.setShowOrGone(this.mboundView5, mSelectAndVmSelect);
        }
        // Content and delete share one listener; the view passed to onClick is what tells them
        // apart.
        if ((dirtyFlags & 0x50L) != 0) {

            ImageBindingAdapters.setClickListenerWithInterval(this.content, itemClick);
            ImageBindingAdapters.setClickListenerWithInterval(this.delete, itemClick);
        }
    }
    /**
     * Pending-change bits as mapped below, read and written under synchronized(this); the all-ones
     * start value is replaced by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mNum
        flag 1 (0x2L): vm.select
        flag 2 (0x4L): vm
        flag 3 (0x8L): mSelect
        flag 4 (0x10L): itemClick
        flag 5 (0x20L): numShow
        flag 6 (0x40L): all (invalidateAll)
    flag mapping end*/
}
