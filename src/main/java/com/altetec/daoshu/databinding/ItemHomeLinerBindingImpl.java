/*
 * Binds one EventBean to the item_home_liner layout through eight views found by position, since
 * no views are placed by id. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads the dirty bean fields and writes the event name,
 * its background, the fonts, the date text and a tint colour. Four observable fields use local ids
 * 0 to 3, and these ids must match across updateRegistration, the onFieldChange switch and the bit
 * table at the end.
 */
package com.altetec.daoshu.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.altetec.daoshu.data.bean.DateLunarEntity;
import com.altetec.daoshu.data.bean.EventBean;

import app.binding2.DateTextBindingAdapters;
import com.altetec.daoshu.R;
import com.altetec.daoshu.BR;

public class ItemHomeLinerBindingImpl extends ItemHomeLinerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills only slots 0 to 7, which matches the size 8 passed in
        // the public constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    /**
     * mboundView1 gets the event name, its background and the font. mboundView2 gets the date
     * text, mboundView3 to 5 the tint, mboundView6 the day count, and mboundView7 only the font.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemHomeLinerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeLinerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 local fields, ids 0 to 3, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // The invalidate-all bit here is 0x20, not 0x40 as in the grid item, because this layout
        // tracks one field fewer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (BR.vm == variableId) {
            setVm((com.altetec.daoshu.data.bean.EventBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.altetec.daoshu.data.bean.EventBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of every update mask, so a new bean rereads all four fields and
            // moves their registrations to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids differ from the grid item's: event extrude is 1 and event name is 2, so code
        // copied between the two needs its ids remapped.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMFontPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEventExtrude((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmMEventName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMFontPath(androidx.databinding.ObservableField<java.lang.String> VmMFontPath, int fieldId) {
        // Only a BR._all notification marks the bit, and any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEventExtrude(androidx.databinding.ObservableBoolean VmEventExtrude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMEventName(androidx.databinding.ObservableField<java.lang.String> VmMEventName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmColor(androidx.databinding.ObservableField<java.lang.String> VmColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> VmMEventName = null;
        ObservableField<String> VmColor = null;
        String vMFontPathGet = null;
        boolean eventExtrudeGet = false;
        String colorGet = null;
        ObservableField<String> VmMFontPath = null;
        ObservableBoolean VmEventExtrude = null;
        String vMEventNameGet = null;
        DateLunarEntity VmMData = null;
        EventBean Vm = mVm;
        Drawable eventExtrudeBackground = null;

        // Masks pair a field bit with 0x10 and 0x20. A lone event name change leaves 0x4, so only
        // the 0x34 groups run: they read the name and mData, then set mboundView1's text and
        // mboundView6's count.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (Vm != null) {
                    // read vm.mFontPath
                    VmMFontPath = Vm.getMFontPath();
                }
                updateRegistration(0, VmMFontPath);
                if (VmMFontPath != null) {
                    // read vm.mFontPath.get()
                    vMFontPathGet = VmMFontPath.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // mData is fetched only here, and 0x30 lies inside 0x34, so the date text block
                // below always sees the value loaded in this pass.
                if (Vm != null) {
                    // read vm.mData
                    VmMData = Vm.getMData();
                    // read vm.mEventName
                    VmMEventName = Vm.getMEventName();
                }
                updateRegistration(2, VmMEventName);
                if (VmMEventName != null) {
                    // read vm.mEventName.get()
                    vMEventNameGet = VmMEventName.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (Vm != null) {
                    // read vm.eventExtrude
                    VmEventExtrude = Vm.getEventExtrude();
                }
                updateRegistration(1, VmEventExtrude);
                if (VmEventExtrude != null) {
                    // read vm.eventExtrude.get()
                    eventExtrudeGet = VmEventExtrude.get();
                }
                dirtyFlags |= eventExtrudeGet ? 0x80L : 0x40L;
                // the background is only set while the event is extruded
                if (eventExtrudeGet) {
                    // The drawable uses mboundView1's context because that view receives it.
                    eventExtrudeBackground = AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.shape_out_bg2);
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (Vm != null) {
                    // read vm.mColor
                    VmColor = Vm.getColor();
                }
                updateRegistration(3, VmColor);
                if (VmColor != null) {
                    // read vm.mColor.get()
                    colorGet = VmColor.get();
                }
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // A false extrude value leaves the drawable null, and that null is what gets passed.
            ViewBindingAdapter.setBackground(this.mboundView1, eventExtrudeBackground);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The name text and the count text come from one read, so they always update together.
            TextViewBindingAdapter.setText(this.mboundView1, vMEventNameGet);
            DateTextBindingAdapters.setCountDayText(this.mboundView6, vMEventNameGet, VmMData, 1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            DateTextBindingAdapters.setFontFromAsset(this.mboundView1, vMFontPathGet);
            DateTextBindingAdapters.setFontFromAsset(this.mboundView2, vMFontPathGet);
            DateTextBindingAdapters.setFontFromAsset(this.mboundView6, vMFontPathGet);
            DateTextBindingAdapters.setFontFromAsset(this.mboundView7, vMFontPathGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The last flag is true here but false in the grid item's bottomText call. Only bean
            // replacement or invalidate-all refreshes this text, because mData is not observed.
            DateTextBindingAdapters.setLunarOrSoloTimeText(this.mboundView2, VmMData, false, true);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Colour is applied as a tint to three image views here, whereas the grid item uses it
            // as a background.
            DateTextBindingAdapters.setTintColorFromString(this.mboundView3, colorGet);
            DateTextBindingAdapters.setTintColorFromString(this.mboundView4, colorGet);
            DateTextBindingAdapters.setTintColorFromString(this.mboundView5, colorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mFontPath
        flag 1 (0x2L): vm.eventExtrude
        flag 2 (0x4L): vm.mEventName
        flag 3 (0x8L): vm.mColor
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
