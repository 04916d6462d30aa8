/*
 * Concrete binding for activity_login with three dirty bits: 0x1 from setPage, 0x2 from
 * setViewModel and 0x4 from invalidateAll. executeBindings tests against 0x5, so a rebind of the
 * click listener on the two rows in slots 2 and 3 takes either a page change or a full invalidate.
 * A new viewModel by itself sets no listener.
 */
package com.altetec.daoshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.altetec.daoshu.R;
import com.altetec.daoshu.module.login.LoginActivity;
import com.altetec.daoshu.BR;

/**
 * android:onClick="@{page::onClickLogin}" on the two sign-in rows; viewModel is kept for the layout.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_user is the one view mapped by id; slots 0, 2 and 3 are the root and the two bound
        // rows, so mapBindings fills four slots.
        sViewsWithIds.put(R.id.tv_user, 1);
    }

    // views
    @NonNull
    private final View mboundView0;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView3;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: onFieldChange returns false, so no observable change ever schedules a
        // rebind here.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        // Clears the tags that mapBindings read, now that each view is held in a field.
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit 0x4 is inside the 0x5 mask, so the first pass sets the
                // listeners.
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
        if (BR.page == variableId) {
            setPage((LoginActivity) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable LoginActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    public void setViewModel(@Nullable ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginActivity page = mPage;
        // Example: setViewModel alone leaves dirtyFlags at 0x2, and 0x2 & 0x5 is 0, so the
        // listeners stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            // A fresh method reference is made on each pass. With no page, both rows get a null
            // listener, which removes their click handling.
            View.OnClickListener login = page == null ? null : page::onClickLogin;
            this.mboundView2.setOnClickListener(login);
            this.mboundView3.setOnClickListener(login);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
