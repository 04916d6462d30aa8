/*
 * Concrete binding for activity_main with four dirty bits: 0x1 when the observed vm.vipStatus
 * LiveData changes, 0x2 from setPage, 0x4 from setVm and 0x8 from invalidateAll. executeBindings
 * splits its work by mask. With 0xa (page or invalidate) it rebuilds the three click listeners.
 * With 0xd (vipStatus, vm or invalidate) it re-registers the LiveData and sets the VIP row's
 * visibility. The three listener objects live in fields and are re-aimed at each new page instead
 * of being recreated.
 */
package com.altetec.daoshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * The root is the drawer. In the drawer, binding_1 closes it, binding_2 opens VIP and shows while
 * vm.vipStatus (LiveData, local field 0) is true, and binding_3 opens the notebook manager.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tabhost and inc_recyclerView take slots 4 and 5; slots 0 to 3 are the root and the three
        // bound views, which gives six slots.
        sViewsWithIds.put(R.id.tabhost, 4);
        sViewsWithIds.put(R.id.inc_recyclerView, 5);
    }

    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    // listeners
    private OnClickListenerImpl mPageCloseDrawerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickOpenVipAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickDownBookManageAndroidViewViewOnClickListener;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which updateLiveDataRegistration attaches to vm.vipStatus.
        super(bindingComponent, root, 1
            , (SmartSwipeWrapper) bindings[0]
            , (RecyclerView) bindings[5]
            , (StableFragmentTabHost) bindings[4]
            );
        // drawerLayout is slot 0, the root, so its layout tag is cleared like those of the other
        // bound views.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit 0x8 lies inside both 0xa and 0xd, so the first pass runs both
                // branches.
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
        if (BR.page == variableId) {
            setPage((MainActivity) variable);
        } else if (BR.vm == variableId) {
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
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    public void setVm(@Nullable MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the one observed field; any other index returns false and asks for no
                // rebind.
                return onChangeVmVipStatus((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVipStatus(MutableLiveData<Boolean> VmVipStatus, int fieldId) {
        // A LiveData change arrives with BR._all. Setting 0x1 and returning true has the base
        // class schedule a rebind, and that rebind enters just the visibility branch.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainActivity page = mPage;
        MainViewModel vm = mVm;
        // Stays null when vm is null; updateLiveDataRegistration then drops any earlier
        // registration for field 0.
        MutableLiveData<Boolean> vmVipStatus = null;
        boolean vmVipStatusGetValue = false;
        OnClickListenerImpl pageCloseDrawerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickOpenVipAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pageOnClickDownBookManageAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xaL) != 0) {
                // With a null page, the three locals stay null, so the drawer rows lose their
                // click listeners.
                if (page != null) {
                    // read page::closeDrawer
                    pageCloseDrawerAndroidViewViewOnClickListener = (((mPageCloseDrawerAndroidViewViewOnClickListener == null) ? (mPageCloseDrawerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageCloseDrawerAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickOpenVip
                    pageOnClickOpenVipAndroidViewViewOnClickListener = (((mPageOnClickOpenVipAndroidViewViewOnClickListener == null) ? (mPageOnClickOpenVipAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickOpenVipAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickDownBookManage
                    pageOnClickDownBookManageAndroidViewViewOnClickListener = (((mPageOnClickDownBookManageAndroidViewViewOnClickListener == null) ? (mPageOnClickDownBookManageAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickDownBookManageAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Example: a vipStatus change sets 0x1. 0x1 & 0xd is 1 but 0x1 & 0xa is 0, so the
        // listeners are left alone and just the visibility is refreshed.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.vipStatus
                    vmVipStatus = vm.vipStatus;
                }
                // Swapping the registration here makes a new vm's vipStatus the one whose changes
                // reach onFieldChange.
                updateLiveDataRegistration(0, vmVipStatus);
                if (vmVipStatus != null) {
                    // read vm.vipStatus.getValue()
                    vmVipStatusGetValue = ViewDataBinding.safeUnbox(vmVipStatus.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setOnClickListener(pageCloseDrawerAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(pageOnClickOpenVipAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(pageOnClickDownBookManageAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs after the listener branch, so a pass carrying both bits sets the clicks and the
            // visibility in one go.
            this.mboundView2.setVisibility(vmVipStatusGetValue ? View.VISIBLE : View.GONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MainActivity value;
        public OnClickListenerImpl setValue(MainActivity value) {
            this.value = value;
            // Returns null for a null page, so the view gets no listener instead of one whose
            // onClick would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is set before a view can hold this object, because setValue returns the object
            // only for a non-null page.
            this.value.closeDrawer(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private MainActivity value;
        public OnClickListenerImpl1 setValue(MainActivity value) {
            this.value = value;
            // Same null rule as the closeDrawer listener: a null page yields no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickOpenVip(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private MainActivity value;
        public OnClickListenerImpl2 setValue(MainActivity value) {
            this.value = value;
            // Same null rule again, for the notebook-manager row.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickDownBookManage(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
