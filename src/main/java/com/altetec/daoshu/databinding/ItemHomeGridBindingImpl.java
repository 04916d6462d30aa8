/*
 * Binds one EventBean to a home grid item layout. A setter or an observable field change only sets
 * a bit in mDirtyFlags. executeBindings later reads just the EventBean fields whose bits are set
 * and pushes them to the views through the shared text and image binding adapters. Five observable
 * fields of the bean are tracked under local ids 0 to 4, and these numbers must agree across the
 * updateRegistration calls, the onFieldChange switch and the bit table at the end. Replacing the
 * bean or calling invalidateAll sets a bit that every update group also tests, so a full pass
 * rebuilds all views.
 */
package com.altetec.daoshu.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.altetec.daoshu.R;
import com.altetec.daoshu.data.bean.DateLunarEntity;
import com.altetec.daoshu.data.bean.EventBean;

import app.binding.ImageBindingAdapters;
import app.binding2.DateTextBindingAdapters;
import com.altetec.daoshu.BR;

public class ItemHomeGridBindingImpl extends ItemHomeGridBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views with ids are put at slots 11 to 14 of the bindings array, and the constructor
        // reads those same slots. An index changed here must change there too, and the size 15
        // passed to mapBindings must stay above the highest index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 11);
        sViewsWithIds.put(R.id.arc_layout, 12);
        sViewsWithIds.put(R.id.layout, 13);
        sViewsWithIds.put(R.id.day_num_layout, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The three frame layouts take the event colour as their background in executeBindings, and
     * mboundView6 follows the image's visibility.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.view.View mboundView6;

    /**
     * mapBindings collects the layout's views into a 15-slot array, which the private constructor
     * then unpacks.
     */
    public ItemHomeGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHomeGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, ids 0 to 4, that onFieldChange can
        // receive. Each cast below must match the view type at that slot, or a ClassCastException
        // is thrown.
        super(bindingComponent, root, 5
            , (io.github.florent37.shapeofview.shapes.ArcView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.lihang.ShadowLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Each bound view's tag is reset to null once the view is stored in its field.
        this.bottomText.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.text.setTag(null);
        this.topLayout.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        // Starting with the invalidate-all bit makes the first executeBindings write every view
        // even before a bean is set, and with a null bean every value read stays null or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs into the pending bits; 0x40 alone is enough
                // because every update group's mask includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending bits are read under the same lock the writers use, and they stay non-zero until
        // executeBindings takes and clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the vm variable is known here, so any other id returns false with no change. A
        // non-null value for vm that is not an EventBean fails the cast with ClassCastException.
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
        // Setting the same bean or a null bean still marks bit 0x20 and schedules a rebind, so all
        // groups rerun and re-register their observables against the current bean.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable, so case n must
        // handle the same field as registration n in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMFontPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMImagePath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEventExtrude((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmMEventName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMFontPath(androidx.databinding.ObservableField<java.lang.String> VmMFontPath, int fieldId) {
        // Only a change reported under BR._all marks the field dirty; any other fieldId returns
        // false and leaves mDirtyFlags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMImagePath(androidx.databinding.ObservableField<java.lang.String> VmMImagePath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEventExtrude(androidx.databinding.ObservableBoolean VmEventExtrude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMEventName(androidx.databinding.ObservableField<java.lang.String> VmMEventName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmColor(androidx.databinding.ObservableField<java.lang.String> VmColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a field change arriving while
            // views are being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vMImagePathGetNotNull = false;
        ObservableField<String> VmColor = null;
        String vMFontPathGet = null;
        String colorGet = null;
        String vMEventNameGet = null;
        Drawable VmEventExtrudeBackground = null;
        DateLunarEntity VmMData = null;
        boolean vMImagePathGetNull = false;
        ObservableField<String> VmMEventName = null;
        EventBean Vm = mVm;
        ObservableField<String> VmMImagePath = null;
        boolean VmEventExtrudeGet = false;
        String vMImagePathGet = null;
        ObservableField<String> VmMFontPath = null;
        ObservableBoolean VmEventExtrude = null;

        // Each mask combines a field's own bit with 0x20 and 0x40. For example, a change to only
        // the colour field leaves 0x10, so only the 0x70 groups run, while setVm's 0x20 matches
        // all of them.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (Vm != null) {
                    // read vm.mFontPath
                    VmMFontPath = Vm.getMFontPath();
                }
                // Registration happens even when the bean or its field is null, which keeps slot 0
                // pointed at whatever the current bean holds so later font changes arrive as local
                // field 0.
                updateRegistration(0, VmMFontPath);
                if (VmMFontPath != null) {
                    // read vm.mFontPath.get()
                    vMFontPathGet = VmMFontPath.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // mData has no observable of its own, so it is reloaded here whenever the event
                // name, the bean or everything is dirty. Since 0x60 lies inside 0x68, this also
                // covers the later block that writes bottomText.
                if (Vm != null) {
                    // read vm.mData
                    VmMData = Vm.getMData();
                    // read vm.mEventName
                    VmMEventName = Vm.getMEventName();
                }
                updateRegistration(3, VmMEventName);
                if (VmMEventName != null) {
                    // read vm.mEventName.get()
                    vMEventNameGet = VmMEventName.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (Vm != null) {
                    // read vm.mImagePath
                    VmMImagePath = Vm.getMImagePath();
                }
                updateRegistration(1, VmMImagePath);
                if (VmMImagePath != null) {
                    // read vm.mImagePath.get()
                    vMImagePathGet = VmMImagePath.get();
                }
                // The two flags are opposites, so image and mboundView6 are shown exactly when
                // topLayout is not.
                vMImagePathGetNotNull = vMImagePathGet != null;
                vMImagePathGetNull = vMImagePathGet == null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (Vm != null) {
                    // read vm.eventExtrude
                    VmEventExtrude = Vm.getEventExtrude();
                }
                updateRegistration(2, VmEventExtrude);
                if (VmEventExtrude != null) {
                    // read vm.eventExtrude.get()
                    VmEventExtrudeGet = VmEventExtrude.get();
                }
                dirtyFlags |= VmEventExtrudeGet ? 0x100L : 0x80L;
                // the background is only set while the event is extruded
                if (VmEventExtrudeGet) {
                    // The drawable is looked up with text's context because text is the view that
                    // receives it below.
                    VmEventExtrudeBackground = AppCompatResources.getDrawable(this.text.getContext(), R.drawable.shape_out_bg2);
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (Vm != null) {
                    // read vm.mColor
                    VmColor = Vm.getColor();
                }
                updateRegistration(4, VmColor);
                if (VmColor != null) {
                    // read vm.mColor.get()
                    colorGet = VmColor.get();
                }
            }
        }

        // All four text views get their font from the same path, and a null path, when the bean or
        // field is absent, is passed through as it is.
        if ((dirtyFlags & 0x61L) != 0) {
            DateTextBindingAdapters.setFontFromAsset(this.bottomText, vMFontPathGet);
            DateTextBindingAdapters.setFontFromAsset(this.text, vMFontPathGet);
            DateTextBindingAdapters.setFontFromAsset(this.tv1, vMFontPathGet);
            DateTextBindingAdapters.setFontFromAsset(this.tv2, vMFontPathGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // This depends only on bean replacement or invalidate-all, because mData is not
            // observed, so changing mData inside the same bean does not refresh bottomText.
            DateTextBindingAdapters.setLunarOrSoloTimeText(this.bottomText, VmMData, false, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Loading and visibility use the same path read, so the image slot and topLayout
            // switch together.
            ImageBindingAdapters.loadImageFromPath(this.image, vMImagePathGet);
            ImageBindingAdapters.setVisibleOrInvisible(this.image, vMImagePathGetNotNull);
            ImageBindingAdapters.setVisibleOrInvisible(this.mboundView6, vMImagePathGetNotNull);
            ImageBindingAdapters.setVisibleOrInvisible(this.topLayout, vMImagePathGetNull);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            DateTextBindingAdapters.setBackgroundColorFromString(this.mboundView2, colorGet);
            DateTextBindingAdapters.setBackgroundColorFromString(this.mboundView3, colorGet);
            DateTextBindingAdapters.setBackgroundColorFromString(this.mboundView4, colorGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // This runs whenever eventExtrude, the bean or everything is dirty; when the flag is
            // false the drawable stays null, and null is what gets passed.
            ViewBindingAdapter.setBackground(this.text, VmEventExtrudeBackground);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The same event name and date feed both views, and the last argument, 0 for text and
            // 1 for tv1, is passed straight to setCountDayText.
            DateTextBindingAdapters.setCountDayText(this.text, vMEventNameGet, VmMData, 0);
            DateTextBindingAdapters.setCountDayText(this.tv1, vMEventNameGet, VmMData, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mFontPath
        flag 1 (0x2L): vm.mImagePath
        flag 2 (0x4L): vm.eventExtrude
        flag 3 (0x8L): vm.mEventName
        flag 4 (0x10L): vm.mColor
        flag 5 (0x20L): vm
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
