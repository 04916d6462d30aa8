/*
 * Binds the event-color screen's views to an EventColorViewModel and an EventColorFragment.
 * Observable changes and setter calls set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads those bits and pushes only the affected values into the views. The
 * selected color string sets backgrounds, tints and text colors, and the adEnabled LiveData sets
 * the visibility of two image views. The eventExtrude flag drives a Switch in both directions
 * through an inverse listener. Three reusable click listener classes send clicks to the fragment
 * to go back, toggle eventExtrude, or return the chosen ColorBean as the activity result, and the
 * included toolbar binding is executed after each pass.
 */
package com.altetec.daoshu.databinding

import app.binding.setClickListenerWithInterval
import app.binding.setShowOrGone
import app.binding2.setBackgroundColorFromString
import app.binding2.setTintColorFromString
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.billy.android.swipe.SmartSwipeWrapper
import com.altetec.daoshu.R
import com.lihang.ShadowLayout
import com.altetec.daoshu.BR
import com.altetec.daoshu.data.bean.ColorBean
import com.altetec.daoshu.module.page.event.event_color.EventColorFragment
import com.altetec.daoshu.module.page.event.event_color.EventColorViewModel


import io.github.florent37.shapeofview.shapes.ArcView

import logging.AppLogger

/**
 * Each view is set only when one of the dirty bits that feeds it is set. The eight views the
 * superclass exposes come from slots 16 to 23 of the mapped bindings array.
 */
class FragmentEventColorBindingImpl : FragmentEventColorBinding {

