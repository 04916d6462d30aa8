/*
 * Binds the down-day calendar screen's layout to a DownDayViewModel and a DownDayFragment. The
 * constructor maps the inflated views into numbered slots and casts each to its field. Changes
 * arrive through setVm, setPage or LiveData observers that reach onFieldChange; each sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under the lock,
 * rereads only the view-model fields whose bits are set, writes their values into TextViews, wires
 * five click listeners that forward to the fragment, and then runs the three included bindings.
 * Bit 0x400 means full refresh and is part of every test mask.
 */
package com.altetec.daoshu.databinding

import app.binding.setClickListenerWithInterval
import app.binding.setShowOrGone
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.billy.android.swipe.SmartSwipeWrapper
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.altetec.daoshu.BR
import com.altetec.daoshu.R
import com.altetec.daoshu.module.page.down_day.DownDayFragment
import com.altetec.daoshu.module.page.down_day.DownDayViewModel
import com.altetec.daoshu.module.page.event.EventFragment
import com.altetec.daoshu.module.page.home.show.ShowFragment
import toast.ToastUtil

/**
 * The 7 passed to the superclass is the count of observable local fields, ids 0 to 6 in
 * onFieldChange. Slots 15 to 17 hold the three views that have ids, and they go straight to the
 * superclass constructor.
 */
class FragmentDownDayBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: kotlin.Array<out Any?>
) : FragmentDownDayBinding(
    bindingComponent,
    root,
    7,
    bindings[16] as CalendarLayout,
    bindings[17] as CalendarView,
    bindings[15] as SmartSwipeWrapper
) {
    /**
     * mapBindings walks the root view and fills an 18-slot array using sIncludes and
     * sViewsWithIds. The private constructor and init then cast slots by index, so slot numbers
     * must agree across the companion object, the superclass arguments and init.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds)
    )

    /**
     * Included toolbar from slot 12; it is configured only on a full refresh and executed at the
     * end of each executeBindings.
     */
    private val toolbarBinding: LayoutToolbarBinding
    private val mboundView00: FrameLayout
    private val mboundView1: TextView
    private val mboundView10: TextView
    private val mboundView11: LinearLayout
    private val mboundView2: ImageView
    private val mboundView3: TextView
    private val mboundView4: ImageView
    private val mboundView5: LinearLayout
    /**
     * The two line_layout includes in slots 13 and 14 sit inside view 5. They get no variables
     * here; they are only invalidated, given the lifecycle owner and executed along with this
     * binding.
     */
    private val mboundView13: LineLayoutBinding
    private val mboundView14: LineLayoutBinding
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: TextView

    // holder for onClick listeners
    private  var mPageCreateEventAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Each listener is created on the first rebind that has a non-null page and then kept; later
     * rebinds only swap the fragment it points to.
     */
    private  var mPageOnclickLastAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private  var mPageOnclickNextAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private  var mPageOnclickTodayAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private  var mPageOnClickShowAllEventAndroidViewViewOnClickListener: OnClickListenerImpl4? = null

    /**
     * Bit layout: 0x1 to 0x40 are the seven LiveData fields in onFieldChange order, 0x80 is vm,
     * 0x200 is page and 0x400 is full refresh. It starts at -1, all bits set, until init's
     * invalidateAll replaces it with 0x400.
     */
    private var mDirtyFlags = -1L

    /**
     * setContainedBinding links each include to this parent binding. invalidateAll comes last,
     * after every field is assigned, so the first executeBindings sees 0x400.
     */
    init {
        this.toolbarBinding =
            bindings[12] as LayoutToolbarBinding
        setContainedBinding(this.toolbarBinding)

        this.mboundView00 = bindings[0]
            .let { it as FrameLayout }
            .apply {
                tag = null
            }
        this.mboundView1 = bindings[1]
            .let { it as TextView }
            .apply {
                tag = null
            }
        this.mboundView10 = bindings[10]
            .let { it as TextView }
            .apply {
                tag = null
            }
        this.mboundView11 = bindings[11]
            .let { it as LinearLayout }
            .apply {
                tag = null
            }
        this.mboundView2 = bindings[2]
            .let { it as ImageView }
            .apply {
                tag = null
            }
        this.mboundView3 = bindings[3]
            .let { it as TextView }
            .apply {
                tag = null
            }
        this.mboundView4 = bindings[4]
            .let { it as ImageView }
            .apply {
                tag = null
            }
        this.mboundView5 = bindings[5]
            .let { it as LinearLayout }
            .apply {
                tag = null
            }
        this.mboundView13 = bindings[13] as LineLayoutBinding
        setContainedBinding(this.mboundView13)
        this.mboundView14 = bindings[14] as LineLayoutBinding
        setContainedBinding(this.mboundView14)
        this.mboundView6 = bindings[6]
            .let { it as TextView }
            .apply {
                tag = null
            }
        this.mboundView7 = bindings[7]
            .let { it as TextView }
            .apply {
                tag = null
            }
        this.mboundView8 = bindings[8]
            .let { it as TextView }
            .apply {
                tag = null
            }
        this.mboundView9 = bindings[9]
            .let { it as TextView }
            .apply {
                tag = null
            }

        setRootTag(root)
        invalidateAll()
    }

    /**
     * Assigns instead of ORing: 0x400 is in every mask, so any bits already pending are covered
     * anyway. The included bindings are invalidated too, so they refresh when executeBindingsOn
     * runs.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x400L
        }
        toolbarBinding.invalidateAll()
        mboundView13.invalidateAll()
        mboundView14.invalidateAll()
        requestRebind()
    }

    /**
     * Reports true if this binding or any of its three includes still has work. It checks its own
     * flags under the same lock the setters use.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true
        }
        if (mboundView13.hasPendingBindings()) {
            return true
        }
        if (mboundView14.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Passing the owner to the includes lets their own LiveData be observed as well. Data binding
     * observes LiveData only while a lifecycle owner is set.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        toolbarBinding.lifecycleOwner = lifecycleOwner
        mboundView13.lifecycleOwner = lifecycleOwner
        mboundView14.lifecycleOwner = lifecycleOwner
    }

    /**
     * localFieldId is the first argument given to updateLiveDataRegistration in executeBindings.
     * For example, id 2 is the monthValue registration and ORs in 0x4. A true result tells the
     * binding framework to schedule a rebind; unknown ids return false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmMSelectNumShow(`object` as MutableLiveData<Int>?, fieldId)
            }
            1 -> {
                return onChangeVmMSelectSolar(`object` as MutableLiveData<String>?, fieldId)
            }
            2 -> {
                return onChangeVmMCurMonth(`object` as MutableLiveData<Int>?, fieldId)
            }
            3 -> {
                return onChangeVmMCurYearMonth(`object` as MutableLiveData<String>?, fieldId)
            }
            4 -> {
                return onChangeVmMSelectDown(`object` as MutableLiveData<String>?, fieldId)
            }
            5 -> {
                return onChangeVmMSelectLunar(`object` as MutableLiveData<String>?, fieldId)
            }
            6 -> {
                return onChangeVmMSelectEvent(`object` as MutableLiveData<String>?, fieldId)
            }
        }
        return false
    }
    /**
     * Each handler below follows the same pattern: only BR._all, the id sent for a LiveData
     * change, sets its bit and returns true. Any other field id is ignored.
     */
    private fun onChangeVmMSelectNumShow(VmMSelectNumShow: LiveData<Int>?, fieldId: Int): Boolean {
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
    private fun onChangeVmMSelectSolar(VmMSelectSolar: LiveData<String>?, fieldId: Int): Boolean {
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
    private fun onChangeVmMCurMonth(VmMCurMonth: LiveData<Int>?, fieldId: Int): Boolean {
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
    private fun onChangeVmMCurYearMonth(VmMCurYearMonth: LiveData<String>?, fieldId: Int): Boolean {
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
    private fun onChangeVmMSelectDown(VmMSelectDown: LiveData<String>?, fieldId: Int): Boolean {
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
    private fun onChangeVmMSelectLunar(VmMSelectLunar: LiveData<String>?, fieldId: Int): Boolean {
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
    private fun onChangeVmMSelectEvent(VmMSelectEvent: LiveData<String>?, fieldId: Int): Boolean {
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

    /**
     * Returns false for an id this layout does not declare, so the caller can tell the variable
     * was not applied.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.vm -> {
                setVm(variable as DownDayViewModel?)
            }
            BR.onclickAdd -> {
                setOnclickAdd(variable as View.OnClickListener?)
            }
            BR.page -> {
                setPage(variable as DownDayFragment?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * 0x80 is in each of the seven field masks, so a new vm makes executeBindings reread and
     * re-register all seven LiveData fields. With setVm(null), each local stays null, so each
     * registration is replaced by null, the texts get null and the month text becomes "0".
     */
    override fun setVm(Vm: DownDayViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }
    override fun setOnclickAdd(OnclickAdd: View.OnClickListener?) {
        this.mOnclickAdd = OnclickAdd
    }
    /**
     * 0x200 falls in the 0x600 mask only, so a page change rewires the click listeners and leaves
     * the texts alone.
     */
    override fun setPage(Page: DownDayFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * The flags are copied and zeroed under the lock. A change that arrives while the views are
     * being written sets fresh bits and triggers the next pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val vm = mVm
        val page = mPage
        var vmMSelectNumShow: LiveData<Int>? = null
        var vmMSelectSolar: LiveData<String>? = null
        var vmMCurMonth: LiveData<Int>? = null
        var vmMCurYearMonth: LiveData<String>? = null
        var vmMSelectDown: LiveData<String>? = null
        var vmMSelectLunar: LiveData<String>? = null
        var vmMSelectEvent: LiveData<String>? = null
        var vmMSelectNumShowAboveZero = false
        var vmMSelectNumShowJavaLangObjectNullMSelectNumJavaLangString: String? = null
        var vmMCurMonthJavaLangObjectNullMCurMonthJavaLangString: String? = null
        var vmMCurYearMonthJavaLangObjectNullMCurYearMonthJavaLangString: String? = null
        var vmMSelectDownJavaLangObjectNullMSelectDown: String? = null
        var vmMSelectLunarJavaLangObjectNullMSelectLunar: String? = null
        var vmMSelectSolarJavaLangObjectNullMSelectSolar: String? = null
        var vmMSelectEventJavaLangObjectNullMSelectEvent: String? = null
        var pageOnClickShowAllEventAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
        var pageOnclickNextAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var pageOnclickTodayAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        var pageCreateEventAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnclickLastAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

        // 0x4ff covers vm, full refresh and all seven LiveData bits. Skipping this block leaves
        // every field local at its null or false default, and those defaults are never written
        // because the later setters test the same bits.
        if ((dirtyFlags and 0x4ffL) != 0L) {


            // Example: a value of 3 gives the text "3" and true for setShowOrGone; a value of 0
            // gives "0" and false. safeUnbox turns a null value into 0, so the count is then
            // treated as not above zero.
            if ((dirtyFlags and 0x481L) != 0L) {

                    // read vm.eventCountText
                    vmMSelectNumShow = if (vm != null) vm.eventCountText else null
                    // Registers this binding as observer of the current LiveData under id 0 and
                    // drops any earlier registration at that id. It must run on each reread so
                    // that a replaced vm is observed.
                    updateLiveDataRegistration(0, vmMSelectNumShow)


                    val vmMSelectNumShowValue = if (vmMSelectNumShow != null) vmMSelectNumShow.value else null
                    // read safeUnbox(vm.eventCountText.getValue()) > 0
                    vmMSelectNumShowAboveZero = ViewDataBinding.safeUnbox(vmMSelectNumShowValue) > 0
                    vmMSelectNumShowJavaLangObjectNullMSelectNumJavaLangString = "" + vmMSelectNumShowValue
                }
                if ((dirtyFlags and 0x482L) != 0L) {

                    // read vm.selectedDateText
                    vmMSelectSolar = if (vm != null) vm.selectedDateText else null
                    updateLiveDataRegistration(1, vmMSelectSolar)


                    vmMSelectSolarJavaLangObjectNullMSelectSolar = if (vmMSelectSolar != null) vmMSelectSolar.value else null
                }
                if ((dirtyFlags and 0x484L) != 0L) {

                    // read vm.monthValue
                    vmMCurMonth = if (vm != null) vm.monthValue else null
                    updateLiveDataRegistration(2, vmMCurMonth)


                    // read String.valueOf(safeUnbox(vm.monthValue.getValue()))
                    vmMCurMonthJavaLangObjectNullMCurMonthJavaLangString = ViewDataBinding.safeUnbox(if (vmMCurMonth != null) vmMCurMonth.value else null).toString()
                }
                if ((dirtyFlags and 0x488L) != 0L) {

                    // read vm.yearMonthTitle
                    vmMCurYearMonth = if (vm != null) vm.yearMonthTitle else null
                    updateLiveDataRegistration(3, vmMCurYearMonth)


                    vmMCurYearMonthJavaLangObjectNullMCurYearMonthJavaLangString = if (vmMCurYearMonth != null) vmMCurYearMonth.value else null
                }
                if ((dirtyFlags and 0x490L) != 0L) {

                    // read vm.bookNameText
                    vmMSelectDown = if (vm != null) vm.bookNameText else null
                    updateLiveDataRegistration(4, vmMSelectDown)


                    vmMSelectDownJavaLangObjectNullMSelectDown = if (vmMSelectDown != null) vmMSelectDown.value else null
                }
                if ((dirtyFlags and 0x4a0L) != 0L) {

                    // read vm.lunarInfo
                    vmMSelectLunar = if (vm != null) vm.lunarInfo else null
                    updateLiveDataRegistration(5, vmMSelectLunar)


                    vmMSelectLunarJavaLangObjectNullMSelectLunar = if (vmMSelectLunar != null) vmMSelectLunar.value else null
                }
                if ((dirtyFlags and 0x4c0L) != 0L) {

                    // read vm.eventNameText
                    vmMSelectEvent = if (vm != null) vm.eventNameText else null
                    updateLiveDataRegistration(6, vmMSelectEvent)


                    vmMSelectEventJavaLangObjectNullMSelectEvent = if (vmMSelectEvent != null) vmMSelectEvent.value else null

                }
        }
            // The toolbar settings are constant, so they are pushed only on a full refresh: no
            // left control, neither right image, and a visible title with a fixed string.
            if ((dirtyFlags and 0x400L) != 0L) {

                        toolbarBinding.setLeftShow(false)

                        toolbarBinding.setRightShowImage1(false)

                        toolbarBinding.setRightShowImage2(false)

                        toolbarBinding.setShowTitle(true)

                        toolbarBinding.setTitleName("倒数日历")
            }
            // When page is null this block is skipped and all five listener locals stay null.
            if ((dirtyFlags and 0x600L) != 0L && page != null) {



                            // setValue stores the page and returns the same listener, so the
                            // cached object is reused across rebinds.
                            pageOnClickShowAllEventAndroidViewViewOnClickListener = (((this.mPageOnClickShowAllEventAndroidViewViewOnClickListener) ?: run {
                                val temp = OnClickListenerImpl4()
                                this.mPageOnClickShowAllEventAndroidViewViewOnClickListener = temp
                                temp
                            }).setValue(page))
                            pageOnclickLastAndroidViewViewOnClickListener = (((this.mPageOnclickLastAndroidViewViewOnClickListener) ?: run {
                                val temp = OnClickListenerImpl1()
                                this.mPageOnclickLastAndroidViewViewOnClickListener = temp
                                temp
                            }).setValue(page))
                            pageOnclickNextAndroidViewViewOnClickListener = (((this.mPageOnclickNextAndroidViewViewOnClickListener) ?: run {
                                val temp = OnClickListenerImpl2()
                                this.mPageOnclickNextAndroidViewViewOnClickListener = temp
                                temp
                            }).setValue(page))
                            pageOnclickTodayAndroidViewViewOnClickListener = (((this.mPageOnclickTodayAndroidViewViewOnClickListener) ?: run {
                                val temp = OnClickListenerImpl3()
                                this.mPageOnclickTodayAndroidViewViewOnClickListener = temp
                                temp
                            }).setValue(page))
                            pageCreateEventAndroidViewViewOnClickListener = (((this.mPageCreateEventAndroidViewViewOnClickListener) ?: run {
                                val temp = OnClickListenerImpl()
                                this.mPageCreateEventAndroidViewViewOnClickListener = temp
                                temp
                            }).setValue(page))
            }

            // Runs even when page is null, so the five views are then passed a null listener
            // through setClickListenerWithInterval.
            if ((dirtyFlags and 0x600L) != 0L) {



                    this.mboundView11.setClickListenerWithInterval(pageCreateEventAndroidViewViewOnClickListener)
                    this.mboundView2.setClickListenerWithInterval(pageOnclickLastAndroidViewViewOnClickListener)
                    // View 3 also receives the year-month title text in the 0x488 branch below.
                    this.mboundView3.setClickListenerWithInterval(pageOnclickTodayAndroidViewViewOnClickListener)
                    this.mboundView4.setClickListenerWithInterval(pageOnclickNextAndroidViewViewOnClickListener)
                    this.mboundView5.setClickListenerWithInterval(pageOnClickShowAllEventAndroidViewViewOnClickListener)
            }
            // Text targets: view 10 shows the count, 1 the month, 6 the selected date, 3 the
            // year-month title, 8 the book name, 7 the lunar info and 9 the event name.
            if ((dirtyFlags and 0x481L) != 0L) {


                    TextViewBindingAdapter.setText(this.mboundView10, vmMSelectNumShowJavaLangObjectNullMSelectNumJavaLangString)

                    this.mboundView10.setShowOrGone(vmMSelectNumShowAboveZero)
            }
            if ((dirtyFlags and 0x484L) != 0L) {


                    TextViewBindingAdapter.setText(this.mboundView1, vmMCurMonthJavaLangObjectNullMCurMonthJavaLangString)
            }
            if ((dirtyFlags and 0x482L) != 0L) {


                    TextViewBindingAdapter.setText(this.mboundView6, vmMSelectSolarJavaLangObjectNullMSelectSolar)
            }
            if ((dirtyFlags and 0x488L) != 0L) {


                    TextViewBindingAdapter.setText(this.mboundView3, vmMCurYearMonthJavaLangObjectNullMCurYearMonthJavaLangString)
            }
            if ((dirtyFlags and 0x490L) != 0L) {


                    TextViewBindingAdapter.setText(this.mboundView8, vmMSelectDownJavaLangObjectNullMSelectDown)
            }
            if ((dirtyFlags and 0x4a0L) != 0L) {


                    TextViewBindingAdapter.setText(this.mboundView7, vmMSelectLunarJavaLangObjectNullMSelectLunar)
            }
            if ((dirtyFlags and 0x4c0L) != 0L) {


                    TextViewBindingAdapter.setText(this.mboundView9, vmMSelectEventJavaLangObjectNullMSelectEvent)
            }

            // The includes run after this binding's own views. Each one checks its own dirty
            // state, so calling them on every pass is cheap when nothing changed.
            executeBindingsOn(toolbarBinding)
            executeBindingsOn(mboundView13)
            executeBindingsOn(mboundView14)
    }
    // Listener Stub Implementations
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: DownDayFragment? = null
        /**
         * Returns null for a null fragment, so executeBindings then hands a null listener to the
         * view. Each Impl class below uses this same contract.
         */
        fun setValue(value: DownDayFragment?) : OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
        /**
         * Scrolls the fragment's calendar view to the previous page. It reads mViewBinding at
         * click time, so the fragment's binding must be set by then.
         */
        override fun onClick(view: View?){
            this.value!!.mViewBinding.calendarView.scrollToPre(true)
        }
    }
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: DownDayFragment? = null
        fun setValue(value: DownDayFragment?) : OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
        /**
         * Scrolls the fragment's calendar view to the next page, reading mViewBinding at click
         * time the same way as the previous-page listener.
         */
        override fun onClick(view: View?){
            this.value!!.mViewBinding.calendarView.scrollToNext(true)
        }
    }
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: DownDayFragment? = null
        fun setValue(value: DownDayFragment?) : OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
        // Scrolls the calendar back to today and selects it.
        override fun onClick(view: View?){
            this.value!!.mViewBinding.calendarView.scrollToCurrent(true)
        }
    }
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: DownDayFragment? = null
        fun setValue(value: DownDayFragment?) : OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
        /**
         * When the fragment's selectedEvents is null or empty, it shows a toast with a fixed
         * message. Otherwise it opens ShowFragment from the fragment's activity with that list;
         * requireActivity needs the fragment to be attached.
         */
        override fun onClick(view: View?){
            val value = this.value!!
            if (value.selectedEvents.isNullOrEmpty()) {
                ToastUtil.show(value, "该日期内没有任何事件")
            } else {
                val activity = value.requireActivity()
                ShowFragment.start(activity, eventList = value.selectedEvents)
            }
        }
    }
    class OnClickListenerImpl : View.OnClickListener {
        private var value: DownDayFragment? = null
        fun setValue(value: DownDayFragment?) : OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
        /**
         * Opens EventFragment from the current fragment; this is the create-event button on view
         * 11.
         */
        override fun onClick(view: View?){
            EventFragment.start(value!!)
        }
    }
    /**
     * Static layout data shared by every instance and read by mapBindings in the public
     * constructor.
     */
    companion object {
        @JvmStatic
        private val sIncludes : ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds : SparseIntArray?
        init {
            // The 18 matches the slot count passed to mapBindings. The root at index 0 includes
            // layout_toolbar into slot 12.
            sIncludes = ViewDataBinding.IncludedLayouts(18).also {
                it.setIncludes(0, 
                            arrayOf<String>(
                            "layout_toolbar"), 
                            intArrayOf(12),
                            intArrayOf(
                            R.layout.layout_toolbar)
                            )
                // View 5 holds two copies of line_layout in slots 13 and 14, so each one gets its
                // own binding instance.
                it.setIncludes(5, 
                            arrayOf<String>(
                            "line_layout", 
                            "line_layout"), 
                            intArrayOf(13, 14),
                            intArrayOf(
                            R.layout.line_layout, 
                            R.layout.line_layout)
                            )
            }
            // Views with ids but no binding expressions are mapped to slots 15 to 17, the slots
            // the private constructor passes to the superclass.
            sViewsWithIds = SparseIntArray().also {
                it.put(R.id.swipe, 15)
                it.put(R.id.calendarLayout, 16)
                it.put(R.id.calendarView, 17)
            }
        }
    }

}
