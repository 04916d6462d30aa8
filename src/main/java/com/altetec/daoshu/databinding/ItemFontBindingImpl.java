/*
 * Shows one FontBean as a selectable text cell. The bean's fontPath sets the typeface from assets,
 * fontIndex sets the text, and the select flag picks the text and background colors. setVm marks
 * the bean dirty, and a change on the watched select ObservableBoolean marks its own bit through
 * onFieldChange. executeBindings takes and clears mDirtyFlags under the object's lock, then writes
 * only the view properties whose inputs changed. Font and text follow the bean alone, while the
 * colors follow both the bean and its select flag.
 */
package com.altetec.daoshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.altetec.daoshu.R;
import com.altetec.daoshu.BR;

public class ItemFontBindingImpl extends ItemFontBinding {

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
    private final com.lihang.ShadowLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemFontBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the bindings array for the root at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemFontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, used for vm.select.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both masks, 0x7 and 0x6, so the next pass re-reads the font, the text
            // and both colors.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // Unknown ids return false. A non-FontBean value for BR.vm throws ClassCastException
            // at the cast.
            setVm((com.altetec.daoshu.data.bean.FontBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.altetec.daoshu.data.bean.FontBean Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x2 is in both masks, so swapping the bean updates the font, the text and the
            // colors.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVmSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelect(androidx.databinding.ObservableBoolean VmSelect, int fieldId) {
        // A BR._all change sets 0x1, which falls only inside mask 0x7, so flipping the selection
        // recolors the cell without re-applying the font or text.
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
        // The flags are taken and zeroed under the lock, so a change during this pass sets new
        // bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFontPath = null;
        int vmSelectMboundView1AndroidColorWhiteMboundView1AndroidColorBlackInt0 = 0;
        java.lang.String vmFontIndex = null;
        androidx.databinding.ObservableBoolean vmSelect = null;
        int vmSelectMboundView1AndroidColorColor3MboundView1AndroidColorWhiteInt0 = 0;
        com.altetec.daoshu.data.bean.FontBean vm = mVm;
        // Defaults to false, so a null vm or a null select gets the unselected colors.
        boolean vmSelectGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.select
                    vmSelect = vm.getSelect();
                }
            // Runs on every 0x7 pass, passing null when there is no select, so a replaced bean
            // stops being watched through the old flag.
            updateRegistration(0, vmSelect);


            if (vmSelect != null) {
                // read vm.select.get()
                vmSelectGet = vmSelect.get();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmSelectGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // When selected, the text is white on color resource R.color.color3. When not selected,
            // the text is black on white. A null vm or select falls to the unselected pair.
            if((dirtyFlags & 0x7L) != 0) {
                    // read vm.select.get()
                    vmSelectMboundView1AndroidColorWhiteMboundView1AndroidColorBlackInt0 = ((vmSelectGet) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.black)));
                    // read vm.select.get()
                    vmSelectMboundView1AndroidColorColor3MboundView1AndroidColorWhiteInt0 = ((vmSelectGet) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.color3)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.white)));
            }
        }
        // Example: after only a selection flip the flags are 0x1, and 0x1 & 0x6 is 0, so fontPath
        // and fontIndex are not read.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.fontPath
                    vmFontPath = vm.getFontPath();
                    // read vm.fontIndex
                    vmFontIndex = vm.getFontIndex();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both values stay null when vm is null and are passed on that way.
            app.binding2.DateTextBindingAdapters.setFontFromAsset(this.mboundView1, vmFontPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmFontIndex);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setTextColor(vmSelectMboundView1AndroidColorWhiteMboundView1AndroidColorBlackInt0);
            // The chosen color int is wrapped as a ColorDrawable and set as the TextView's
            // background, not the root's.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(vmSelectMboundView1AndroidColorColor3MboundView1AndroidColorWhiteInt0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.select
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.select.get() is false (text color)
        flag 4 (0x10L): vm.select.get() is true (text color)
        flag 5 (0x20L): vm.select.get() is false (background color)
        flag 6 (0x40L): vm.select.get() is true (background color)
    flag mapping end*/
}
