/*
 * Keeps one list-item view in step with a DownBookBean. The bean's select flag drives the
 * background of a RelativeLayout and the visibility of one ImageView, and its iconName picks the
 * image in the other ImageView. setVm or setVariable stores the bean and marks it dirty, and a
 * change on the watched select ObservableBoolean marks its own bit through onFieldChange.
 * executeBindings later takes and clears the bits and updates only the views whose inputs changed.
 * mDirtyFlags is the shared state and is read and written under the object's lock.
 */
package com.altetec.daoshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.altetec.daoshu.R;
import com.altetec.daoshu.BR;

public class ItemDwonBookIconBindingImpl extends ItemDwonBookIconBinding {

    /**
     * Both are null because no included layouts and no extra id-only views are mapped, so
     * mapBindings fills just the four view slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemDwonBookIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array so indexes 0 to 3 match the four view fields set in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemDwonBookIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings registers for
        // vm.select and onFieldChange reads back.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view has its tag cleared, and setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs the first bind with every expression dirty, so the views show their defaults before
        // any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks, 0x7 and 0x6, so the next executeBindings re-reads every
            // expression.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A non-zero value means a setVm, a select change or invalidateAll has not yet been
            // applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.vm returns false. A value of the wrong type for BR.vm makes the
        // cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.altetec.daoshu.data.bean.DownBookBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.altetec.daoshu.data.bean.DownBookBean Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x2 falls under both masks, so a new bean refreshes the select-driven views and the
            // icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, holding vm.select, is the only slot; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVmSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelect(androidx.databinding.ObservableBoolean VmSelect, int fieldId) {
        // Only BR._all marks bit 0x1. That bit lies only in mask 0x7, so a select change redraws
        // the background and visibility but does not reload the icon.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // bind sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIconName = null;
        androidx.databinding.ObservableBoolean vmSelect = null;
        com.altetec.daoshu.data.bean.DownBookBean vm = mVm;
        java.lang.Boolean vmSelectGet = false;
        boolean vmSelectGetBoolean = false;
        android.graphics.drawable.Drawable vmSelectMboundView1AndroidDrawableShapeDwonIconJavaLangObjectNull = null;

        // Mask 0x7 covers a select change (0x1), a vm change (0x2) or an invalidate (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.select
                    vmSelect = vm.getSelect();
                }
            // This runs on every pass through this branch, even with null, so a swapped bean stops
            // being watched through the old select flag.
            updateRegistration(0, vmSelect);


            if (vmSelect != null) {
                // read vm.select.get()
                vmSelectGet = vmSelect.get();
            }


                // read vm.select.get()
                vmSelectGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmSelectGetBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // background drawable only while vm.select.get() is true
                vmSelectMboundView1AndroidDrawableShapeDwonIconJavaLangObjectNull = vmSelectGetBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_dwon_icon) : null;
        }
        // Mask 0x6 leaves out 0x1, so iconName is read only on a bean change or an invalidate. For
        // example, flags 0x1 alone give 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.iconName
                    vmIconName = vm.getIconName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, vmSelectMboundView1AndroidDrawableShapeDwonIconJavaLangObjectNull);
            // Both views follow the same boolean. With a null vm or select it is false, so the
            // background is set to null and setShowOrGone receives false.
            app.binding.ImageBindingAdapters.setShowOrGone(this.mboundView3, vmSelectGetBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // vmIconName stays null when vm is null and is passed on unchanged.
            app.binding.ImageBindingAdapters.loadDrawableByName(this.mboundView2, vmIconName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.select
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.select.get() is false
        flag 4 (0x10L): vm.select.get() is true
    flag mapping end*/
}
