/*
 * Keeps the home-tab layout in step with a view model. The NestedScrollView is shown when the view
 * model's isEmpty LiveData holds true, and the RecyclerView is shown when it does not. Setters,
 * LiveData callbacks and invalidateAll only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and pushes both visibility values. Bit 0x1
 * marks an isEmpty change, 0x2 a new view model and 0x8 a full refresh.
 */
package com.altetec.daoshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altetec.daoshu.BR;
import com.altetec.daoshu.R;

import app.binding.ImageBindingAdapters;

public class FragmentHomeTabBindingImpl extends FragmentHomeTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no expression are listed here; the tagged views in slots 0 to
        // 2 are found by mapBindings through their tags instead.
        sViewsWithIds = new SparseIntArray();
        // refresh maps to slot 3 of the bindings array, which the constructor casts to
        // SmartRefreshLayout.
        sViewsWithIds.put(R.id.refresh, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;

    public FragmentHomeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 is the root FrameLayout, 1 is the RecyclerView, 2 is the
        // NestedScrollView and 3 is refresh.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single isEmpty LiveData registered
        // under local id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Flags a full refresh, so the first executeBindings sets both visibilities even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x8 alone passes the 0xb test in
                // executeBindings, so earlier bits need not be kept.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because invalidateAll leaves
            // 0x8 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than vm and page, which tells the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.altetec.daoshu.module.page.home.tab_fragment.HomeTabViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.altetec.daoshu.module.page.home.tab_fragment.HomeTabFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.altetec.daoshu.module.page.home.tab_fragment.HomeTabViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.altetec.daoshu.module.page.home.tab_fragment.HomeTabFragment Page) {
        // Only stored: no dirty bit or rebind follows, and executeBindings never reads mPage, so
        // changing the page has no visible effect in this class.
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the isEmpty LiveData registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMEmptyLayoutIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMEmptyLayoutIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmpty, int fieldId) {
        // Only the all-properties id marks the LiveData dirty; other ids return false and trigger
        // no rebind.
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
        // Taking and zeroing the flags under the lock means a change arriving while bindings run
        // sets fresh bits and is handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altetec.daoshu.module.page.home.tab_fragment.HomeTabViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmIsEmpty = null;
        java.lang.Boolean VmIsEmptyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsEmpty = false;
        boolean invertVmIsEmpty = false;

        // 0xb is 0x1 | 0x2 | 0x8, so an isEmpty change, a new view model or a full refresh each
        // lead to a recompute.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.isEmpty
                    VmIsEmpty = vm.isEmpty();
                }
                // Runs even with null, so a previously watched LiveData is dropped when the view
                // model is cleared or hands back a different one.
                updateLiveDataRegistration(0, VmIsEmpty);


                if (VmIsEmpty != null) {
                    // read vm.isEmpty.getValue()
                    VmIsEmptyGetValue = VmIsEmpty.getValue();
                }
            // A null view model, a null LiveData or a null value all unbox to false; for example,
            // with no view model the scroll view gets false and the recycler view gets true.
            androidxDatabindingViewDataBindingSafeUnboxVmIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(VmIsEmptyGetValue);


                // read !vm.isEmpty.getValue()
            invertVmIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxVmIsEmpty));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The two calls always receive opposite flags, so exactly one of the two views is
            // passed true.
            ImageBindingAdapters.setShowOrGone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmIsEmpty);
            ImageBindingAdapters.setShowOrGone(this.recyclerView, invertVmIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
