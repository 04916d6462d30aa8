/*
 * Implements LineLayoutBinding by tracking changes in a bit mask and applying them on rebind. Bit
 * 0x1 marks a new showLine and bit 0x2 marks a full invalidation. The setters and invalidateAll
 * set bits under a lock and request a rebind. executeBindings then takes and clears the mask and
 * hands the unboxed flag to ImageBindingAdapters.setShowOrGone on the root view.
 */
package com.altetec.daoshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapters;
import com.altetec.daoshu.BR;

public class LineLayoutBindingImpl extends LineLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.View mboundView0;

    public LineLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot, and slot 0 holds the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LineLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange below always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's tag before setRootTag installs this binding's tag on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind applies showLine even if it was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag rather than OR-ing it, which drops any pending 0x1 bit.
                // executeBindings tests 0x3, so the view still updates.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains set, that is, until executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showLine == variableId) {
            setShowLine((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLine(@Nullable java.lang.Boolean ShowLine) {
        this.mShowLine = ShowLine;
        synchronized(this) {
            // Records the change under the same lock that executeBindings uses to read and clear
            // the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showLine);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock, so a setter called during the view
            // update sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLine = mShowLine;
        boolean showLineJavaLangBooleanFalse = false;

        // A mask of 0x3 fires on either a new showLine or a full invalidation. safeUnbox turns
        // null into false, so setShowLine(null) gives 0x1 and the view is handled as false.
        if ((dirtyFlags & 0x3L) != 0) {
            // read boolean.safeUnbox(showLine)
            showLineJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showLine);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapters.setShowOrGone(this.mboundView0, showLineJavaLangBooleanFalse);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLine
        flag 1 (0x2L): null
    flag mapping end*/
}
