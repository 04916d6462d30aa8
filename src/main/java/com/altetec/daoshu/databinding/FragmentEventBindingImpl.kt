/*
 * Binds the event editing screen's views to an EventViewModel (vm) and an EventFragment (page),
 * and keeps the two in step in both directions. Observers on the view model's LiveData and on the
 * event bean's observable fields set bits in mDirtyFlags. executeBindings later takes those bits,
 * recomputes only the values they affect, and pushes them to this layout's views and to eight
 * included bindings. The page supplies ten cached click listeners that turn taps into fragment and
 * view model work, such as switching between solar and lunar dates, flipping bean flags and
 * saving. Five inverse listeners write switch and text edits back into the bean, and the
 * constructor ends with invalidateAll so the first pass is a full rebind.
 */
package com.altetec.daoshu.databinding

import app.binding.loadDrawableByName
import app.binding.setClickListenerWithInterval
import app.binding.setShowOrGone
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import lunarutil.WeekNames
import com.ahzy.base.util.FragmentLauncher
import com.billy.android.swipe.SmartSwipeWrapper
import com.altetec.daoshu.R
import com.altetec.daoshu.data.bean.DateLunarEntity
import com.altetec.daoshu.data.bean.EventBean
import com.altetec.daoshu.module.page.event.EventFragment
import com.altetec.daoshu.module.page.event.EventViewModel
import com.altetec.daoshu.module.page.event.LunarDateTitleAction
import com.altetec.daoshu.module.page.event.OpenEventColorAction
import com.altetec.daoshu.module.page.event.SaveEventCoroutine
import com.altetec.daoshu.module.page.event.SolarDateTitleAction
import com.altetec.daoshu.module.page.event.ToggleEventExtrudeAction
import com.altetec.daoshu.module.page.event.ToggleExactTimeAction
import com.altetec.daoshu.module.page.event.VipBackInterAdAction
import com.altetec.daoshu.module.page.event.VipBackInterAdCloseAction
import com.altetec.daoshu.module.page.event.VipBackInterAdRetryAction
import com.altetec.daoshu.module.page.manage.DownBookManageFragment
import com.altetec.daoshu.utils.DateFormatUtils
import com.altetec.daoshu.utils.LunarDateDialogInit
import com.altetec.daoshu.utils.SolarDateDialogInit
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.launch
import lunar.LunarDateConverter
import lunar.LunarDateSource
import toast.ToastUtil
import com.altetec.daoshu.BR

/**
 * The 11 passed to the base class is the number of local observable ids, 0 to 10, that
 * updateRegistration, updateLiveDataRegistration and onFieldChange use. The bindings array is
 * filled by mapBindings with 41 slots. Slots 0 to 23 hold this layout's tagged views, 24 to 31
 * hold the included bindings, and 32 to 40 hold the views listed in sViewsWithIds, so for example
 * slot 32 is the swipe wrapper.
 */
class FragmentEventBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentEventBinding(
    bindingComponent, root, 11,
    bindings[4] as TextView?, bindings[3] as TextView?,
    bindings[34] as ImageView?, bindings[36] as ImageView?,
    bindings[38] as ImageView?, bindings[40] as ImageView?,
    bindings[32] as SmartSwipeWrapper?, bindings[33] as TextView?, bindings[2] as TextView?,
    bindings[35] as TextView?, bindings[37] as TextView?, bindings[39] as TextView?,
    bindings[20] as TextView?
) {
    // Dirty bits: 0x1..0x400 observed fields, 0x800 vm, 0x1000 page, 0x2000 full rebind
    public override fun executeBindings() {
        // The flags are copied and cleared under the same lock that the setters and change
        // callbacks use. A change that arrives while this pass runs therefore sets a fresh bit and
        // gets its own later pass instead of being wiped out.
        var dirtyFlags: Long = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // vm and page are read once, and every value below comes from these two snapshots. When vm
        // is null, each value keeps its default of null, false or 0, so views are cleared or
        // unchecked rather than left stale.
        val vm: EventViewModel? = mVm
        val page: EventFragment? = mPage
        var soloBackground: Drawable? = null
        var lunarBackground: Drawable? = null
        var downName: String? = null
        var soloTextColor: Int = 0
        var iconName: String? = null
        var selectTime: String? = null
        var lunarTextColor: Int = 0
        var eventName: String? = null
        var buttonName: String? = null
        var isTop: Boolean = false
        var endAdd: Boolean = false
        var extrudeBackground: Drawable? = null
        var eventExtrude: Boolean = false
        var exactTime: Boolean = false
        var userIsVip: Boolean = false

        // The mask 0x2fff covers the eleven field bits, vm (0x800) and full rebind (0x2000), but
        // not page (0x1000). A setPage call on its own therefore skips all value work and only
        // rebuilds the listeners further down.
        if ((dirtyFlags and 0x2fffL) != 0L) {
            // Each group below tests its own field bit together with 0x2800, meaning vm or full
            // rebind. For example, 0x2801 adds the button text bit 0x1, so a change to
            // saveButtonText alone recomputes only buttonName.
            if ((dirtyFlags and 0x2801L) != 0L) {
                val mButtonName = vm?.saveButtonText
                // Re-registering under id 0 moves the observer onto the LiveData held by the
                // current vm, so replacing vm stops updates from the old one. The id must match
                // the case in onFieldChange that maps it back to bit 0x1.
                updateLiveDataRegistration(0, mButtonName)
                buttonName = mButtonName?.value
            }
            if ((dirtyFlags and 0x2804L) != 0L) {
                val solarOrLunar = vm?.isSolar
                updateLiveDataRegistration(2, solarOrLunar)
                // safeUnbox turns a null LiveData value into false, so an unset isSolar styles the
                // pair as if the lunar side were selected.
                val isSolo = ViewDataBinding.safeUnbox(solarOrLunar?.value)
                if ((dirtyFlags and 0x2804L) != 0L) {
                    if (isSolo) {
                        dirtyFlags = dirtyFlags or 0x20000L or 0x200000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x10000L or 0x100000L
                    }
                }
                // Worked case: when isSolo is true, buS gets white text on shape_text_bg_s and,
                // below, buN gets black text on shape_text_bg_n. When it is false the two swap, so
                // exactly one of the pair is highlighted.
                soloTextColor = if (isSolo)
                    ViewDataBinding.getColorFromResource(this.buS, R.color.white)
                else
                    ViewDataBinding.getColorFromResource(this.buS, R.color.black)
                val context: Context = this.buS.getContext()
                soloBackground = if (isSolo)
                    AppCompatResources.getDrawable(context, R.drawable.shape_text_bg_s)
                else
                    AppCompatResources.getDrawable(context, R.drawable.shape_text_bg_n)
                val isLunar = !isSolo
                if ((dirtyFlags and 0x2804L) != 0L) {
                    if (isLunar) {
                        dirtyFlags = dirtyFlags or 0x8000L or 0x80000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x4000L or 0x40000L
                    }
                }
                lunarTextColor = if (isLunar)
                    ViewDataBinding.getColorFromResource(this.buN, R.color.white)
                else
                    ViewDataBinding.getColorFromResource(this.buN, R.color.black)
                lunarBackground = if (isLunar)
                    AppCompatResources.getDrawable(this.buN.getContext(), R.drawable.shape_text_bg_s)
                else
                    AppCompatResources.getDrawable(this.buN.getContext(), R.drawable.shape_text_bg_n)
            }
            if ((dirtyFlags and 0x2808L) != 0L) {
                val downNameData = vm?.bookNameText
                updateLiveDataRegistration(3, downNameData)
                downName = downNameData?.value
            }
            // dateTitleText is the same LiveData that both calendar listeners write. Their
            // setValue calls come back here through id 4 and bit 0x10, and that updates text2.
            if ((dirtyFlags and 0x2810L) != 0L) {
                val mSelectTime = vm?.dateTitleText
                updateLiveDataRegistration(4, mSelectTime)
                selectTime = mSelectTime?.value
            }
            // iconNameText feeds loadDrawableByName on mboundView7 further down. A null value is
            // passed through unchanged.
            if ((dirtyFlags and 0x2840L) != 0L) {
                val iconNameData = vm?.iconNameText
                updateLiveDataRegistration(6, iconNameData)
                iconName = iconNameData?.value
            }
            // The mask 0x2f22 joins the five bean field bits (0x2, 0x20, 0x100, 0x200, 0x400) with
            // vm and full rebind. eventBean is therefore read only when one of its fields or the
            // view model has changed.
            if ((dirtyFlags and 0x2f22L) != 0L) {
                val bean: EventBean? = vm?.eventBean
                if ((dirtyFlags and 0x2802L) != 0L) {
                    // mEndAdd is registered under id 1. Flipping it from OnClickListenerImpl8 or
                    // from the mboundView131 switch comes back here through bit 0x2.
                    val mEndAdd: ObservableBoolean? = bean?.mEndAdd
                    updateRegistration(1, mEndAdd)
                    // A null bean or field gives false, which leaves the matching switch
                    // unchecked.
                    endAdd = mEndAdd?.get() ?: false
                }
                if ((dirtyFlags and 0x2820L) != 0L) {
                    val mEventName = bean?.mEventName
                    updateRegistration(5, mEventName)
                    eventName = mEventName?.get()
                }
                if ((dirtyFlags and 0x2900L) != 0L) {
                    val mExactTime: ObservableBoolean? = bean?.mExactTime
                    updateRegistration(8, mExactTime)
                    exactTime = mExactTime?.get() ?: false
                }
                if ((dirtyFlags and 0x2a00L) != 0L) {
                    // When extrude is on, tv6 gets the shape_out_bg drawable. When it is off, the
                    // background is set to null, which removes whatever background tv6 had.
                    val eventExtrudeField: ObservableBoolean? = bean?.eventExtrude
                    updateRegistration(9, eventExtrudeField)
                    eventExtrude = eventExtrudeField?.get() ?: false
                    if ((dirtyFlags and 0x2a00L) != 0L) {
                        dirtyFlags = dirtyFlags or (if (eventExtrude) 0x800000L else 0x400000L)
                    }
                    extrudeBackground = if (eventExtrude)
                        AppCompatResources.getDrawable(this.tv6.getContext(), R.drawable.shape_out_bg)
                    else
                        null
                }
                if ((dirtyFlags and 0x2c00L) != 0L) {
                    // mIsTop uses id 10 and bit 0x400, and both OnClickListenerImpl7 and the
                    // mboundView10 switch write to it.
                    val mIsTop: ObservableBoolean? = bean?.mIsTop
                    updateRegistration(10, mIsTop)
                    isTop = mIsTop?.get() ?: false
                }
            }
            if ((dirtyFlags and 0x2880L) != 0L) {
                // The adEnabled LiveData is read into userIsVip and passed to setShowOrGone on
                // three image views. A null value unboxes to false.
                val mUserIsVip = vm?.adEnabled
                updateLiveDataRegistration(7, mUserIsVip)
                userIsVip = ViewDataBinding.safeUnbox(mUserIsVip?.value)
            }
        }

        // 0x3000 means page or full rebind. The vm bits are not in it, so a new view model leaves
        // the click listeners as they are.
        val dirtyFlagsPages = dirtyFlags and 0x3000L
        var checkCalendarLunarListener: OnClickListenerImpl9? = null
        var checkCalendarSoloListener: OnClickListenerImpl? = null
        var pinnedListener: OnClickListenerImpl7? = null
        var leftListener: OnClickListenerImpl4? = null
        var extrudeListener: OnClickListenerImpl6? = null
        var selectDownBookListener: OnClickListenerImpl5? = null
        var publishListener: OnClickListenerImpl1? = null
        var startAddListener: OnClickListenerImpl8? = null
        var eventClickListener: OnClickListenerImpl2? = null
        var eventTimeListener: OnClickListenerImpl3? = null
        // If page is null, every listener stays null, and the block below then clears the click
        // handlers on all bound views.
        if (dirtyFlagsPages != 0L && page != null) {
            // Each listener object is created once, kept in its field and retargeted with
            // setValue. Rebinding to a new page therefore reuses the same ten instances instead of
            // allocating new ones.
            var soloListener = mPageOnClickCheckCalendarSoloAndroidViewViewOnClickListener
            if (soloListener == null) {
                soloListener = OnClickListenerImpl()
                mPageOnClickCheckCalendarSoloAndroidViewViewOnClickListener = soloListener
            }
            // setValue returns the listener itself here, because this block runs only with a
            // non-null page.
            checkCalendarSoloListener = soloListener.setValue(page)
            var publish = mPageOnclickPublishAndroidViewViewOnClickListener
            if (publish == null) {
                publish = OnClickListenerImpl1()
                mPageOnclickPublishAndroidViewViewOnClickListener = publish
            }
            publishListener = publish.setValue(page)
            var eventClick = mPageOnEventClickAndroidViewViewOnClickListener
            if (eventClick == null) {
                eventClick = OnClickListenerImpl2()
                mPageOnEventClickAndroidViewViewOnClickListener = eventClick
            }
            eventClickListener = eventClick.setValue(page)
            var eventTime = mPageOnEventTimeAndroidViewViewOnClickListener
            if (eventTime == null) {
                eventTime = OnClickListenerImpl3()
                mPageOnEventTimeAndroidViewViewOnClickListener = eventTime
            }
            eventTimeListener = eventTime.setValue(page)
            var left = mPageOnClickLeftAndroidViewViewOnClickListener
            if (left == null) {
                left = OnClickListenerImpl4()
                mPageOnClickLeftAndroidViewViewOnClickListener = left
            }
            leftListener = left.setValue(page)
            var selectDownBook = mPageOnSelectDownBookAndroidViewViewOnClickListener
            if (selectDownBook == null) {
                selectDownBook = OnClickListenerImpl5()
                mPageOnSelectDownBookAndroidViewViewOnClickListener = selectDownBook
            }
            selectDownBookListener = selectDownBook.setValue(page)
            var extrude = mPageOnClickExtrudeAndroidViewViewOnClickListener
            if (extrude == null) {
                extrude = OnClickListenerImpl6()
                mPageOnClickExtrudeAndroidViewViewOnClickListener = extrude
            }
            extrudeListener = extrude.setValue(page)
            var pinned = mPageOnClickPinnedAndroidViewViewOnClickListener
            if (pinned == null) {
                pinned = OnClickListenerImpl7()
                mPageOnClickPinnedAndroidViewViewOnClickListener = pinned
            }
            pinnedListener = pinned.setValue(page)
            var startAdd = mPageOnClickStartAddAndroidViewViewOnClickListener
            if (startAdd == null) {
                startAdd = OnClickListenerImpl8()
                mPageOnClickStartAddAndroidViewViewOnClickListener = startAdd
            }
            startAddListener = startAdd.setValue(page)
            var lunarListener = mPageOnClickCheckCalendarLunarAndroidViewViewOnClickListener
            if (lunarListener == null) {
                lunarListener = OnClickListenerImpl9()
                mPageOnClickCheckCalendarLunarAndroidViewViewOnClickListener = lunarListener
            }
            checkCalendarLunarListener = lunarListener.setValue(page)
        }
        // Colors and backgrounds for both calendar buttons are applied together under the isSolar
        // bit, so after a pass both always reflect the same isSolar value.
        if ((dirtyFlags and 0x2804L) != 0L) {
            ViewBindingAdapter.setBackground(this.buN, lunarBackground)
            this.buN.setTextColor(lunarTextColor)
            ViewBindingAdapter.setBackground(this.buS, soloBackground)
            this.buS.setTextColor(soloTextColor)
        }
        // All ten handlers are replaced together whenever page or full rebind is flagged. The
        // toolbar's left button goes through setOnClickLeft, while the rest use
        // setClickListenerWithInterval. When page is null, every argument here is null.
        if (dirtyFlagsPages != 0L) {
            this.buN.setClickListenerWithInterval(checkCalendarLunarListener)
            this.buS.setClickListenerWithInterval(checkCalendarSoloListener)
            this.mboundView0.setOnClickLeft(leftListener)
            mboundView121.setClickListenerWithInterval(startAddListener)
            mboundView14.setClickListenerWithInterval(eventClickListener)
            mboundView16.setClickListenerWithInterval(eventTimeListener)
            mboundView19.setClickListenerWithInterval(extrudeListener)
            mboundView23.setClickListenerWithInterval(publishListener)
            mboundView6.setClickListenerWithInterval(selectDownBookListener)
            mboundView9.setClickListenerWithInterval(pinnedListener)
        }
        // Work under 0x2000 alone runs only on a full rebind. It sets up the toolbar with the back
        // icon and a fixed title, and it installs the inverse listeners. Those listeners are fixed
        // fields, so nothing needs reinstalling when vm or page change.
        if ((dirtyFlags and 0x2000L) != 0L) {
            this.mboundView0.setImageName("ic_back")
            this.mboundView0.setLeftShow(java.lang.Boolean.TRUE)
            this.mboundView0.setRightShowImage1(java.lang.Boolean.FALSE)
            this.mboundView0.setRightShowImage2(java.lang.Boolean.FALSE)
            this.mboundView0.setShowTitle(java.lang.Boolean.TRUE)
            this.mboundView0.setTitleName("添加新事件")
            // Installing mboundView10androidCheckedAttrChanged here is what makes the top switch
            // two-way. The null argument means no separate OnCheckedChangeListener is attached.
            CompoundButtonBindingAdapter.setListeners(
                this.mboundView10, null,
                mboundView10androidCheckedAttrChanged
            )
            CompoundButtonBindingAdapter.setListeners(
                this.mboundView131, null,
                mboundView131androidCheckedAttrChanged
            )
            CompoundButtonBindingAdapter.setListeners(
                this.mboundView18, null,
                mboundView18androidCheckedAttrChanged
            )
            CompoundButtonBindingAdapter.setListeners(
                this.mboundView22, null,
                mboundView22androidCheckedAttrChanged
            )
            // The three nulls leave the before, on and after text callbacks unset. Only the
            // inverse listener receives edits to mboundView5.
            TextViewBindingAdapter.setTextWatcher(
                this.mboundView5, null, null, null,
                mboundView5androidTextAttrChanged
            )
        }
        // The library's setChecked does nothing when the switch already has that state. This stops
        // the switch and its inverse listener from bouncing a value back and forth.
        if ((dirtyFlags and 0x2c00L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView10, isTop)
        }
        if ((dirtyFlags and 0x2802L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView131, endAdd)
        }
        // All three views get the same flag, so they appear and disappear together.
        if ((dirtyFlags and 0x2880L) != 0L) {
            this.mboundView15.setShowOrGone(userIsVip)
            this.mboundView17.setShowOrGone(userIsVip)
            this.mboundView21.setShowOrGone(userIsVip)
        }
        if ((dirtyFlags and 0x2900L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView18, exactTime)
        }
        if ((dirtyFlags and 0x2a00L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView22, eventExtrude)
            ViewBindingAdapter.setBackground(this.tv6, extrudeBackground)
        }
        if ((dirtyFlags and 0x2801L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView23, buttonName)
        }
        if ((dirtyFlags and 0x2820L) != 0L) {
            // TextViewBindingAdapter.setText leaves the text alone when its contents already
            // match. After a user edit has flowed into mEventName, rebinding it therefore does not
            // reset the EditText on each keystroke.
            TextViewBindingAdapter.setText(this.mboundView5, eventName)
        }
        if ((dirtyFlags and 0x2840L) != 0L) {
            this.mboundView7.loadDrawableByName(iconName)
        }
        if ((dirtyFlags and 0x2808L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, downName)
        }
        if ((dirtyFlags and 0x2810L) != 0L) {
            TextViewBindingAdapter.setText(this.text2, selectTime)
        }
        // Included bindings run last, after this layout's own views, on every pass. Each one
        // returns early unless it has its own pending bits.
        ViewDataBinding.executeBindingsOn(mboundView0)
        ViewDataBinding.executeBindingsOn(mboundView11)
        ViewDataBinding.executeBindingsOn(mboundView12)
        ViewDataBinding.executeBindingsOn(mboundView13)
        ViewDataBinding.executeBindingsOn(mboundView112)
        ViewDataBinding.executeBindingsOn(mboundView113)
        ViewDataBinding.executeBindingsOn(mboundView114)
        ViewDataBinding.executeBindingsOn(mboundView115)
    }

    private fun onChangeVmMButtonName(
        vmMButtonName: MutableLiveData<kotlin.String?>?,
        fieldId: Int
    ): Boolean {
        // LiveData and the observable bean fields report changes with BR._all, so only that id
        // sets bit 0x1. Returning true asks the base class for a rebind; any other id returns
        // false and leaves the views alone.
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmMEventBeanMEndAdd(
        vmMEventBeanMEndAdd: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        // Bit 0x2 matches the 0x2802 tests, so only endAdd and the mboundView131 switch are
        // refreshed.
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmMSolarCalendarOrGregorianCalendar(
        vmMSolarCalendarOrGregorianCalendar: MutableLiveData<kotlin.Boolean?>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x4 triggers the 0x2804 group, which restyles both the buS and buN buttons.
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmDownName(
        vmDownName: MutableLiveData<kotlin.String?>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x8 refreshes only mboundView8 through the 0x2808 group.
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmMSelectTime(
        vmMSelectTime: MutableLiveData<kotlin.String?>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x10 refreshes only text2, the date title.
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmMEventBeanMEventName(
        vmMEventBeanMEventName: ObservableField<kotlin.String?>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x20 rewrites mboundView5. Edits that come from the EditText itself end up as a
        // no-op in setText.
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmIconName(
        vmIconName: MutableLiveData<kotlin.String?>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x40 reloads the icon on mboundView7.
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmMUserIsVip(
        vmMUserIsVip: MutableLiveData<kotlin.Boolean?>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x80 updates the visibility of the three image views tied to adEnabled.
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmMEventBeanMExactTime(
        vmMEventBeanMExactTime: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        // Bit 0x100 re-checks the mboundView18 switch.
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmMEventBeanEventExtrude(
        vmMEventBeanEventExtrude: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        // Bit 0x200 updates both the mboundView22 switch and the background of tv6.
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmMEventBeanMIsTop(
        vmMEventBeanMIsTop: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        // Bit 0x400 re-checks the mboundView10 switch.
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x400L
                }
                return true
            }
        }
        return false
    }

    /**
     * This layout's own flags are checked first, under the lock. Then each included binding is
     * checked, in the same order executeBindings uses, so any pending child makes the whole layout
     * report pending work.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true
        }
        if (this.mboundView11.hasPendingBindings()) {
            return true
        }
        if (this.mboundView12.hasPendingBindings()) {
            return true
        }
        if (this.mboundView13.hasPendingBindings()) {
            return true
        }
        if (this.mboundView112.hasPendingBindings()) {
            return true
        }
        if (this.mboundView113.hasPendingBindings()) {
            return true
        }
        if (this.mboundView114.hasPendingBindings()) {
            return true
        }
        if (this.mboundView115.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * The flags are replaced with 0x2000 rather than ORed with it. Every value group's mask
     * contains 0x2000, so the next pass recomputes everything and any pending field bits do not
     * need to be kept.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2000L
        }
        // The children are invalidated too, so their views also refresh fully on the same pass.
        this.mboundView0.invalidateAll()
        this.mboundView11.invalidateAll()
        this.mboundView12.invalidateAll()
        this.mboundView13.invalidateAll()
        this.mboundView112.invalidateAll()
        this.mboundView113.invalidateAll()
        this.mboundView114.invalidateAll()
        this.mboundView115.invalidateAll()
        requestRebind()
    }

    /**
     * localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
     * executeBindings. Each id casts the object back to the type it was registered with and hands
     * it to the matching handler. An unknown id returns false and causes no rebind.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmMButtonName(
                    `object` as MutableLiveData<kotlin.String?>?,
                    fieldId
                )
            }
            1 -> {
                return onChangeVmMEventBeanMEndAdd(
                    `object` as ObservableBoolean?,
                    fieldId
                )
            }
            2 -> {
                return onChangeVmMSolarCalendarOrGregorianCalendar(
                    `object` as MutableLiveData<kotlin.Boolean?>?,
                    fieldId
                )
            }
            3 -> {
                return onChangeVmDownName(
                    `object` as MutableLiveData<kotlin.String?>?,
                    fieldId
                )
            }
            4 -> {
                return onChangeVmMSelectTime(
                    `object` as MutableLiveData<kotlin.String?>?,
                    fieldId
                )
            }
            5 -> {
                return onChangeVmMEventBeanMEventName(
                    `object` as ObservableField<kotlin.String?>?,
                    fieldId
                )
            }
            6 -> {
                return onChangeVmIconName(
                    `object` as MutableLiveData<kotlin.String?>?,
                    fieldId
                )
            }
            7 -> {
                return onChangeVmMUserIsVip(
                    `object` as MutableLiveData<kotlin.Boolean?>?,
                    fieldId
                )
            }
            8 -> {
                return onChangeVmMEventBeanMExactTime(
                    `object` as ObservableBoolean?,
                    fieldId
                )
            }
            9 -> {
                return onChangeVmMEventBeanEventExtrude(
                    `object` as ObservableBoolean?,
                    fieldId
                )
            }
            10 -> {
                return onChangeVmMEventBeanMIsTop(
                    `object` as ObservableBoolean?,
                    fieldId
                )
            }
        }
        return false
    }

    /**
     * The owner is passed on to every included binding as well, so LiveData bound inside them is
     * observed with the same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.mboundView0.setLifecycleOwner(lifecycleOwner)
        this.mboundView11.setLifecycleOwner(lifecycleOwner)
        this.mboundView12.setLifecycleOwner(lifecycleOwner)
        this.mboundView13.setLifecycleOwner(lifecycleOwner)
        this.mboundView112.setLifecycleOwner(lifecycleOwner)
        this.mboundView113.setLifecycleOwner(lifecycleOwner)
        this.mboundView114.setLifecycleOwner(lifecycleOwner)
        this.mboundView115.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Setting vm marks 0x800, which every value group tests. requestRebind then schedules
     * executeBindings instead of running it now, so several setter calls in a row share one pass.
     */
    override fun setVm(vm: EventViewModel?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x800L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Setting page marks 0x1000, which only the listener block tests. No value is recomputed; the
     * ten click handlers are simply retargeted to the new fragment.
     */
    override fun setPage(page: EventFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1000L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Routes the generic variable setter by BR id to setVm or setPage. Any other id returns false,
     * which tells the caller this layout has no such variable. A value of the wrong type fails at
     * the cast.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet: Boolean = true
        if (BR.vm == variableId) {
            setVm(value as EventViewModel?)
        } else if (BR.page == variableId) {
            setPage(value as EventFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Handler for the solar button. It sets isSolar to true, fills the date title, and opens the
     * solar date dialog for the page's solarEntity.
     */
    class OnClickListenerImpl(
        private var value: EventFragment? = null
    ) : View.OnClickListener {
        override fun onClick(arg0: View) {
            val value = this.value!!
            // Writing isSolar notifies the binding through id 2, and the next pass recolors buS
            // and buN.
            value.viewModel.isSolar.value = true
            // When no solar date has been chosen yet, today's date is built from three formatTime
            // fields and passed to updateDates before the title is written.
            if (value.solarEntity == null) {
                val year = DateFormatUtils.formatTime(System.currentTimeMillis(), 13)
                val month = DateFormatUtils.formatTime(System.currentTimeMillis(), 14)
                val day = DateFormatUtils.formatTime(System.currentTimeMillis(), 15)
                val solarDate: LunarDateSource = LunarDateSource.of(
                    year?.toInt()!!,
                    month?.toInt()!!,
                    day?.toInt()!!
                )
                value.updateDates(solarDate)
                // The weekday name is chosen from WeekNames.names with an index taken modulo 7.
                // The index is derived from the date's Julian day.
                value.viewModel.dateTitleText.setValue(
                    "${solarDate.solarYear}年-" + DateFormatUtils.padTwoDigits(solarDate.solarMonth) +
                            "月-" + DateFormatUtils.padTwoDigits(solarDate.solarDay) +
                            "日 星期" + WeekNames.names[((solarDate.julianDay() + 0.5).toInt() + 7000001) % 7]
                )
            } else {
                // When a date is already stored, the title is rebuilt from solarEntity. A null
                // month or day falls back to 1 before padding.
                val selectTime: MutableLiveData<String> = value.viewModel.dateTitleText
                selectTime.setValue(
                    StringBuilder()
                        .append(value.solarEntity?.year).append("年-")
                        .append(DateFormatUtils.padTwoDigits(value.solarEntity?.moth ?: 1)).append("月-")
                        .append(DateFormatUtils.padTwoDigits(value.solarEntity?.day ?: 1)).append("日 星期")
                        .append(value.solarEntity?.mWeek)
                        .toString()
                )
            }
            // requireActivity throws if the fragment is not attached. The dialog receives the
            // current solarEntity and a SolarDateTitleAction bound to the page as its callback.
            val activity: FragmentActivity = value.requireActivity()
            bindDialog(
                SolarDateDialogInit(
                    value.solarEntity,
                    SolarDateTitleAction(value)
                )
            ).show(activity)
        }

        /**
         * Returns null for a null page, so executeBindings clears the view's handler instead of
         * attaching one with no fragment. Every listener class below follows the same rule.
         */
        fun setValue(value: EventFragment?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) null else this
        }
    }

    /**
     * Handler for the save button. It checks the inputs in a fixed order and then either launches
     * the save or shows exactly one toast.
     */
    class OnClickListenerImpl1(
        private var value: EventFragment? = null
    ) : View.OnClickListener {
        override fun onClick(arg0: View) {
            val value = this.value!!
            val eventName: CharSequence? = value.viewModel.eventBean.mEventName.get()
            val message: String
            // The checks run in this order: name, then lunarEntity, then mDownBookBean. The first
            // failing check picks the message, so a blank name is reported even when no date has
            // been chosen either.
            if (eventName == null || eventName.isEmpty()) {
                message = "请输入事件名字"
            } else if (value.lunarEntity == null) {
                message = "请选择日期"
            } else {
                if (value.viewModel.eventBean.mDownBookBean != null) {
                    // When eventType is 2, the bean's existing mData is updated in place;
                    // otherwise a new entity is filled. In the first case a null mData skips every
                    // field write, and null is passed on to SaveEventCoroutine.
                    val dateLunarEntity: DateLunarEntity? =
                        if (value.viewModel.eventType == 2)
                            (value.viewModel.eventBean.mData)
                        else
                            (DateLunarEntity())
                    // Solar year, month and day are copied from solarEntity. The lunar year,
                    // month, day, mWeek and mGanZhi are copied from lunarEntity.
                    if (dateLunarEntity != null) {
                        dateLunarEntity.year = value.solarEntity?.year!!
                    }
                    if (dateLunarEntity != null) {
                        dateLunarEntity.moth = value.solarEntity?.moth!!
                    }
                    if (dateLunarEntity != null) {
                        dateLunarEntity.day = value.solarEntity?.day!!
                    }
                    if (dateLunarEntity != null) {
                        dateLunarEntity.mLunarYear = value.lunarEntity?.mLunarYear!!
                    }
                    if (dateLunarEntity != null) {
                        dateLunarEntity.mLunarMoth = value.lunarEntity?.mLunarMoth!!
                    }
                    if (dateLunarEntity != null) {
                        dateLunarEntity.mLunarDay = value.lunarEntity?.mLunarDay!!
                    }
                    if (dateLunarEntity != null) {
                        dateLunarEntity.mWeek = value.lunarEntity?.mWeek
                    }
                    if (dateLunarEntity != null) {
                        dateLunarEntity.mGanZhi = value.lunarEntity?.mGanZhi
                    }
                    if (dateLunarEntity != null) {
                        // mIsSoloOrLunar records which calendar was active at save time. It is
                        // read from the same isSolar LiveData that the two calendar buttons set.
                        val isSolo = value.viewModel.isSolar.value
                        dateLunarEntity.mIsSoloOrLunar = isSolo!!
                    }
                    // Returning right after launch skips the toast. The save itself runs in
                    // SaveEventCoroutine with the page and the entity, which may be null.
                    value.viewModel.launch(
                        block = { SaveEventCoroutine(value, dateLunarEntity).saveEvent() }
                    )
                    return
                }
                // This is reached only when a name and lunarEntity are present but no book has
                // been chosen.
                message = "请选择倒数本"
            }
            // ToastUtil.show gets the page and whichever message the checks selected.
            ToastUtil.show(value, message)
        }

        fun setValue(value: EventFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (this.value == null) null else this
        }
    }

    class OnClickListenerImpl2(
        private var value: EventFragment? = null
    ) : View.OnClickListener {
        /**
         * Hands goLogin an action and a fallback. Which one runs is decided inside goLogin.
         */
        override fun onClick(arg0: View) {
            value!!.goLogin(
                OpenEventColorAction(value!!),
                VipBackInterAdRetryAction(value!!)
            )
        }

        fun setValue(value: EventFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (this.value == null) null else this
        }
    }

    /**
     * Handler for the exact-time row. It follows the same goLogin pattern as the event click,
     * pairing ToggleExactTimeAction with VipBackInterAdCloseAction.
     */
    class OnClickListenerImpl3(
        private var value: EventFragment? = null
    ) : View.OnClickListener {
        override fun onClick(arg0: View) {
            value!!.goLogin(
                ToggleExactTimeAction(value!!),
                VipBackInterAdCloseAction(value!!)
            )
        }

        fun setValue(value: EventFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (this.value == null) null else this
        }
    }

    /**
     * Handler for the toolbar's back button. It is attached through setOnClickLeft rather than the
     * interval helper.
     */
    class OnClickListenerImpl4(
        private var value: EventFragment? = null
    ) : View.OnClickListener {
        override fun onClick(arg0: View) {
            value!!.goBack()
        }

        fun setValue(value: EventFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (this.value == null) null else this
        }
    }

    /**
     * Handler for the book row. It starts DownBookManageFragment through FragmentLauncher with
     * request code 125, a type extra of 1 and a title extra. All three are set before
     * startFragment so they go with the request.
     */
    class OnClickListenerImpl5(
        private var value: EventFragment? = null
    ) : View.OnClickListener {
        override fun onClick(arg0: View) {
            val launcher = FragmentLauncher(value!!)
            launcher.requestCode = 125
            launcher.putExtra("type", 1)
            launcher.putExtra("title", "选择倒数本")
            launcher.startFragment(DownBookManageFragment::class.java)
        }

        fun setValue(value: EventFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (this.value == null) null else this
        }
    }

    /**
     * Handler for the extrude row. It pairs ToggleEventExtrudeAction with VipBackInterAdAction
     * through goLogin.
     */
    class OnClickListenerImpl6(
        private var value: EventFragment? = null
    ) : View.OnClickListener {
        override fun onClick(arg0: View) {
            value!!.goLogin(
                ToggleEventExtrudeAction(value!!),
                VipBackInterAdAction(value!!)
            )
        }

        fun setValue(value: EventFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (this.value == null) null else this
        }
    }

    /**
     * Handler for the pin row. It flips mIsTop, and the change comes back through id 10 to
     * re-check the mboundView10 switch on the next pass.
     */
    class OnClickListenerImpl7(
        private var value: EventFragment? = null
    ) : View.OnClickListener {
        override fun onClick(arg0: View) {
            // The read and the write hit the same ObservableBoolean. ObservableBoolean.set
            // notifies only when the value actually changes, which a flip always does.
            value!!.viewModel.eventBean.mIsTop.set(!(value!!.viewModel.eventBean.mIsTop.get()))
        }

        fun setValue(value: EventFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (this.value == null) null else this
        }
    }

    /**
     * Handler for the end-add row. It flips mEndAdd, which returns through id 1 and bit 0x2 to
     * update the mboundView131 switch.
     */
    class OnClickListenerImpl8(
        private var value: EventFragment? = null
    ) : View.OnClickListener {
        override fun onClick(arg0: View) {
            value!!.viewModel.eventBean.mEndAdd.set(!(value!!.viewModel.eventBean.mEndAdd.get()))
        }

        fun setValue(value: EventFragment?): OnClickListenerImpl8? {
            this.value = value
            return if (this.value == null) null else this
        }
    }

    /**
     * Handler for the lunar button. It mirrors OnClickListenerImpl, but sets isSolar to false,
     * writes a lunar title and opens the lunar date dialog.
     */
    class OnClickListenerImpl9(
        private var value: EventFragment? = null
    ) : View.OnClickListener {
        override fun onClick(arg0: View) {
            val value = this.value!!
            value.viewModel.isSolar.value = false
            // When no lunar date has been chosen yet, a LunarDateConverter built from today's date
            // supplies the year label, lunar year, month and day names, and the weekday index for
            // the title.
            if (value.lunarEntity == null) {
                val year = DateFormatUtils.formatTime(System.currentTimeMillis(), 13)
                val month = DateFormatUtils.formatTime(System.currentTimeMillis(), 14)
                val day = DateFormatUtils.formatTime(System.currentTimeMillis(), 15)
                val solarDate: LunarDateSource = LunarDateSource.of(
                    year?.toInt()!!,
                    month?.toInt()!!,
                    day?.toInt()!!
                )
                value.updateDates(solarDate)
                val selectTime: MutableLiveData<String> = value.viewModel.dateTitleText
                val ganZhi = LunarDateConverter(solarDate).ganZhiYear()
                val lunarYear = LunarDateConverter(solarDate).lunarYear
                val lunarMonth = LunarDateConverter(solarDate).lunarMonthName()
                val lunarDay = LunarDateConverter(solarDate).lunarDayName()
                val lunarDate = LunarDateConverter(solarDate)
                selectTime.setValue(
                    "${ganZhi}(${lunarYear}) ${lunarMonth}月 ${lunarDay} 星期" +
                            WeekNames.names[lunarDate.weekIndex]
                )
            } else {
                // When a date is already stored, the title is built from lunarEntity's mGanZhi,
                // year, mLunarMoth, mLunarDay and mWeek. A null field is appended as the text
                // null.
                val selectTime: MutableLiveData<String> = value.viewModel.dateTitleText
                selectTime.setValue(
                    StringBuilder()
                        .append(value.lunarEntity?.mGanZhi).append('(')
                        .append(value.lunarEntity?.year).append(") ")
                        .append(value.lunarEntity?.mLunarMoth).append("月 ")
                        .append(value.lunarEntity?.mLunarDay).append(" 星期")
                        .append(value.lunarEntity?.mWeek)
                        .toString()
                )
            }
            // The lunar dialog gets the current lunarEntity and a LunarDateTitleAction bound to
            // the page, matching the solar handler's pattern.
            val activity: FragmentActivity = value.requireActivity()
            bindDialog(
                LunarDateDialogInit(
                    value.lunarEntity,
                    LunarDateTitleAction(value)
                )
            ).show(activity)
        }

        fun setValue(value: EventFragment?): OnClickListenerImpl9? {
            this.value = value
            return if (this.value == null) null else this
        }
    }

    /**
     * Static layout tables shared by every instance. Both tables must agree with the slot numbers
     * that the constructor and init read.
     */
    companion object {
        /**
         * 41 is the slot count, the same number passed to mapBindings.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(41)
        private val sViewsWithIds: SparseIntArray

        init {
            // Root view slot 0 includes layout_toolbar into slot 24, which init casts to
            // LayoutToolbarBinding.
            sIncludes.setIncludes(
                0, arrayOf("layout_toolbar"),
                intArrayOf(24), intArrayOf(R.layout.layout_toolbar)
            )
            // View slot 1 holds three line_layout copies in slots 25 to 27. View slot 11 holds
            // four more in slots 28 to 31.
            sIncludes.setIncludes(
                1, arrayOf("line_layout", "line_layout", "line_layout"),
                intArrayOf(25, 26, 27),
                intArrayOf(R.layout.line_layout, R.layout.line_layout, R.layout.line_layout)
            )
            sIncludes.setIncludes(
                11,
                arrayOf("line_layout", "line_layout", "line_layout", "line_layout"),
                intArrayOf(28, 29, 30, 31),
                intArrayOf(
                    R.layout.line_layout,
                    R.layout.line_layout,
                    R.layout.line_layout,
                    R.layout.line_layout
                )
            )

            // Views with plain ids get slots 32 to 40. All nine are handed to the base class
            // constructor, and none of them carries a binding expression.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.swipe, 32)
            sViewsWithIds.put(R.id.text_1, 33)
            sViewsWithIds.put(R.id.image2, 34)
            sViewsWithIds.put(R.id.tv2, 35)
            sViewsWithIds.put(R.id.image3, 36)
            sViewsWithIds.put(R.id.tv3, 37)
            sViewsWithIds.put(R.id.image4, 38)
            sViewsWithIds.put(R.id.tv4, 39)
            sViewsWithIds.put(R.id.image6, 40)
        }
    }

    /**
     * Listener cache: one instance per handler, created on the first bind that has a page and
     * retargeted on later binds.
     */
    private var mPageOnClickCheckCalendarLunarAndroidViewViewOnClickListener: OnClickListenerImpl9? = null
    private var mPageOnClickCheckCalendarSoloAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickExtrudeAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickLeftAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickPinnedAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
    private var mPageOnClickStartAddAndroidViewViewOnClickListener: OnClickListenerImpl8? = null
    private var mPageOnEventClickAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnEventTimeAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnSelectDownBookAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnclickPublishAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    // Two-way bindings: write the switch and edit text state back into the event bean
    private val mboundView10androidCheckedAttrChanged: InverseBindingListener = InverseBindingListener {
        // Each inverse listener reads the view's current state and writes it into the bean,
        // checking vm, bean and field for null in turn. If any of them is missing, the edit is
        // dropped and the view keeps a state that the bean does not have.
        val checked = mboundView10.isChecked
        val vm: EventViewModel? = mVm
        if (vm != null) {
            val bean: EventBean? = vm.eventBean
            if (bean != null) {
                val mIsTop: ObservableBoolean? = bean.mIsTop
                if (mIsTop != null) {
                    mIsTop.set(checked)
                }
            }
        }
    }
    private val mboundView131androidCheckedAttrChanged: InverseBindingListener = InverseBindingListener {
        // The write into mEndAdd triggers bit 0x2. The setChecked on the rebound switch then finds
        // the same state and does nothing.
        val checked = mboundView131.isChecked
        val vm: EventViewModel? = mVm
        if (vm != null) {
            val bean: EventBean? = vm.eventBean
            if (bean != null) {
                val mEndAdd: ObservableBoolean? = bean.mEndAdd
                if (mEndAdd != null) {
                    mEndAdd.set(checked)
                }
            }
        }
    }
    private val mboundView18androidCheckedAttrChanged: InverseBindingListener = InverseBindingListener {
        // The write into mExactTime triggers bit 0x100, which re-checks mboundView18 with the
        // value it already shows.
        val checked = mboundView18.isChecked
        val vm: EventViewModel? = mVm
        if (vm != null) {
            val bean: EventBean? = vm.eventBean
            if (bean != null) {
                val mExactTime: ObservableBoolean? = bean.mExactTime
                if (mExactTime != null) {
                    mExactTime.set(checked)
                }
            }
        }
    }
    private val mboundView22androidCheckedAttrChanged: InverseBindingListener = InverseBindingListener {
        // The write into eventExtrude triggers bit 0x200, so toggling this switch also swaps tv6's
        // background on the next pass.
        val checked = mboundView22.isChecked
        val vm: EventViewModel? = mVm
        if (vm != null) {
            val bean: EventBean? = vm.eventBean
            if (bean != null) {
                val eventExtrude: ObservableBoolean? = bean.eventExtrude
                if (eventExtrude != null) {
                    eventExtrude.set(checked)
                }
            }
        }
    }
    private val mboundView5androidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        // getTextString gives the EditText's text as a String. Setting mEventName triggers bit
        // 0x20, and the publish handler reads this same field for its name check.
        val textString = TextViewBindingAdapter.getTextString(mboundView5)
        val vm: EventViewModel? = mVm
        if (vm != null) {
            val bean: EventBean? = vm.eventBean
            if (bean != null) {
                val mEventName = bean.mEventName
                if (mEventName != null) {
                    mEventName.set(textString)
                }
            }
        }
    }

    /**
     * Starts with every bit set. init replaces it with 0x2000 through invalidateAll, and
     * executeBindings clears it to zero on each pass.
     */
    private var mDirtyFlags: Long = -1
    /**
     * The included bindings are passed to setContainedBinding in init, which links them to this
     * binding so their rebind requests go through it.
     */
    private val mboundView0: LayoutToolbarBinding
    private val mboundView01: LinearLayout
    private val mboundView1: LinearLayout
    private val mboundView10: Switch
    private val mboundView11: LineLayoutBinding
    private val mboundView111: LinearLayout
    private val mboundView112: LineLayoutBinding
    private val mboundView113: LineLayoutBinding
    private val mboundView114: LineLayoutBinding
    private val mboundView115: LineLayoutBinding
    private val mboundView12: LineLayoutBinding
    private val mboundView121: LinearLayout
    private val mboundView13: LineLayoutBinding
    private val mboundView131: Switch
    private val mboundView14: LinearLayout
    private val mboundView15: ImageView
    private val mboundView16: RelativeLayout
    private val mboundView17: ImageView
    private val mboundView18: Switch
    private val mboundView19: RelativeLayout
    private val mboundView21: ImageView
    private val mboundView22: Switch
    private val mboundView23: QMUIRoundButton
    private val mboundView5: EditText
    private val mboundView6: LinearLayout
    private val mboundView7: ImageView
    private val mboundView8: TextView
    private val mboundView9: LinearLayout

    /**
     * mapBindings walks root and fills 41 slots using sIncludes and sViewsWithIds. The private
     * constructor then casts slots to the expected view types, so any change to the layout must
     * keep these indices in step.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds)
    )

    /**
     * Base class views are handled first. Then each private field is assigned and its view's tag
     * is cleared, because the tags were needed only for mapBindings to find the views.
     */
    init {
        this.buN.setTag(null)
        this.buS.setTag(null)
        // Each contained binding is attached right after its field is assigned, so invalidateAll
        // at the end can reach it.
        mboundView0 = bindings[24] as LayoutToolbarBinding
        setContainedBinding(mboundView0)
        mboundView01 = bindings[0] as LinearLayout
        this.mboundView01.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.setTag(null)
        mboundView10 = bindings[10] as Switch
        this.mboundView10.setTag(null)
        mboundView11 = bindings[25] as LineLayoutBinding
        setContainedBinding(mboundView11)
        mboundView111 = bindings[11] as LinearLayout
        this.mboundView111.setTag(null)
        mboundView112 = bindings[28] as LineLayoutBinding
        setContainedBinding(mboundView112)
        mboundView113 = bindings[29] as LineLayoutBinding
        setContainedBinding(mboundView113)
        mboundView114 = bindings[30] as LineLayoutBinding
        setContainedBinding(mboundView114)
        mboundView115 = bindings[31] as LineLayoutBinding
        setContainedBinding(mboundView115)
        mboundView12 = bindings[26] as LineLayoutBinding
        setContainedBinding(mboundView12)
        mboundView121 = bindings[12] as LinearLayout
        this.mboundView121.setTag(null)
        mboundView13 = bindings[27] as LineLayoutBinding
        setContainedBinding(mboundView13)
        mboundView131 = bindings[13] as Switch
        this.mboundView131.setTag(null)
        mboundView14 = bindings[14] as LinearLayout
        this.mboundView14.setTag(null)
        mboundView15 = bindings[15] as ImageView
        this.mboundView15.setTag(null)
        mboundView16 = bindings[16] as RelativeLayout
        this.mboundView16.setTag(null)
        mboundView17 = bindings[17] as ImageView
        this.mboundView17.setTag(null)
        mboundView18 = bindings[18] as Switch
        this.mboundView18.setTag(null)
        mboundView19 = bindings[19] as RelativeLayout
        this.mboundView19.setTag(null)
        mboundView21 = bindings[21] as ImageView
        this.mboundView21.setTag(null)
        mboundView22 = bindings[22] as Switch
        this.mboundView22.setTag(null)
        mboundView23 = bindings[23] as QMUIRoundButton
        this.mboundView23.setTag(null)
        mboundView5 = bindings[5] as EditText
        this.mboundView5.setTag(null)
        mboundView6 = bindings[6] as LinearLayout
        this.mboundView6.setTag(null)
        mboundView7 = bindings[7] as ImageView
        this.mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        this.mboundView8.setTag(null)
        mboundView9 = bindings[9] as LinearLayout
        this.mboundView9.setTag(null)
        this.text2.setTag(null)
        this.tv6.setTag(null)
        // setRootTag stores this binding on the root view so the binding can later be looked up
        // from that view.
        this.setRootTag(root)
        // This must come last, because it touches every included binding field. Its 0x2000 makes
        // the first pass set up the toolbar, the inverse listeners and every value.
        invalidateAll()
    }
}
