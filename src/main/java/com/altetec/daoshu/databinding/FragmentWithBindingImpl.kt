/*
 * Binds a layout to a WithViewModel and a WithFragment. The event held by the view model fills six
 * day-count text views and three date text views. The fragment supplies the back action of an
 * included toolbar. Setters and observer callbacks only OR bits into mDirtyFlags and request a
 * rebind: 0x1 for the event LiveData, 0x2 for the event name field, 0x4 for vm, 0x8 for page and
 * 0x10 for a full invalidation. executeBindings later swaps the flags out under the lock,
 * refreshes only the view groups whose masks are hit, then runs the toolbar binding in the same
 * pass.
 */
package com.altetec.daoshu.databinding

import app.binding2.setCountDayText
import app.binding2.setLunarOrSoloTimeText
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.billy.android.swipe.SmartSwipeWrapper
import com.lihang.ShadowLayout
import com.altetec.daoshu.BR
import com.altetec.daoshu.R
import com.altetec.daoshu.data.bean.DateLunarEntity
import com.altetec.daoshu.data.bean.EventBean
import com.altetec.daoshu.module.page.home.with.WithFragment
import com.altetec.daoshu.module.page.home.with.WithViewModel


import io.github.florent37.shapeofview.shapes.ArcView

class FragmentWithBindingImpl : FragmentWithBinding {
    private var mPageOnClickLeftAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x10.
     * It is reset to 0 at the start of each executeBindings pass.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Binding of the included toolbar layout, taken from slot 10 of the mapped views. Its setters
     * are driven from executeBindings, and it is executed at the end of each pass.
     */
    private val mboundView0: LayoutToolbarBinding
    private val mboundView01: LinearLayout
    private val mboundView1: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView9: TextView
    override fun invalidateAll() {
        // 0x10 satisfies every mask checked in executeBindings (0x17, 0x18, 0x15 and 0x10), so the
        // next pass rebinds all views, including the fixed toolbar settings.
        synchronized(this) { mDirtyFlags = 16 }
        mboundView0.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        // Reports pending work if any own dirty bit is set or if the included toolbar binding
        // still has work of its own.
        synchronized(this) { if (mDirtyFlags != 0L) { return true } }
        if (mboundView0.hasPendingBindings()) { return true }
        return false
    }

