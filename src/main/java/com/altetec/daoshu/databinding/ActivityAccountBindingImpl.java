/*
 * Concrete binding for activity_account with two dirty bits: 0x1 from setPage and 0x2 from
 * invalidateAll. executeBindings takes and clears the bits under the lock. If either bit is set,
 * it makes the page the click listener of all three views. A later setPage therefore re-points
 * them, and setPage(null) clears them.
 */
package com.altetec.daoshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altetec.daoshu.R;
import com.altetec.daoshu.module.page.account.AccountActivity;
import com.altetec.daoshu.BR;

/**
 * android:onClick="@{page}" on the three rows: the page is their click listener.
 */
public class ActivityAccountBindingImpl extends ActivityAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The id views go to slots 1 to 3 of the array that mapBindings fills; slot 0 is the root,
        // which gives four slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvCancellation, 2);
        sViewsWithIds.put(R.id.tvLogOut, 3);
    }

    // views
    @NonNull
    private final View mboundView0;

    public ActivityAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, and onFieldChange returns false, so field changes
        // never trigger a rebind.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the layout tag that mapBindings used to find this view, now that the view is held
        // in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings with the invalidate bit, which the 0x3 mask includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Ids other than BR.page return false, which tells the caller this layout has no such
        // variable.
        if (BR.page == variableId) {
            setPage((AccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable AccountActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setPage from another thread lands in the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountActivity page = mPage;

        // Example: after setPage, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all three
        // listeners are set again.
        if ((dirtyFlags & 0x3L) != 0) {
            if (this.ivBack != null) this.ivBack.setOnClickListener(page);
            if (this.tvCancellation != null) this.tvCancellation.setOnClickListener(page);
            if (this.tvLogOut != null) this.tvLogOut.setOnClickListener(page);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
