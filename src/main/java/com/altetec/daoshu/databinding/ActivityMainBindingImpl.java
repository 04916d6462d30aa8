package com.altetec.daoshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ahzy.base.widget.tab.StableFragmentTabHost;
import com.altetec.daoshu.BR;
import com.altetec.daoshu.R;
import com.altetec.daoshu.module.page.activity.MainActivity;
import com.altetec.daoshu.module.page.activity.MainViewModel;
import com.billy.android.swipe.SmartSwipeWrapper;

/**
 * vm.vipStatus (LiveData, local field 0) shows or hides the VIP entry. The drawer and tab clicks
 * reach the page through the layout's android:onClick handlers.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 1);
        sViewsWithIds.put(R.id.inc_recyclerView, 2);
        sViewsWithIds.put(R.id.tabhost, 3);
        sViewsWithIds.put(R.id.vip_image, 4);
    }

    // views
    @NonNull
    private final View mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (SmartSwipeWrapper) bindings[1]
            , (RecyclerView) bindings[2]
            , (StableFragmentTabHost) bindings[3]
            , (ImageView) bindings[4]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (17 == variableId) {
            setPage((MainActivity) variable);
        } else if (28 == variableId) {
            setVm((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable MainActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public void setVm(@Nullable MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVipStatus((androidx.lifecycle.LiveData<?>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel vm = mVm;
        MutableLiveData<Boolean> vmVipStatus = null;
        boolean vmVipStatusGetValue = false;

        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    vmVipStatus = vm.vipStatus;
                }
                updateLiveDataRegistration(0, vmVipStatus);
                if (vmVipStatus != null) {
                    vmVipStatusGetValue = ViewDataBinding.safeUnbox(vmVipStatus.getValue());
                }
        }
        if ((dirtyFlags & 0xdL) != 0 && this.vipImage != null) {
            this.vipImage.setVisibility(vmVipStatusGetValue ? View.VISIBLE : View.GONE);
        }
    }
    private boolean onChangeVmVipStatus(androidx.lifecycle.LiveData<?> VmVipStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
