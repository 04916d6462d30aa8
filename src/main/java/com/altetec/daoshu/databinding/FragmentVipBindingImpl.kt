/*
 * Binds a membership purchase screen to its view model and fragment: it shows which payment
 * channel is selected and which channels are enabled, and routes taps to channel selection,
 * closing the page or starting a purchase. Setters and change listeners set bits in a shared dirty
 * mask under a lock and request a rebind. executeBindings later takes and clears that mask and
 * updates only the views whose bits are set. The included toolbar binding is kept in step through
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn. Pay-channel taps
 * arrive through ViewClickCallback source ids, while the back and pay buttons use listener objects
 * reused across binds.
 */
package com.altetec.daoshu.databinding

import app.binding.setClickListenerWithInterval
import app.binding.setVisibleOrInvisible
import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.ViewClickCallback
import com.ahzy.common.AlipayPayTask
import com.ahzy.common.CommonPermissionHelper
import com.ahzy.common.WechatPayTask
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import com.ahzy.common.module.mine.vip.VipLoginCallback
import com.ahzy.common.module.mine.vip.VipPayCallback
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.altetec.daoshu.R
import com.altetec.daoshu.module.page.mine.vip.VipFragment
import com.altetec.daoshu.module.page.mine.vip.VipViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import com.altetec.daoshu.BR

/**
 * The bindings array comes from mapBindings with 13 slots, and the superclass receives slots 1,
 * 12, 9, 10, 8, 7, 11 and 3 cast to their view types. The 2 is the local field count, matching ids
 * 0 and 1 in onFieldChange.
 */
class FragmentVipBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
    FragmentVipBinding(
        component, view, 2, bindings[1] as QMUIRoundLinearLayout, bindings[12] as TextView,
        bindings[9] as ImageView, bindings[10] as ImageView, bindings[8] as LinearLayout,
        bindings[7] as RecyclerView, bindings[11] as TextView, bindings[3] as QMUIRoundLinearLayout
    ), ViewClickCallback.OnClickHandler {
    private val mboundView0: FrameLayout
    private val toolbarBinding: LayoutToolbarBinding
    private val aliPayIcon: ImageView
    private val wxPayIcon: ImageView
    private val payIcon: ImageView
    /**
     * Bit meanings: 0x1 pay channel LiveData changed, 0x2 enabled-channel list changed, 0x4 vm
     * set, 0x8 page set, 0x10 full rebind. It starts at -1 (every bit), but init replaces it with
     * 0x10 through invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Created once in init with source ids 2 and 1; a tap calls back into _internalCallbackOnClick
     * with that id.
     */
    private val wxPayCallback: View.OnClickListener?
    private val aliPayCallback: View.OnClickListener?

    private var leftClickListener: OnClickListenerImpl1?=null
    /**
     * Both listener holders are created lazily in executeBindings and then reused; only their
     * fragment reference is swapped when the page changes.
     */
    private var payClickListener:OnClickListenerImpl?=null

    init {
        aliPay.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        toolbarBinding = bindings[6] as LayoutToolbarBinding
        // Registering the included toolbar as a contained binding lets it be rebound together with
        // this one.
        setContainedBinding(toolbarBinding)
        aliPayIcon = bindings[2] as ImageView
        aliPayIcon.setTag(null)
        wxPayIcon = bindings[4] as ImageView
        wxPayIcon.setTag(null)
        payIcon = bindings[5] as ImageView
        payIcon.setTag(null)
        wxPay.setTag(null)
        setRootTag(view)
        wxPayCallback = ViewClickCallback(this, 2)
        aliPayCallback = ViewClickCallback(this, 1)
        // invalidateAll sets bit 0x10, so the first executeBindings runs every branch, including
        // the one-time toolbar and click setup.
        invalidateAll()
    }

    /**
     * mapBindings walks the inflated view tree and fills 13 slots using the include table and the
     * id table from the companion object.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 13, sIncludes, sViewsWithIds))

    /**
     * Back-button listener that holds the fragment and asks it to finish the page.
     */
    class OnClickListenerImpl1: View.OnClickListener {
        private var value: VipFragment? = null
        override fun onClick(arg0: View) {
            value!!.finishPage()
        }

        // Returns null when given null, so the view receives no listener rather than one that
        // holds no fragment.
        fun setValue(value: VipFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (this.value == null) null else this
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: VipFragment? = null

        /**
         * Routes the purchase tap by the selected good. An Alipay renewal good goes to a renewal
         * call chosen by whether renewalScene equals "0". Otherwise memberType "5" starts a direct
         * payment, and any other type starts the login flow with a callback carrying the good.
         * Nothing happens when no good is selected.
         */
        override fun onClick(arg0: View) {
            val vm = value!!.requireViewModel()
            val currentGood = vm.selectedGoodWrap.value?.goodInfo
            if(currentGood?.isAlipayRenewal == true){
                if(vm.selectedGoodWrap.value?.goodInfo?.renewalScene=="0"){
                    AhzyVipFragment.payRenewalSceneZero(value!!)
                }else{
                    AhzyVipFragment.payRenewalOtherScene(value!!)
                }
            }else if (currentGood != null) {
                if(currentGood.isAlipayRenewal){
                    if(currentGood.renewalScene=="0"){
                        AhzyVipFragment.payRenewalSceneZero(value!!)
                    }else{
                        AhzyVipFragment.payRenewalOtherScene(value!!)
                    }
                }else{
                    if (currentGood.memberType == "5") {
                        vm.showLoading()
                        val activity: FragmentActivity = value!!.requireActivity()
                        // oPayChannel must hold a value here; a null channel throws before any
                        // payment starts, after loading is already shown.
                        val currentPayChannel = vm.oPayChannel.value!!
                        val goodName = currentGood.name!!
                        // Both channels use the same price, which comes from the shared calculator
                        // with false as its second argument.
                        val price = AhzyVipViewModel.PriceCalculator.calculatePrice(currentGood, false)
                        val payCallback = VipPayCallback(value!!)
                        // Start the payment for the chosen channel on the main scope
                        when (currentPayChannel) {
                            // Each channel prepares for payment, takes the Application from Koin
                            // and launches its pay task as the block of a coroutine on a new
                            // MainScope. Any other channel value does nothing.
                            PayChannel.WEPAY -> {
                                CommonPermissionHelper.preparePay()
                                val application = KoinJavaComponent.inject<Application>(Application::class.java).value
                                MainScope().launch(block = WechatPayTask(application, price, goodName, null, payCallback, null))
                            }
                            PayChannel.ALIPAY -> {
                                CommonPermissionHelper.preparePay()
                                val application = KoinJavaComponent.inject<Application>(Application::class.java).value
                                MainScope().launch(block = AlipayPayTask(application, price, goodName, null, payCallback, activity, null))
                            }
                            else -> {}
                        }
                    } else {
                        // The lazily created observer is cast to the login activity's launcher
                        // observer type, which startLogin requires.
                        val loginObserver = value!!.loginObserverLazy.value as AhzyLoginActivity.LoginResultLauncherLifecycleObserver
                        val context: Context = value!!.requireContext()
                        AhzyLoginActivity.LoginLauncher.startLogin(loginObserver, context, callback = VipLoginCallback(value!!, currentGood, null))
                    }
                }
            }
        }

        fun setValue(value: VipFragment?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) null else this
        }
    }

    /**
     * Takes and clears the dirty mask under the lock, so changes that arrive while views update
     * set new bits and cause another pass. Each mask combines a source bit with 0x4 and 0x10. For
     * example, setVm alone sets 0x4, which passes 0x15 and 0x16 but not 0x18, so the channel icons
     * and visibility refresh while the listeners stay.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm: VipViewModel? = mVm
        val page: VipFragment? = mPage
        var oPayChannelEnableListContainsPAYWEPAYVmOPayChannel = false
        var drawableAliPayIconAndroidDrawableIcChoose: Drawable? = null
        var drawableWxPayIconAndroidDrawableIcChoose: Drawable? = null
        var oPayChannelEnableListContainsPAYALIPAYVmOPayChannel = false
        // 0x17 groups every bit that reads from the view model.
        if (dirtyFlags and 0x17L != 0L) {
            if (dirtyFlags and 0x15L != 0L) {
                val vmOPayChannel = vm?.oPayChannel
                // Registering at local id 0 moves the observer to the current LiveData, so a new
                // vm's channel is watched in place of the old one.
                updateLiveDataRegistration(0, vmOPayChannel)
                val oPayChannel = if (vmOPayChannel != null) vmOPayChannel.value else null
                // A null vm or a null channel makes both comparisons false, so both icons get the
                // unselected drawable.
                val oPayChannelEqualsALIPAY = oPayChannel === PayChannel.ALIPAY
                val oPayChannelEqualsWEPAY = oPayChannel === PayChannel.WEPAY
                if (dirtyFlags and 0x15L != 0L) {
                    dirtyFlags = if (oPayChannelEqualsALIPAY) dirtyFlags or 0x40L else dirtyFlags or 0x20L
                }
                if (dirtyFlags and 0x15L != 0L) {
                    dirtyFlags = if (oPayChannelEqualsWEPAY) dirtyFlags or 0x100L else dirtyFlags or 0x80L
                }
                drawableAliPayIconAndroidDrawableIcChoose =
                    if (oPayChannelEqualsALIPAY) {
                        AppCompatResources.getDrawable(aliPayIcon.getContext(), R.drawable.ic_member_pay_select)
                    } else {
                        AppCompatResources.getDrawable(aliPayIcon.getContext(), R.drawable.ic_member_pay_noselect)
                    }
                drawableWxPayIconAndroidDrawableIcChoose =
                    if (oPayChannelEqualsWEPAY) {
                        AppCompatResources.getDrawable(wxPayIcon.getContext(), R.drawable.ic_member_pay_select)
                    } else {
                        AppCompatResources.getDrawable(wxPayIcon.getContext(), R.drawable.ic_member_pay_noselect)
                    }
            }
            if (dirtyFlags and 0x16L != 0L) {
                val oPayChannelEnableList = vm?.oPayChannelEnableList
                // Registration at local id 1 tracks list changes. With a null vm both contains
                // flags stay false, so both pay rows are passed false below.
                updateRegistration(1, oPayChannelEnableList)
                if (oPayChannelEnableList != null) {
                    oPayChannelEnableListContainsPAYALIPAYVmOPayChannel = oPayChannelEnableList.contains(PayChannel.ALIPAY)
                    oPayChannelEnableListContainsPAYWEPAYVmOPayChannel = oPayChannelEnableList.contains(PayChannel.WEPAY)
                }
            }
        }
        var pageOnLeftClickListener: OnClickListenerImpl1? = null
        var pageOnPayClickListener: OnClickListenerImpl? = null
        // Listeners are rebuilt only on a page change or a full rebind. A null page leaves both
        // null, which clears the toolbar and pay listeners below.
        if (dirtyFlags and 0x18L != 0L) {
            if (page != null) {
                var payClick = payClickListener
                if (payClick == null) {
                    payClick = OnClickListenerImpl()
                    payClickListener = payClick
                }
                pageOnPayClickListener =
                    payClick.setValue(page)
                var leftClick = leftClickListener
                if (leftClick == null) {
                    leftClick = OnClickListenerImpl1()
                    leftClickListener = leftClick
                }
                pageOnLeftClickListener =
                    leftClick.setValue(page)
            }
        }
        if (dirtyFlags and 0x16L != 0L) {
            aliPay.setVisibleOrInvisible(oPayChannelEnableListContainsPAYALIPAYVmOPayChannel)
            wxPay.setVisibleOrInvisible(oPayChannelEnableListContainsPAYWEPAYVmOPayChannel)
        }
        // Only invalidateAll sets 0x10, so these fixed toolbar settings and the channel click
        // callbacks are applied once per full rebind.
        if (dirtyFlags and 0x10L != 0L) {
            aliPay.setClickListenerWithInterval(aliPayCallback)
            toolbarBinding.setImageName("ic_back")
            toolbarBinding.setLeftShow(true)
            toolbarBinding.setRightShowImage1(false)
            toolbarBinding.setRightShowImage2(false)
            toolbarBinding.setShowTitle(true)
            toolbarBinding.setTitleName("会员中心")
            wxPay.setClickListenerWithInterval(wxPayCallback)
        }
        if (dirtyFlags and 0x18L != 0L) {
            toolbarBinding.setOnClickLeft(pageOnLeftClickListener)
            payIcon.setClickListenerWithInterval(pageOnPayClickListener)
        }
        // Uses the drawables computed under the same 0x15 mask above.
        if (dirtyFlags and 0x15L != 0L) {
            ImageViewBindingAdapter.setImageDrawable(aliPayIcon, drawableAliPayIconAndroidDrawableIcChoose)
            ImageViewBindingAdapter.setImageDrawable(wxPayIcon, drawableWxPayIconAndroidDrawableIcChoose)
        }
        // The toolbar runs its own pending bindings after the setters above have marked it dirty.
        executeBindingsOn(toolbarBinding)
    }

    /**
     * Setting only 0x10 is enough because every mask tested in executeBindings includes it. The
     * toolbar is invalidated too, so both rebind.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        toolbarBinding.invalidateAll()
        requestRebind()
    }

    /**
     * Pending when this mask is non-zero or when the toolbar still has work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return if (toolbarBinding.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * Only a whole-object change (BR._all), which is how LiveData updates are reported, sets bit
     * 0x1. Other field ids are ignored and return false.
     */
    private fun onChangeVmOPayChannel(
        vmOPayChannel: MutableLiveData<PayChannel?>?,
        fieldId: Int
    ): Boolean {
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

    /**
     * Changes to the observed ObservableArrayList arrive as BR._all and set bit 0x2, which
     * refreshes only the channel visibility.
     */
    private fun onChangeVmOPayChannelEnableList(
        vmOPayChannelEnableList: ObservableArrayList<PayChannel?>?,
        fieldId: Int
    ): Boolean {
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
     * Local ids match the registration slots used in executeBindings: 0 for the channel LiveData
     * and 1 for the enabled list.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeVmOPayChannel(`object` as MutableLiveData<PayChannel?>?, fieldId)
            1 -> onChangeVmOPayChannelEnableList(
                `object` as ObservableArrayList<PayChannel?>?,
                fieldId
            )
            else -> false
        }
    }

    /**
     * The toolbar needs the same owner to observe any LiveData it binds.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        toolbarBinding.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Returns false for ids this layout does not declare, so the caller can tell the variable was
     * not applied.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.vm -> setVm(variable as VipViewModel?)
            BR.page -> setPage(variable as VipFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x4 re-reads both the channel and the enabled list from the new vm.
     */
    override fun setVm(vm: VipViewModel?) {
        mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Bit 0x8 rebuilds only the back and pay listeners.
     */
    override fun setPage(page: VipFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Source id 1 comes from the aliPay row and 2 from the wxPay row. With no vm set, the tap is
     * ignored.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val vm = mVm
                vm?.selectPayChannel(PayChannel.ALIPAY)
            }
            2 -> {
                val vm = mVm
                vm?.selectPayChannel(PayChannel.WEPAY)
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            // Slot 0, the root, includes layout_toolbar at slot 6, which becomes toolbarBinding.
            sIncludes = ViewDataBinding.IncludedLayouts(13)
            sIncludes.setIncludes(
                0, arrayOf("layout_toolbar"),
                intArrayOf(6), intArrayOf(R.layout.layout_toolbar)
            )
            // Views that have ids but no binding expressions are mapped to slots 7 to 12, which
            // the constructor passes to the superclass.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.recyclerview_goods, 7)
            sViewsWithIds.put(R.id.pay_type_layout, 8)
            sViewsWithIds.put(R.id.image_ali, 9)
            sViewsWithIds.put(R.id.image_we, 10)
            sViewsWithIds.put(R.id.url, 11)
            sViewsWithIds.put(R.id.check, 12)
        }
    }
}