    /**
     * Returns false for any variable id other than vm or page, so the caller learns the layout
     * does not declare it. A value of the wrong type for a known id fails at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as WithViewModel?)
        } else if (BR.page == variableId) {
            setPage(variable as WithFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The included toolbar gets the same owner, so anything it observes follows the same lifecycle
     * as this binding.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Slot ids match the registrations in executeBindings: 0 is the event LiveData and 1 is the
     * event name ObservableField. Unknown slots report no change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmMEventBean(`object` as MutableLiveData<EventBean?>, fieldId)
            1 -> return onChangeVmMEventBeanMEventName(`object` as ObservableField<String?>, fieldId)
        }
        return false
    }

    /**
     * Only a whole-object change (BR._all) marks bit 0x1. Any other field id is ignored and
     * returns false, so no rebind is requested.
     */
    private fun onChangeVmMEventBean(VmMEventBean: MutableLiveData<EventBean?>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        }
        return false
    }

    /**
     * Marks 0x2, which lies in mask 0x17 (the day-count texts) but not in 0x15. A name change
     * therefore refreshes the count texts without redrawing the date texts.
     */
    private fun onChangeVmMEventBeanMEventName(VmMEventBeanMEventName: ObservableField<String?>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
            return true
        }
        return false
    }

    override fun setVm(Vm: WithViewModel?) {
        this.mVm = Vm
        // Bit 0x4 feeds both vm masks, 0x17 and 0x15. The rebind is only scheduled, so several
        // setter calls in a row collapse into one pass.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun setPage(Page: WithFragment?) {
        this.mPage = Page
        // Bit 0x8 only feeds mask 0x18, which re-points the toolbar click listener at the new
        // page.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Flags are copied and cleared under the lock. Changes that arrive while views are being
        // updated set fresh bits and cause another pass instead of being lost.
        synchronized(this) { dirtyFlags = mDirtyFlags
            mDirtyFlags = 0 }
        var vmMEventBeanMEventName: ObservableField<String>? = null
        var vmMEventBeanMData: DateLunarEntity? = null
        var vm: WithViewModel? = mVm
        var vmMEventBean: EventBean? = null
        var vmMEventBeanMEventNameGet: String? = null
        var page: WithFragment? = mPage
        var pageOnClickLeftAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var vmMEventBeanLiveData: LiveData<out EventBean?>? = null
        // Mask 0x17 covers the event LiveData, the event name, vm and a full invalidation. With a
        // null vm every value stays null, and those nulls are still passed to the text setters
        // below.
        if (dirtyFlags and 0x17L != 0L) {
            if (vm != null) { // read vm.mEventBean
                vmMEventBeanLiveData = vm.eventLiveData
            }
            // Registers slot 0 on the current vm's LiveData, or on null when there is no vm.
            // Observation therefore follows the vm, and onChangeVmMEventBean fires when that
            // LiveData changes.
            updateLiveDataRegistration(0, vmMEventBeanLiveData)
            if (vmMEventBeanLiveData != null) { // read vm.mEventBean.getValue()
                vmMEventBean = vmMEventBeanLiveData.value

                if (vmMEventBean != null) { // read vm.mEventBean.getValue().mData
                    vmMEventBeanMData = vmMEventBean.mData
                    // read vm.mEventBean.getValue().mEventName
                    vmMEventBeanMEventName = vmMEventBean.mEventName
                }
            }
            // The name field is observed separately in slot 1 because setting new text into it
            // does not change the LiveData value itself.
            updateRegistration(1, vmMEventBeanMEventName)
            if (vmMEventBeanMEventName != null) { // read vm.mEventBean.getValue().mEventName.get()
                vmMEventBeanMEventNameGet = vmMEventBeanMEventName.get()
            }
        }
        // A single listener object is cached in a field and only re-pointed at the current page. A
        // null page leaves the local listener null, so the toolbar receives no click handler.
        if (dirtyFlags and 0x18L != 0L) { // read page::onClickLeft
            if (page != null) {
                var pageOnClickLeftListener = mPageOnClickLeftAndroidViewViewOnClickListener
                if (pageOnClickLeftListener == null) {
                    pageOnClickLeftListener = OnClickListenerImpl()
                    mPageOnClickLeftAndroidViewViewOnClickListener = pageOnClickLeftListener
                }
                pageOnClickLeftAndroidViewViewOnClickListener = pageOnClickLeftListener.setValue(page)
            }
        }
        // All six views get the same name and date. The last argument is passed as it stands:
        // bigTv1, mboundView6 and smallTv1 get 1, while mboundView1, mboundView4 and mboundView7
        // get 0.
        if (dirtyFlags and 0x17L != 0L) {
            setCountDayText(
                bigTv1,
                vmMEventBeanMEventNameGet,
                vmMEventBeanMData,
                1
            )
            setCountDayText(
                mboundView1,
                vmMEventBeanMEventNameGet,
                vmMEventBeanMData,
                0
            )
            setCountDayText(
                mboundView4,
                vmMEventBeanMEventNameGet,
                vmMEventBeanMData,
                0
            )
            setCountDayText(
                mboundView6,
                vmMEventBeanMEventNameGet,
                vmMEventBeanMData,
                1
            )
            setCountDayText(
                mboundView7,
                vmMEventBeanMEventNameGet,
                vmMEventBeanMData,
                0
            )
            setCountDayText(
                smallTv1,
                vmMEventBeanMEventNameGet,
                vmMEventBeanMData,
                1
            )
        }
        // Only a full invalidation (0x10) applies these constant toolbar settings, which happens
        // on the first pass after construction. Later passes leave them untouched.
        if (dirtyFlags and 0x10L != 0L) {
            mboundView0.setImageName("ic_bar_back")
            mboundView0.setLeftShow(true)
            mboundView0.setRightShowImage1(false)
            mboundView0.setRightShowImage2(false)
            mboundView0.setShowTitle(true)
            mboundView0.setTitleName("桌面小组件")
        }
        if (dirtyFlags and 0x18L != 0L) {
            // Runs for a page change or a full invalidation, handing over either the cached
            // listener or null.
            mboundView0.setOnClickLeft(pageOnClickLeftAndroidViewViewOnClickListener)
        }
        // Mask 0x15 omits the name bit 0x2, so only an event LiveData, vm or invalidation change
        // redoes the date texts. mboundView5 is the only view given true for both flags.
        if (dirtyFlags and 0x15L != 0L) {
            setLunarOrSoloTimeText(
                mboundView3,
                vmMEventBeanMData,
                false,
                false
            )
            setLunarOrSoloTimeText(
                mboundView5,
                vmMEventBeanMData,
                true,
                true
            )
            setLunarOrSoloTimeText(
                mboundView9,
                vmMEventBeanMData,
                false,
                false
            )
        }
        // Executes the toolbar's own pending bindings after its variables were set above, inside
        // this same pass.
        ViewDataBinding.executeBindingsOn(mboundView0)
    }

    /**
     * Holds the page and calls goBack on it for each click. setValue returns null for a null page,
     * so its result can go straight to setOnClickLeft.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: WithFragment? = null
        fun setValue(value: WithFragment?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) (null) else this
        }

        override fun onClick(arg0: View?) {
            value!!.goBack()
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray?

        init {
            // Declares that root slot 0 contains the layout_toolbar include, which is mapped to
            // bindings index 10.
            sIncludes = ViewDataBinding.IncludedLayouts(23)
            sIncludes.setIncludes(0, arrayOf("layout_toolbar"), intArrayOf(10), intArrayOf(R.layout.layout_toolbar))
            // These views have ids but no binding expressions. They are mapped to indices 11
            // through 22 so the superclass can expose them as fields.
            sViewsWithIds = SparseIntArray()
            (sViewsWithIds)!!.put(R.id.swipe, 11)
            (sViewsWithIds)!!.put(R.id.small_w_layout, 12)
            (sViewsWithIds)!!.put(R.id.content_layout, 13)
            (sViewsWithIds)!!.put(R.id.small_arc_layout, 14)
            (sViewsWithIds)!!.put(R.id.small_layout, 15)
            (sViewsWithIds)!!.put(R.id.small_tv2, 16)
            (sViewsWithIds)!!.put(R.id.center_w_layout, 17)
            (sViewsWithIds)!!.put(R.id.big_w_layout, 18)
            (sViewsWithIds)!!.put(R.id.big_content_layout, 19)
            (sViewsWithIds)!!.put(R.id.big_arc_layout, 20)
            (sViewsWithIds)!!.put(R.id.big_layout, 21)
            (sViewsWithIds)!!.put(R.id.big_tv2, 22)
        }
    }

    /**
     * Maps the view tree into a 23-slot array: slots 0 to 9 are the tagged bound views, 10 is the
     * toolbar include, and 11 to 22 are the id-only views.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds))

    /**
     * The 2 passed to the superclass is the count of observable slots used by onFieldChange. Tags
     * are nulled once the views are mapped, and invalidateAll then forces a first full bind.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 2, bindings[20] as ArcView?, bindings[19] as ShadowLayout?, bindings[21] as RelativeLayout?, bindings[8] as TextView?, bindings[22] as TextView?, bindings[18] as RelativeLayout?, bindings[17] as ShadowLayout?, bindings[13] as ShadowLayout?, bindings[14] as ArcView?, bindings[15] as RelativeLayout?, bindings[2] as TextView?, bindings[16] as TextView?, bindings[12] as RelativeLayout?, bindings[11] as SmartSwipeWrapper?) {
        bigTv1.tag = null
        mboundView0 = bindings[10] as LayoutToolbarBinding
        setContainedBinding(mboundView0)
        mboundView01 = bindings[0] as LinearLayout
        mboundView01.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        mboundView9 = bindings[9] as TextView
        mboundView9.tag = null
        smallTv1.tag = null
        setRootTag(root)
        invalidateAll()
    }
}