    /**
     * Listener holders are created on first use and kept, so later rebinds only swap in the
     * current fragment instead of allocating new listeners.
     */
    private var mPageCheckExtrudeAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageCreateDownBookAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Bit meanings: 0x1 adEnabled changed, 0x2 selectedColor.color changed, 0x4
     * selectedColor.eventExtrude changed, 0x8 vm replaced, 0x10 page replaced, 0x20 full
     * invalidation. Each mask in executeBindings includes 0x20, so a full invalidation refreshes
     * every view.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LayoutToolbarBinding
    private val mboundView01: FrameLayout
    private val mboundView1: FrameLayout
    private val mboundView10: ImageView
    private val mboundView11: RelativeLayout
    private val mboundView12: ImageView
    private val mboundView13: Switch
    private val mboundView14: LinearLayout
    private val mboundView2: FrameLayout
    private val mboundView3: FrameLayout
    private val mboundView4: TextView
    private val mboundView5: ImageView
    private val mboundView6: ImageView
    private val mboundView7: ImageView
    private val mboundView8: TextView
    private val mboundView9: TextView
    /**
     * mapBindings fills a 24-slot array: layout views in slots 0 to 14, the included toolbar in
     * slot 15, and the views listed in sViewsWithIds in slots 16 to 23.
     */
    public constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds)) 
    /**
     * Slot 0 is the root FrameLayout. Clearing each bound view's tag marks it as processed, and
     * invalidateAll at the end schedules the first full bind.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 3, bindings[18] as ArcView, bindings[17] as ShadowLayout, bindings[19] as RelativeLayout, bindings[22] as RecyclerView, bindings[16] as SmartSwipeWrapper, bindings[20] as TextView, bindings[21] as TextView, bindings[23] as TextView) {
        mDirtyFlags = -1L
        mboundView0 = bindings[15] as LayoutToolbarBinding
        // Registering the toolbar as a contained binding lets its lifecycle owner and pending
        // state be tied to this binding.
        this.setContainedBinding(mboundView0)
        mboundView01 = bindings[0] as FrameLayout
        mboundView01.tag = null
        mboundView1 = bindings[1] as FrameLayout
        mboundView1.tag = null
        mboundView10 = bindings[10] as ImageView
        mboundView10.tag = null
        mboundView11 = bindings[11] as RelativeLayout
        mboundView11.tag = null
        mboundView12 = bindings[12] as ImageView
        mboundView12.tag = null
        mboundView13 = bindings[13] as Switch
        mboundView13.tag = null
        mboundView14 = bindings[14] as LinearLayout
        mboundView14.tag = null
        mboundView2 = bindings[2] as FrameLayout
        mboundView2.tag = null
        mboundView3 = bindings[3] as FrameLayout
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as ImageView
        mboundView5.tag = null
        mboundView6 = bindings[6] as ImageView
        mboundView6.tag = null
        mboundView7 = bindings[7] as ImageView
        mboundView7.tag = null
        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null
        mboundView9 = bindings[9] as TextView
        mboundView9.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Reads the flags under the same lock that setters and change callbacks use. It also reports
     * pending work in the included toolbar, since that binding is executed from here.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
                if (mDirtyFlags != 0L) {
                    return true
                }
        }
        if (mboundView0.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Setting 0x20 alone is enough for a full refresh, because every condition in executeBindings
     * tests 0x20 together with its own bits.
     */
    override fun invalidateAll(): Unit {
        synchronized(this) {
                mDirtyFlags = 0x20L
        }
        mboundView0.invalidateAll()
        requestRebind()
    }

    /**
     * localFieldId matches the id passed to updateLiveDataRegistration or updateRegistration in
     * executeBindings: 0 for adEnabled, 1 for the color field, 2 for eventExtrude. Any other id
     * returns false and schedules nothing.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmMUserIsVip((`object` as MutableLiveData<Boolean>?), fieldId)
            }
            1 -> {
                return onChangeVmMColorBeanColor((`object` as ObservableField<String>?), fieldId)
            }
            2 -> {
                return onChangeVmMColorBeanEventExtrude((`object` as ObservableBoolean?), fieldId)
            }
        }
        return false
    }
    /**
     * Only BR._all marks the binding dirty. Other field ids return false and leave the flags
     * unchanged, so no rebind follows from them.
     */
    private fun onChangeVmMUserIsVip(VmMUserIsVip: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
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
    private fun onChangeVmMColorBeanColor(VmMColorBeanColor: ObservableField<String>?, fieldId: Int): Boolean {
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
    /**
     * Called when eventExtrude changes, including changes written by the Switch's inverse listener
     * or by OnClickListenerImpl2. Setting 0x4 makes the next pass re-read the flag and reapply it
     * to the Switch.
     */
    private fun onChangeVmMColorBeanEventExtrude(VmMColorBeanEventExtrude: ObservableBoolean?, fieldId: Int): Boolean {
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

    /**
     * The included toolbar receives the same lifecycle owner, so LiveData observed there follows
     * the same lifecycle as this binding's.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?): Unit {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0.lifecycleOwner = lifecycleOwner
    }

    @Suppress("UNCHECKED_CAST") 
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.vm -> {
                setVm(variable as EventColorViewModel?)
            }
            BR.page -> {
                setPage(variable as EventColorFragment?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Setting 0x10 refreshes only the three click listeners, because only the 0x30 blocks test
     * that bit.
     */
    override fun setPage(Page: EventColorFragment?) {
        this.mPage = Page
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Setting 0x8 re-reads adEnabled, color and eventExtrude from the new view model and moves the
     * observer registrations from the old objects to the new ones.
     */
    override fun setVm(Vm: EventColorViewModel?) {
        this.mVm = Vm
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Flags are copied and cleared under the lock before any work starts. A change that arrives
     * during this pass sets fresh bits and triggers another rebind instead of being lost.
     */
    public override fun executeBindings(): Unit {
        var dirtyFlags: Long = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var vmMUserIsVip: Boolean = false
        var vmMColorBeanEventExtrudeGet: Boolean = false
        var mboundView8TextColor: Int = 0
        var vmMColorBeanColor: ObservableField<String>? = null
        var vmMColorBeanEventExtrude: ObservableBoolean? = null
        var mboundView9TextColor: Int = 0
        var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageCreateDownBookAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageCheckExtrudeAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var vmMColorBeanColorGet: String? = null
        var mboundView4TextColor: Int = 0
        val page: EventColorFragment? = this.mPage

        // 0x2f covers every view-model-derived bit. For example, if only page changed (0x10), this
        // whole section is skipped and the locals keep their defaults, but none of the blocks that
        // use those locals run either.
        if ((dirtyFlags and 0x2fL) != 0L) {



                // 0x29 = invalidation, vm replaced, or adEnabled changed. The LiveData is
                // re-registered on id 0 on every such pass, so its observer always follows the
                // current vm's instance.
                if ((dirtyFlags and 0x29L) != 0L) {
                        //read vm.adEnabled
                        val vmMUserIsVipLiveData: MutableLiveData<Boolean>? = mVm?.adEnabled
                        //read vm.adEnabled.getValue()
                        val vmMUserIsVipValue = vmMUserIsVipLiveData?.value
                        updateLiveDataRegistration(0, vmMUserIsVipLiveData)


                        //read safeUnbox(vm.isVip().getValue())
                        vmMUserIsVip = safeUnbox(vmMUserIsVipValue)
                }
                // 0x2e covers the color and extrude bits. selectedColor is read once and shared by
                // both inner blocks.
                if ((dirtyFlags and 0x2eL) != 0L) {


                        //read vm.selectedColor
                        val vmMColorBean: ColorBean? = mVm?.selectedColor

                        // 0x2a = invalidation, vm replaced, or color changed. If selectedColor is
                        // null, the registration on id 1 is cleared and the color string stays
                        // null.
                        if ((dirtyFlags and 0x2aL) != 0L) {



                                if (vmMColorBean != null) {
                                        //read vm.selectedColor.color
                                        vmMColorBeanColor = vmMColorBean.color
                                }
                                updateRegistration(1, vmMColorBeanColor)
                                //read vm.selectedColor.color.get()
                                vmMColorBeanColorGet = vmMColorBeanColor?.get()


                                //read vm.selectedColor.color.get() == "#000000"
                                val vmMColorBeanColorIsBlack = vmMColorBeanColorGet == "#000000"
                                //read vm.selectedColor.color.get() == "#FFFFFF"
                                val vmMColorBeanColorIsWhite = vmMColorBeanColorGet == "#FFFFFF"
                                if ((dirtyFlags and 0x2aL) != 0L) {
                                        if (vmMColorBeanColorIsBlack) {
                                                dirtyFlags or 0x800L
                                        } else {
                                                dirtyFlags or 0x400L
                                        }.let {
                                                dirtyFlags = it
                                        }

                                }
                                if ((dirtyFlags and 0x2aL) != 0L) {
                                        if (vmMColorBeanColorIsWhite) {
                                                dirtyFlags or 0x80L or 0x200L
                                        } else {
                                                dirtyFlags or 0x40L or 0x100L
                                        }.let {
                                                dirtyFlags = it
                                        }

                                }


                                // read vm.selectedColor.color.get() == "#000000" ? getColorFromResource(mboundView4, R.color.white) : getColorFromResource(mboundView4, R.color.black)
                                mboundView4TextColor = if(vmMColorBeanColorIsBlack) ViewDataBinding.getColorFromResource(this.mboundView4, R.color.white) else ViewDataBinding.getColorFromResource(this.mboundView4, R.color.black)
                                // read vm.selectedColor.color.get() == "#FFFFFF" ? getColorFromResource(mboundView8, R.color.black) : getColorFromResource(mboundView8, R.color.white)
                                mboundView8TextColor = if(vmMColorBeanColorIsWhite) ViewDataBinding.getColorFromResource(this.mboundView8, R.color.black) else ViewDataBinding.getColorFromResource(this.mboundView8, R.color.white)
                                // read vm.selectedColor.color.get() == "#FFFFFF" ? getColorFromResource(mboundView9, R.color.black) : getColorFromResource(mboundView9, R.color.white)
                                mboundView9TextColor = if(vmMColorBeanColorIsWhite) ViewDataBinding.getColorFromResource(this.mboundView9, R.color.black) else ViewDataBinding.getColorFromResource(this.mboundView9, R.color.white)
                        }
                        if ((dirtyFlags and 0x2cL) != 0L) {



                                if (vmMColorBean != null) {
                                        //read vm.selectedColor.eventExtrude
                                        vmMColorBeanEventExtrude = vmMColorBean.eventExtrude
                                }
                                updateRegistration(2, vmMColorBeanEventExtrude)


                                //read vm.selectedColor.eventExtrude.get()
                                vmMColorBeanEventExtrudeGet = vmMColorBeanEventExtrude?.get() ?: false
                        }
                }
        }

        if ((dirtyFlags and 0x30L) != 0L) {

                if (page != null) {
                        // read page::onClickBack
                        var onClickBackImpl = mPageOnClickBackAndroidViewViewOnClickListener
                        if (onClickBackImpl == null) {
                            onClickBackImpl = OnClickListenerImpl()
                            mPageOnClickBackAndroidViewViewOnClickListener = onClickBackImpl
                        }
                        // setValue stores the fragment in the reused holder and returns that
                        // holder, or null when given null.
                        pageOnClickBackAndroidViewViewOnClickListener = onClickBackImpl.setValue(page)
                        // read page::createDownBook
                        var createDownBookImpl = mPageCreateDownBookAndroidViewViewOnClickListener
                        if (createDownBookImpl == null) {
                            createDownBookImpl = OnClickListenerImpl1()
                            mPageCreateDownBookAndroidViewViewOnClickListener = createDownBookImpl
                        }
                        pageCreateDownBookAndroidViewViewOnClickListener = createDownBookImpl.setValue(page)
                        // read page::checkExtrude
                        var checkExtrudeImpl = mPageCheckExtrudeAndroidViewViewOnClickListener
                        if (checkExtrudeImpl == null) {
                            checkExtrudeImpl = OnClickListenerImpl2()
                            mPageCheckExtrudeAndroidViewViewOnClickListener = checkExtrudeImpl
                        }
                        pageCheckExtrudeAndroidViewViewOnClickListener = checkExtrudeImpl.setValue(page)
                }
        }
        // Runs only on full invalidation. It sets the fixed toolbar configuration and attaches the
        // inverse listener that writes the Switch's checked state back into eventExtrude.
        if ((dirtyFlags and 0x20L) != 0L) {

            this.mboundView0.imageName = "ic_back"
            this.mboundView0.setLeftShow(true)
            this.mboundView0.setRightShowImage1(false)
            this.mboundView0.setRightShowImage2(false)
            this.mboundView0.setShowTitle(true)
            this.mboundView0.titleName = "事件颜色"
            CompoundButtonBindingAdapter.setListeners(this.mboundView13, null, mboundView13androidCheckedAttrChanged)
        }
        if ((dirtyFlags and 0x30L) != 0L) {

            this.mboundView0.onClickLeft = pageOnClickBackAndroidViewViewOnClickListener
            // mboundView11 toggles eventExtrude through OnClickListenerImpl2, and mboundView14
            // returns the selected ColorBean through OnClickListenerImpl1.
            this.mboundView11.setClickListenerWithInterval(pageCheckExtrudeAndroidViewViewOnClickListener)
            this.mboundView14.setClickListenerWithInterval(pageCreateDownBookAndroidViewViewOnClickListener)
        }
        // Three frames get the color as a background and three images get it as a tint, all from
        // the same string. The three text colors come from the comparisons made earlier in this
        // pass.
        if ((dirtyFlags and 0x2aL) != 0L) {

            setBackgroundColorFromString(this.mboundView1, vmMColorBeanColorGet!!)
            setBackgroundColorFromString(this.mboundView2, vmMColorBeanColorGet!!)
            setBackgroundColorFromString(this.mboundView3, vmMColorBeanColorGet!!)
            this.mboundView4.setTextColor(mboundView4TextColor)
            setTintColorFromString(this.mboundView5, vmMColorBeanColorGet!!)
            setTintColorFromString(this.mboundView6, vmMColorBeanColorGet!!)
            setTintColorFromString(this.mboundView7, vmMColorBeanColorGet!!)
            this.mboundView8.setTextColor(mboundView8TextColor)
            this.mboundView9.setTextColor(mboundView9TextColor)
        }
        // mboundView10 and mboundView12 both follow the same adEnabled-derived boolean.
        if ((dirtyFlags and 0x29L) != 0L) {

            this.mboundView10.setShowOrGone(vmMUserIsVip)
            this.mboundView12.setShowOrGone(vmMUserIsVip)
        }
        // Applies the model value to the Switch. When the user toggles the Switch, the inverse
        // listener writes the new state back, which sets 0x4 and leads here again on the next
        // pass.
        if ((dirtyFlags and 0x2cL) != 0L) {



            CompoundButtonBindingAdapter.setChecked(this.mboundView13, vmMColorBeanEventExtrudeGet)
        }
        // Runs the included toolbar's pending bindings after this binding has set its imageName,
        // title, visibility flags and onClickLeft.
        ViewDataBinding.executeBindingsOn(mboundView0)
    }
    companion object {
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        @JvmStatic
        private val sViewsWithIds: SparseIntArray?
        init {
            // The toolbar layout is included into the root view (slot 0) and stored in slot 15,
            // which the constructor reads as a LayoutToolbarBinding.
            sIncludes = ViewDataBinding.IncludedLayouts(24)
            sIncludes.setIncludes(0
                , arrayOf("layout_toolbar")
                , intArrayOf(15)
                , intArrayOf(R.layout.layout_toolbar)
                )
            // These ids map to slots 16 to 23, which the private constructor passes to the
            // superclass in a fixed order.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.swipe, 16)
            sViewsWithIds.put(R.id.content_layout, 17)
            sViewsWithIds.put(R.id.arc_layout, 18)
            sViewsWithIds.put(R.id.layout, 19)
            sViewsWithIds.put(R.id.tv1, 20)
            sViewsWithIds.put(R.id.tv2, 21)
            sViewsWithIds.put(R.id.recyclerViewColor, 22)
            sViewsWithIds.put(R.id.tv6, 23)
        }
    }
    /**
     * Forwards a click to goBack on the stored fragment. setValue returns null for a null
     * fragment, so a holder without a fragment is never attached as a listener.
     */
    public class OnClickListenerImpl : View.OnClickListener{
        private var value: EventColorFragment? = null 
        public override fun onClick(arg0: View): Unit  {
            this.value!!.goBack()
        }
        public fun setValue(value: EventColorFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    public class OnClickListenerImpl1 : View.OnClickListener{
        private var value: EventColorFragment? = null 
        /**
         * Finds the first entry in colorList whose select flag is true. It copies the current
         * eventExtrude state from the view model's selectedColor into that entry, then returns the
         * entry to the host activity with RESULT_OK under the key "colorBean".
         */
        public override fun onClick(arg0: View): Unit  {
            this.value!!.apply {
                var activity: Activity? = requireActivity()
                val bundle = Bundle()
                var selectedBean: ColorBean? = null
                // If no entry is selected, selectedBean stays null, the bundle holds null under
                // "colorBean", and the result is still RESULT_OK.
                for (colorBean in colorList) {
                    if (colorBean!!.select.get()) {
                        selectedBean = colorBean
                        break
                    }
                }
                // The extrude switch acts on selectedColor; the returned bean carries its state.
                selectedBean?.eventExtrude?.set(viewModel.selectedColor.eventExtrude.get())
                bundle.putParcelable("colorBean", selectedBean)
                if (activity != null) {
                    if ((activity as Any) is Fragment) {
                        activity = (activity as Any as Fragment).activity
                    }
                    // No result is set when the activity is missing or already finishing; the
                    // condition is only logged.
                    if (activity == null || activity.isFinishing) {
                        AppLogger.log("IntentUtils activity is null or is finishing")
                    } else {
                        val intent = Intent()
                        intent.putExtras(bundle)
                        activity.setResult(Activity.RESULT_OK, intent)
                        activity.finish()
                    }
                }
            }
        }
        public fun setValue(value: EventColorFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    public class OnClickListenerImpl2 : View.OnClickListener{
        private var value: EventColorFragment? = null 
        /**
         * Toggles eventExtrude on the view model's selectedColor. The change reaches the Switch
         * through onFieldChange id 2 and the next executeBindings pass.
         */
        public override fun onClick(arg0: View): Unit  {
            this.value!!.apply {
                viewModel.selectedColor.eventExtrude.set(!viewModel.selectedColor.eventExtrude.get())
            }
        }
        public fun setValue(value: EventColorFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Writes the Switch's checked state into vm.selectedColor.eventExtrude. It returns without
     * writing if vm, selectedColor or eventExtrude is null.
     */
    private val mboundView13androidCheckedAttrChanged: InverseBindingListener = object: InverseBindingListener {
        public override fun onChange()  {
            val isChecked = mboundView13.isChecked
            val vm = this@FragmentEventColorBindingImpl.mVm
            if (vm != null) {
                val vmMColorBean: ColorBean? = vm.selectedColor
                if (vmMColorBean != null) {
                    val eventExtrude: ObservableBoolean? = vmMColorBean.eventExtrude
                    if (eventExtrude != null) {

                        eventExtrude.set(isChecked)
                    }
                }
            }
        }
    }
}
