/*
 * Binds a book-list cell to a DownBookBean plus an mIsAddFirst flag. The cell shows either two
 * fixed add icons or the book's foreign-input count, together with the book name and a selection
 * mark driven by the bean's select observable. Setters and the single observable listener set bits
 * in mDirtyFlags, and executeBindings takes those bits, clears them and updates only the views
 * they reach. While it runs, it ORs extra bits 0x10 to 0x80 into its local copy to choose how the
 * count text is built; these never reach the stored field.
 */
package com.altetec.daoshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altetec.daoshu.R;

import app.binding.ImageBindingAdapters;
import com.altetec.daoshu.BR;

public class ItemDownBook2BindingImpl extends ItemDownBook2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Routes the view with id image into bindings[6], where the constructor casts it for the
        // public image field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemDownBook2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: tagged views fill 0 to 5 and the id-mapped image fills 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDownBook2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, used for vm.select.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits in masks 0xb, 0xa and 0xc, so it refreshes every view, and it alone
                // loads the two fixed drawables.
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
            setVm((com.altetec.daoshu.data.bean.DownBookBean) variable);
        }
        else if (BR.mIsAddFirst == variableId) {
            setMIsAddFirst((java.lang.Boolean) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setMIsAddFirst(@Nullable java.lang.Boolean mIsAddFirst) {
        this.mMIsAddFirst = mIsAddFirst;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mIsAddFirst);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelect(androidx.databinding.ObservableBoolean VmSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that bits set during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altetec.daoshu.data.bean.DownBookBean vm = mVm;
        java.util.Collection vmMForeignInputList = null;
        java.lang.String vmMForeignInputListSizeText = null;
        java.lang.String vmMBookName = null;
        androidx.databinding.ObservableBoolean vmSelect = null;
        int vmMForeignInputListSize = 0;
        java.lang.Boolean mIsAddFirst = mMIsAddFirst;
        boolean vmMForeignInputListNull = false;
        boolean vmMForeignInputListEmpty = false;
        boolean mIsAddFirstUnboxed = false;
        boolean notMIsAddFirst = false;
        boolean vmSelectGet = false;
        // 0xb covers all, vm and vm.select; registering slot 0 again here moves the listener to
        // the current bean's observable.
        if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.select
                        vmSelect = vm.getSelect();
                    }
                    updateRegistration(0, vmSelect);


                    if (vmSelect != null) {
                        // read vm.select.get()
                        vmSelectGet = vmSelect.get();
                    }

            // 0xa covers all and vm. The null check picks a local branch bit: 0x80 for a missing
            // list, 0x40 for a present one.
            if ((dirtyFlags & 0xaL) != 0) {



                    if (vm != null) {
                        // read vm.mForeignInputList
                        vmMForeignInputList = vm.getMForeignInputList();
                        // read vm.mBookName
                        vmMBookName = vm.getMBookName();
                    }


                    // read vm.mForeignInputList == null
                    vmMForeignInputListNull = (vmMForeignInputList) == (null);
                    if(vmMForeignInputListNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
        }
        // A null mIsAddFirst unboxes to false, so the add icons hide and the count shows.
        if ((dirtyFlags & 0xcL) != 0) {

            mIsAddFirstUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(mIsAddFirst);
            notMIsAddFirst = !mIsAddFirstUnboxed;
        }
        // Runs only when the list is present; otherwise the size stays 0.
        if ((dirtyFlags & 0x40L) != 0) {

                if (vmMForeignInputList != null) {
                    // read vm.mForeignInputList.size()
                    vmMForeignInputListSize = vmMForeignInputList.size();
                }


                // read vm.mForeignInputList.size() == 0
                vmMForeignInputListEmpty = (vmMForeignInputListSize) == (0);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // a missing list counts as empty
                if (vmMForeignInputListNull) {
                        vmMForeignInputListEmpty = true;
                }
                // Examples: a null list took bit 0x80 and becomes empty here, so 0x20 gives "0";
                // an empty list takes 0x40, size 0, then 0x20; three entries take 0x40 then 0x10,
                // giving "3".
                if(vmMForeignInputListEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            vmMForeignInputListSizeText = ("") + ((vmMForeignInputList != null) ? vmMForeignInputList.size() : vmMForeignInputListSize);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            vmMForeignInputListSizeText = "0";
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The selection mark follows vm.select and is hidden when vm or the observable is
            // null.
            ImageBindingAdapters.setShowOrGone(this.mboundView4, vmSelectGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMBookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMForeignInputListSizeText);
        }
        // mIsAddFirst switches between the two add icons and the count text: true shows views 1
        // and 2 and hides 5, false does the reverse.
        if ((dirtyFlags & 0xcL) != 0) {

            ImageBindingAdapters.setShowOrGone(this.mboundView1, mIsAddFirstUnboxed);
            ImageBindingAdapters.setShowOrGone(this.mboundView2, mIsAddFirstUnboxed);
            ImageBindingAdapters.setShowOrGone(this.mboundView5, notMIsAddFirst);
        }
        // The drawable names are fixed, so these load only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            ImageBindingAdapters.loadDrawableByName(this.mboundView1, "down_book_image_add");
            ImageBindingAdapters.loadDrawableByName(this.mboundView2, "down_book_first_add");
        }
    }
    /**
     * Pending-change bits; bits 4 to 7 are only ever set on the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.select
        flag 1 (0x2L): vm
        flag 2 (0x4L): mIsAddFirst
        flag 3 (0x8L): all (invalidateAll)
        flag 4 (0x10L): list size shown as text
        flag 5 (0x20L): list empty or missing, text "0"
        flag 6 (0x40L): mForeignInputList != null
        flag 7 (0x80L): mForeignInputList == null
    flag mapping end*/
}
