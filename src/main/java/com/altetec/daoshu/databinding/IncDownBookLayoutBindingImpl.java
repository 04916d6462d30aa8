/*
 * Concrete binding for inc_down_book_layout that pulls the root ShadowLayout and the RecyclerView
 * out of the bindings array built by mapBindings. setVariable routes the mDate and mType ids to
 * their setters, and those setters only store the value. executeBindings only clears mDirtyFlags
 * and does not touch any view. hasPendingBindings reports true while any dirty bit is set.
 */
package com.altetec.daoshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.altetec.daoshu.R;
import com.altetec.daoshu.BR;

public class IncDownBookLayoutBindingImpl extends IncDownBookLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the view with id inc_recyclerView slot 1 in the bindings array; slot 0 holds the
        // root read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inc_recyclerView, 1);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;

    public IncDownBookLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: the root at index 0 and the RecyclerView at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncDownBookLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value here makes hasPendingBindings return true until
                // executeBindings resets the flags to 0.
                mDirtyFlags = 0x4L;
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
        // Returns false for an id this layout does not declare, so a caller can tell that the
        // variable was ignored.
        if (BR.mDate == variableId) {
            setMDate((java.util.ArrayList<com.altetec.daoshu.data.bean.DownBookBean>) variable);
        }
        else if (BR.mType == variableId) {
            setMType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMDate(@Nullable java.util.ArrayList<com.altetec.daoshu.data.bean.DownBookBean> MDate) {
        this.mMDate = MDate;
    }
    @Override
    public void setMType(@Nullable java.lang.Integer MType) {
        this.mMType = MType;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
