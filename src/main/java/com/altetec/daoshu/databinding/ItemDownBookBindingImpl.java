/*
 * Binds one book row. A DownBookBean supplies the book name and the size of its mForeignInputList,
 * and a Boolean flag switches between two add images and the count text. Setters record which
 * input changed in mDirtyFlags and request a rebind. executeBindings later takes those flags under
 * a lock and updates only the views whose inputs changed. The constructor maps the layout's views
 * and then marks a full rebind, so the first pass fills every view.
 */
package com.altetec.daoshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.altetec.daoshu.R;

import app.binding.ImageBindingAdapters;

import java.util.Collection;
import com.altetec.daoshu.BR;

public class ItemDownBookBindingImpl extends ItemDownBookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The image view has an id but no binding expression, so it is found through this table
        // and placed in slot 5 of the bindings array, after the views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // 0x1: vm, 0x2: mIsAddFirst, 0x4: full rebind; 0x8 to 0x40 are only set while binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // for vm or mIsAddFirst fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.altetec.daoshu.data.bean.DownBookBean) variable);
        }
        else if (BR.mIsAddFirst == variableId) {
            setMIsAddFirst((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.altetec.daoshu.data.bean.DownBookBean Vm) {
        this.mVm = Vm;
        // The bit is set under the same lock that executeBindings uses to take and clear the
        // flags, so a change made during a binding pass stays pending for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // Bit 0x1 matches the 0x5 masks, so the next pass rereads the name and count but leaves
        // visibility and drawables alone.
        super.requestRebind();
    }
    @Override
    public void setMIsAddFirst(@Nullable Boolean MIsAddFirst) {
        this.mMIsAddFirst = MIsAddFirst;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 masks, so a change here just switches which of the add
            // images and the count text are visible.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mIsAddFirst);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter running during this
        // pass sets bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so the whole pass works on one consistent set
        // of values.
        com.altetec.daoshu.data.bean.DownBookBean vm = mVm;
        java.lang.Boolean mIsAddFirst = mMIsAddFirst;
        Collection vmMForeignInputList = null;
        java.lang.String vmGetMBookName = null;
        boolean vmMForeignInputListNull = false;
        boolean mIsAddFirstUnboxed = false;
        boolean notMIsAddFirst = false;
        int vmMForeignInputListSize = 0;
        boolean vmMForeignInputListEmpty = false;
        boolean showZero = false;
        java.lang.String vmMForeignInputListSizeText = null;
        java.lang.String countText = null;

        // Runs for a new vm or a full rebind; with a null vm both the list and the name stay null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (vm != null) {
                    // read vm.mForeignInputList
                    vmMForeignInputList = vm.getMForeignInputList();
                    // read vm.mBookName
                    vmGetMBookName = vm.getMBookName();
                }
                vmMForeignInputListNull = vmMForeignInputList == null;
                // Bit 0x20 marks a non-null list whose size must be read; 0x40 marks the null
                // case.
                if (vmMForeignInputListNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null flag into false, so a null mIsAddFirst hides both add
                // images and shows the count.
                mIsAddFirstUnboxed = ViewDataBinding.safeUnbox(mIsAddFirst);
                notMIsAddFirst = ViewDataBinding.safeUnbox(Boolean.valueOf(!mIsAddFirstUnboxed));
        }
        // Example: a list of 3 items gives size 3 and empty false; an empty list gives size 0 and
        // empty true.
        if ((dirtyFlags & 0x20L) != 0) {
                if (vmMForeignInputList != null) {
                    // read vm.mForeignInputList.size()
                    vmMForeignInputListSize = vmMForeignInputList.size();
                }
                vmMForeignInputListEmpty = vmMForeignInputListSize == 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // a missing or empty list shows "0"
                showZero = vmMForeignInputListNull || vmMForeignInputListEmpty;
                // Example: a null list gives showZero true and bit 0x10; a list of 3 gives
                // showZero false and bit 0x8, so the size text is built below.
                if (showZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Example: a list of 3 items yields the text "3".
                vmMForeignInputListSizeText = "" + (vmMForeignInputList != null ? vmMForeignInputList.size() : vmMForeignInputListSize);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                countText = showZero ? "0" : vmMForeignInputListSizeText;
        }
        // The drawables are set only on a full rebind, because their names are fixed strings that
        // never change between passes.
        if ((dirtyFlags & 0x4L) != 0) {
                ImageBindingAdapters.loadDrawableByName(this.mboundView1, "down_book_image_add");
                ImageBindingAdapters.loadDrawableByName(this.mboundView2, "down_book_first_add");
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Example: mIsAddFirst true shows both add images and hides the count text; false
                // or null does the reverse.
                ImageBindingAdapters.setShowOrGone(this.mboundView1, mIsAddFirstUnboxed);
                ImageBindingAdapters.setShowOrGone(this.mboundView2, mIsAddFirstUnboxed);
                ImageBindingAdapters.setShowOrGone(this.mboundView4, notMIsAddFirst);
        }
        // The name and the count are written together, so a new vm always replaces both values on
        // screen.
        if ((dirtyFlags & 0x5L) != 0) {
                // read vm.mBookName
                TextViewBindingAdapter.setText(this.mboundView3, vmGetMBookName);
                TextViewBindingAdapter.setText(this.mboundView4, countText);
        }
    }

    public ItemDownBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a six-slot array; sIncludes is null, so
        // no included binding layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDownBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, so onFieldChange has
        // nothing to handle; slot 5 becomes the base class's image field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass computes every value and
        // loads the drawables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone matches every mask in executeBindings, so
                // pending vm or flag bits need not be kept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction until the first
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
