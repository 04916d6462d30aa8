/*
 * Binds one EventBean to an item layout: it fills text views with day, hour, minute and second
 * values taken from the bean's time fields, and sets the font, background colors, image,
 * visibility and a background drawable from the bean's other fields. Each observable field of the
 * bean is registered under a local id from 0 to 9, and a change in local id n sets bit 1<<n in
 * mDirtyFlags. setVm sets bit 0x400 and invalidateAll sets 0x800. executeBindings takes and clears
 * those bits under the lock, reads only the fields whose masks match, and pushes the values to
 * views through the app's and the library's binding adapters.
 */
package com.altetec.daoshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.altetec.daoshu.R;
import com.altetec.daoshu.BR;

import app.binding.ImageBindingAdapters;
import app.binding2.DateTextBindingAdapters;

public class ItemShowBindingImpl extends ItemShowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 19 of the bindings array hold the layout's tagged views, and these six
        // id-only views take slots 20 to 25, so the size of 26 passed to mapBindings has to cover
        // both ranges.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_layout, 20);
        sViewsWithIds.put(R.id.content_layout, 21);
        sViewsWithIds.put(R.id.content_layout1, 22);
        sViewsWithIds.put(R.id.bottom_layout, 23);
        sViewsWithIds.put(R.id.arc_layout, 24);
        sViewsWithIds.put(R.id.layout, 25);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Bits 0x1 to 0x200 stand for local fields 0 to 9, 0x400 for the vm variable and 0x800 for a
     * full invalidation; the all-ones start value is replaced by 0x800 when the constructor calls
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 26-slot array from the view tags and the
        // id table above, and the private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local fields, which matches cases 0 to 9 of
        // onFieldChange; each slot is cast to the view type that the superclass constructor takes
        // in that position.
        super(bindingComponent, root, 10
            , (io.github.florent37.shapeofview.shapes.ArcView) bindings[24], (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[19], (com.lihang.ShadowLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22], (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[20], (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[10], (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9]
            );
        // Each bound view's tag is cleared once the view has been captured, either in a field here
        // or by the superclass.
        this.bottomText.setTag(null);
        this.image.setTag(null);
        this.layout2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.topLayout.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then queues the
        // first full bind so that every view gets a value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in: every mask tested in executeBindings
                // includes 0x800, so this one bit makes every view be rewritten and any narrower
                // pending bits add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits that were set after the last
            // executeBindings took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id leaves the binding unchanged and
        // returns false so the caller can tell the variable was not taken.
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
        // Setting vm only marks bit 0x400; the new bean's observable fields are registered during
        // the next executeBindings, where updateRegistration moves each listener off the previous
        // bean's fields. A null bean is accepted, and every value derived from it then falls back
        // to its default.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so each case's
        // cast must match the observable type registered under that id; an unknown id returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMDataTimeLeanSecond((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeVmMExactTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmMImagePath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMDataTimeLeanDay((androidx.databinding.ObservableLong) object, fieldId);
            case 4 :
                return onChangeVmMEventName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmMFontPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmMDataTimeLeanHour((androidx.databinding.ObservableLong) object, fieldId);
            case 8 :
                return onChangeVmMDataTimeLeanMin((androidx.databinding.ObservableLong) object, fieldId);
            case 9 :
                return onChangeVmEventExtrude((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMDataTimeLeanSecond(androidx.databinding.ObservableLong VmMDataTimeLeanSecond, int fieldId) {
        // Observable primitives and fields notify with BR._all when set, so only that id marks the
        // field dirty; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMExactTime(androidx.databinding.ObservableBoolean VmMExactTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMImagePath(androidx.databinding.ObservableField<java.lang.String> VmMImagePath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMDataTimeLeanDay(androidx.databinding.ObservableLong VmMDataTimeLeanDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMEventName(androidx.databinding.ObservableField<java.lang.String> VmMEventName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmColor(androidx.databinding.ObservableField<java.lang.String> VmColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMFontPath(androidx.databinding.ObservableField<java.lang.String> VmMFontPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMDataTimeLeanHour(androidx.databinding.ObservableLong VmMDataTimeLeanHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 sets 0x200 and local id 8 (the min handler below) sets 0x100, so the bits follow
     * the local id, not the order of the methods in source.
     */
    private boolean onChangeVmEventExtrude(androidx.databinding.ObservableBoolean VmEventExtrude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMDataTimeLeanMin(androidx.databinding.ObservableLong VmMDataTimeLeanMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmMEventNameGet = null;
        com.altetec.daoshu.data.bean.DataTimeLean VmMDataTimeLean = null;
        androidx.databinding.ObservableLong VmMDataTimeLeanSecond = null;
        long VmMDataTimeLeanSecondGet = 0;
        java.lang.String VmMDataTimeLeanSecondGetToString = null;
        androidx.databinding.ObservableBoolean VmEventExtrude = null;
        boolean VmEventExtrudeGet = false;
        android.graphics.drawable.Drawable vmEventExtrudeDrawable = null;
        boolean vmMImagePathNotEmpty = false;
        boolean vmMImagePathIsEmpty = false;
        // The bean is read into a local once; if it is null, every derived value stays at its
        // default of null, false or 0.
        com.altetec.daoshu.data.bean.EventBean Vm = mVm;
        boolean vmMExactTimeGet = false;
        androidx.databinding.ObservableField<java.lang.String> VmMImagePath = null;
        java.lang.String VmMImagePathGet = null;
        androidx.databinding.ObservableLong VmMDataTimeLeanDay = null;
        long VmMDataTimeLeanDayGet = 0;
        java.lang.String VmMDataTimeLeanDayGetToString = null;
        androidx.databinding.ObservableField<java.lang.String> VmMEventName = null;
        androidx.databinding.ObservableField<java.lang.String> VmColor = null;
        java.lang.String VmColorGet = null;
        com.altetec.daoshu.data.bean.DateLunarEntity VmMData = null;
        androidx.databinding.ObservableBoolean VmMExactTime = null;
        androidx.databinding.ObservableField<java.lang.String> VmMFontPath = null;
        java.lang.String VmMFontPathGet = null;
        androidx.databinding.ObservableLong VmMDataTimeLeanHour = null;
        long VmMDataTimeLeanHourGet = 0;
        java.lang.String VmMDataTimeLeanHourGetToString = null;
        androidx.databinding.ObservableLong VmMDataTimeLeanMin = null;
        long VmMDataTimeLeanMinGet = 0;
        java.lang.String VmMDataTimeLeanMinGetToString = null;

        // 0xfff covers all ten field bits plus the vm and invalidate bits, so any pending change
        // enters the read phase.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc10 is the event-name bit plus vm and invalidate. mData is read here as well, and
            // since 0xc00 is contained in this mask, the bottomText block that uses VmMData always
            // runs after this block has loaded it.
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (Vm != null) {
                        // read Vm.mData
                        VmMData = Vm.getMData();
                        // read Vm.mEventName
                        VmMEventName = Vm.getMEventName();
                    }
                    // Registering under local id 4 routes later sets of this ObservableField to
                    // onFieldChange case 4; passing null when the bean or the field is missing
                    // drops any earlier registration for that id.
                    updateRegistration(4, VmMEventName);


                    if (VmMEventName != null) {
                        // read Vm.mEventName.get()
                        VmMEventNameGet = VmMEventName.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (Vm != null) {
                        // read Vm.mExactTime
                        VmMExactTime = Vm.getMExactTime();
                    }
                    // Local id 1 matches bit 0x2 in this block's mask, so a change to the
                    // exact-time flag re-reads only this branch.
                    updateRegistration(1, VmMExactTime);


                    if (VmMExactTime != null) {
                        // read Vm.mExactTime.get()
                        vmMExactTimeGet = VmMExactTime.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (Vm != null) {
                        // read Vm.mImagePath
                        VmMImagePath = Vm.getMImagePath();
                    }
                    // Local id 2 pairs with bit 0x4; when the bean is null, VmMImagePathGet stays
                    // null and both empty checks below treat it as empty.
                    updateRegistration(2, VmMImagePath);


                    if (VmMImagePath != null) {
                        // read Vm.mImagePath.get()
                        VmMImagePathGet = VmMImagePath.get();
                    }


                    // read !TextUtils.isEmpty(Vm.mImagePath.get())
                    vmMImagePathNotEmpty = !android.text.TextUtils.isEmpty(VmMImagePathGet);
                    // read TextUtils.isEmpty(Vm.mImagePath.get())
                    vmMImagePathIsEmpty = android.text.TextUtils.isEmpty(VmMImagePathGet);
            }
            // 0xd89 joins the four time-part bits (second 0x1, day 0x8, hour 0x80, min 0x100) with
            // vm and invalidate, so mDataTimeLean is fetched once for whichever parts are dirty.
            // For example, if only the hour field changed, dirtyFlags is 0x80: this test passes,
            // 0xc80 passes, and only mboundView13 is rewritten.
            if ((dirtyFlags & 0xd89L) != 0) {


                    if (Vm != null) {
                        // read Vm.mDataTimeLean
                        VmMDataTimeLean = Vm.getMDataTimeLean();
                    }


                if((dirtyFlags & 0xc01L) != 0) {


                        if (VmMDataTimeLean != null) {
                            // read Vm.mDataTimeLean.second
                            VmMDataTimeLeanSecond = VmMDataTimeLean.getSecond();
                        }
                        // If mDataTimeLean is null, null is registered under local id 0 and the
                        // second value stays 0.
                        updateRegistration(0, VmMDataTimeLeanSecond);


                        if (VmMDataTimeLeanSecond != null) {
                            // read Vm.mDataTimeLean.second.get()
                            VmMDataTimeLeanSecondGet = VmMDataTimeLeanSecond.get();
                        }
                        // String.valueOf turns the long into text, giving "0" when the bean,
                        // mDataTimeLean or the field is missing, because the long keeps its
                        // default.
                        VmMDataTimeLeanSecondGetToString = java.lang.String.valueOf(VmMDataTimeLeanSecondGet);
                }
                if((dirtyFlags & 0xc08L) != 0) {


                        if (VmMDataTimeLean != null) {
                            // read Vm.mDataTimeLean.day
                            VmMDataTimeLeanDay = VmMDataTimeLean.getDay();
                        }
                        // Local id 3 and bit 0x8 belong to the day part, which ends up in
                        // mboundView11.
                        updateRegistration(3, VmMDataTimeLeanDay);


                        if (VmMDataTimeLeanDay != null) {
                            // read Vm.mDataTimeLean.day.get()
                            VmMDataTimeLeanDayGet = VmMDataTimeLeanDay.get();
                        }
                        VmMDataTimeLeanDayGetToString = java.lang.String.valueOf(VmMDataTimeLeanDayGet);
                }
                if((dirtyFlags & 0xc80L) != 0) {


                        if (VmMDataTimeLean != null) {
                            // read Vm.mDataTimeLean.hour
                            VmMDataTimeLeanHour = VmMDataTimeLean.getHour();
                        }
                        // Local id 7 and bit 0x80 belong to the hour part, which ends up in
                        // mboundView13.
                        updateRegistration(7, VmMDataTimeLeanHour);


                        if (VmMDataTimeLeanHour != null) {
                            // read Vm.mDataTimeLean.hour.get()
                            VmMDataTimeLeanHourGet = VmMDataTimeLeanHour.get();
                        }
                        VmMDataTimeLeanHourGetToString = java.lang.String.valueOf(VmMDataTimeLeanHourGet);
                }
                if((dirtyFlags & 0xd00L) != 0) {


                        if (VmMDataTimeLean != null) {
                            // read Vm.mDataTimeLean.min
                            VmMDataTimeLeanMin = VmMDataTimeLean.getMin();
                        }
                        // Local id 8 and bit 0x100 belong to the minute part, which ends up in
                        // mboundView15.
                        updateRegistration(8, VmMDataTimeLeanMin);


                        if (VmMDataTimeLeanMin != null) {
                            // read Vm.mDataTimeLean.min.get()
                            VmMDataTimeLeanMinGet = VmMDataTimeLeanMin.get();
                        }
                        VmMDataTimeLeanMinGetToString = java.lang.String.valueOf(VmMDataTimeLeanMinGet);
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (Vm != null) {
                        // read Vm.color
                        VmColor = Vm.getColor();
                    }
                    // Local id 5 and bit 0x20 carry the color string that the three frame layouts
                    // use below.
                    updateRegistration(5, VmColor);


                    if (VmColor != null) {
                        // read Vm.color.get()
                        VmColorGet = VmColor.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (Vm != null) {
                        // read Vm.mFontPath
                        VmMFontPath = Vm.getMFontPath();
                    }
                    // Local id 6 and bit 0x40 carry the font path that all text views share.
                    updateRegistration(6, VmMFontPath);


                    if (VmMFontPath != null) {
                        // read Vm.mFontPath.get()
                        VmMFontPathGet = VmMFontPath.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (Vm != null) {
                        // read Vm.eventExtrude
                        VmEventExtrude = Vm.getEventExtrude();
                    }
                    // Local id 9 and bit 0x200 carry the extrude flag; a null bean or flag leaves
                    // VmEventExtrudeGet false.
                    updateRegistration(9, VmEventExtrude);


                    if (VmEventExtrude != null) {
                        // read Vm.eventExtrude.get()
                        VmEventExtrudeGet = VmEventExtrude.get();
                    }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(VmEventExtrudeGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // only extruded events get a background drawable
                if(VmEventExtrudeGet) {
                        vmEventExtrudeDrawable = AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.shape_out_bg2);
                }
            }
        }
        // The font path goes to all twelve text views of the item whenever the font field, vm or a
        // full invalidation is dirty.
        if ((dirtyFlags & 0xc40L) != 0) {
            DateTextBindingAdapters.setFontFromAsset(this.bottomText, VmMFontPathGet);
            DateTextBindingAdapters.setFontFromAsset(this.mboundView11, VmMFontPathGet);
            DateTextBindingAdapters.setFontFromAsset(this.mboundView12, VmMFontPathGet);
            DateTextBindingAdapters.setFontFromAsset(this.mboundView13, VmMFontPathGet);
            DateTextBindingAdapters.setFontFromAsset(this.mboundView14, VmMFontPathGet);
            DateTextBindingAdapters.setFontFromAsset(this.mboundView15, VmMFontPathGet);
            DateTextBindingAdapters.setFontFromAsset(this.mboundView16, VmMFontPathGet);
            DateTextBindingAdapters.setFontFromAsset(this.mboundView17, VmMFontPathGet);
            DateTextBindingAdapters.setFontFromAsset(this.mboundView18, VmMFontPathGet);
            DateTextBindingAdapters.setFontFromAsset(this.mboundView7, VmMFontPathGet);
            DateTextBindingAdapters.setFontFromAsset(this.tv1, VmMFontPathGet);
            DateTextBindingAdapters.setFontFromAsset(this.tv2, VmMFontPathGet);
        }
        // The date text is refreshed only on a vm change or a full invalidation, because mData has
        // no registered observable and so no bit of its own; false and true are passed as fixed
        // arguments.
        if ((dirtyFlags & 0xc00L) != 0) {
            DateTextBindingAdapters.setLunarOrSoloTimeText(this.bottomText, VmMData, false, true);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            ImageBindingAdapters.loadImageFromPath(this.image, VmMImagePathGet);
            // image and mboundView2 take the non-empty flag and topLayout takes the empty flag, so
            // the two sides always get opposite values.
            ImageBindingAdapters.setVisibleOrInvisible(this.image, vmMImagePathNotEmpty);
            ImageBindingAdapters.setVisibleOrInvisible(this.mboundView2, vmMImagePathNotEmpty);
            ImageBindingAdapters.setVisibleOrInvisible(this.topLayout, vmMImagePathIsEmpty);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // layout2 uses setShowOrGone, unlike the visibility adapter used for the image views
            // above.
            ImageBindingAdapters.setShowOrGone(this.layout2, vmMExactTimeGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Only views 11, 13, 15 and 17 get time values; 12, 14, 16 and 18 are touched only by
            // the font block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, VmMDataTimeLeanDayGetToString);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, VmMDataTimeLeanHourGetToString);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, VmMDataTimeLeanMinGetToString);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, VmMDataTimeLeanSecondGetToString);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // One color string sets the background of all three frame layouts through the app
            // adapter that takes a string.
            DateTextBindingAdapters.setBackgroundColorFromString(this.mboundView4, VmColorGet);
            DateTextBindingAdapters.setBackgroundColorFromString(this.mboundView5, VmColorGet);
            DateTextBindingAdapters.setBackgroundColorFromString(this.mboundView6, VmColorGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // When the extrude flag is false or missing the drawable stays null, so the background
            // is set to null instead of keeping the one from an earlier bind.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, vmEventExtrudeDrawable);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // mboundView7 and tv1 get the same name and date and differ only in the final int
            // argument; because 0xc10 includes 0x400, a vm change also refreshes them.
            DateTextBindingAdapters.setCountDayText(this.mboundView7, VmMEventNameGet, VmMData, 0);
            DateTextBindingAdapters.setCountDayText(this.tv1, VmMEventNameGet, VmMData, 1);
        }
    }
}
