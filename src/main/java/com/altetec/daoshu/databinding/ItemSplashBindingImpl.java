/*
 * Implements the splash item binding, where a single ImageView root shows one of two drawables
 * depending on the bean's select flag. setVm marks bit 0x2, a change in the registered select
 * ObservableBoolean marks bit 0x1, and invalidateAll marks 0x4. executeBindings consumes all three
 * through one 0x7 mask, then picks and sets the drawable.
 */
package com.altetec.daoshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.altetec.daoshu.BR;
import com.altetec.daoshu.R;

public class ItemSplashBindingImpl extends ItemSplashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so the one-slot array from mapBindings holds just the root
        // image.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView0;

    public ItemSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the image gets a drawable even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full invalidation always re-picks and re-sets
                // the drawable.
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
        // Any id other than vm returns false and leaves the current bean in place.
        if (BR.vm == variableId) {
            setVm((com.altetec.daoshu.data.bean.SplashBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.altetec.daoshu.data.bean.SplashBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelect(androidx.databinding.ObservableBoolean VmSelect, int fieldId) {
        // The ObservableBoolean notifies with BR._all, and returning true makes the base class
        // schedule a rebind for bit 0x1.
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
            // Snapshot and clear under the lock, so a select change made during binding sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmSelectGet = false;
        androidx.databinding.ObservableBoolean VmSelect = null;
        com.altetec.daoshu.data.bean.SplashBean Vm = mVm;
        android.graphics.drawable.Drawable vmSelectDrawable = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (Vm != null) {
                    // read Vm.select
                    VmSelect = Vm.getSelect();
                }
                // Registers the select flag under local id 0 so that its changes reach
                // onFieldChange case 0; null when the bean or the flag is missing, which drops the
                // old registration.
                updateRegistration(0, VmSelect);


                // A null bean or flag leaves vmSelectGet false, which selects ic_seek_n below.
                if (VmSelect != null) {
                    // read Vm.select.get()
                    vmSelectGet = VmSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmSelectGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // selected and unselected states use different drawables
            if(vmSelectGet) {
                    vmSelectDrawable = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.ic_seek_s);
            }
            else {
                    vmSelectDrawable = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.ic_seek_n);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Each pass that reaches this point sets the drawable, because this test uses the same
            // 0x7 mask as the read phase.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView0, vmSelectDrawable);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.select
        flag 1 (0x2L): vm
    flag mapping end*/
}
