/*
 * Concrete home-page binding: it maps the root and five views into six slots and takes a
 * HomeFragment (BR.page) and a HomeViewModel (BR.vm). It shows the view model's year text in the
 * yearNum TextView. The dirty bits are 0x1 for a change inside the yearText LiveData, 0x2 for
 * page, 0x4 for vm and 0x8 for everything. The LiveData is observed under local field 0, and its
 * changes come back through onFieldChange, which sets bit 0x1 so that another pass runs.
 */
package com.altetec.daoshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.altetec.daoshu.BR;
import com.altetec.daoshu.R;
import com.altetec.daoshu.module.page.home.HomeFragment;
import com.altetec.daoshu.module.page.home.HomeViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * vm.yearText (LiveData, local field 0) is the text of yearNum.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_barLayout, 1);
        sViewsWithIds.put(R.id.bottom_layout, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
        sViewsWithIds.put(R.id.year_num, 5);
    }

    // views
    @NonNull
    private final View mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the single slot used to observe vm.yearText.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (TabLayout) bindings[3]
            , (ViewPager2) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "everything" bit and lies inside the 0xd mask, so a full invalidate
                // always refreshes yearNum.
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
        // Ids other than page and vm return false. A value of the wrong type throws
        // ClassCastException.
        if (BR.page == variableId) {
            setPage((HomeFragment) variable);
        } else if (BR.vm == variableId) {
            setVm((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable HomeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    public void setVm(@Nullable HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass look up yearText again from the new view model, which
            // re-registers the observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field: the yearText LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmYearText((androidx.lifecycle.LiveData<?>) object, fieldId);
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
        HomeViewModel vm = mVm;
        MutableLiveData<String> vmYearText = null;
        String vmYearTextGetValue = null;

        // 0xd is 0x1|0x4|0x8. For example, flags 0x2 from setPage alone give 0x2 & 0xd = 0 and
        // skip this block, so the text is left as it was; flags 0x4 from setVm give 0x4 and
        // refresh it.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    vmYearText = vm.getYearText();
                }
                // Runs even when vmYearText is null, so a null vm drops the previous observer. A
                // non-null LiveData is observed under field 0 only while the binding has a
                // lifecycle owner.
                updateLiveDataRegistration(0, vmYearText);
                if (vmYearText != null) {
                    // The value may still be null before the LiveData is first set, and a null vm
                    // also leaves the text null.
                    vmYearTextGetValue = vmYearText.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The adapter skips setText when the new text equals the current one, so repeated
            // passes do not reset the view.
            TextViewBindingAdapter.setText(this.yearNum, vmYearTextGetValue);
        }
    }
    private boolean onChangeVmYearText(androidx.lifecycle.LiveData<?> VmYearText, int fieldId) {
        // Only whole-object changes (BR._all) set bit 0x1, and returning true lets the base class
        // schedule a rebind. Any other fieldId returns false and changes nothing.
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
