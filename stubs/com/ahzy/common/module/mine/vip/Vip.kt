// Stand-in for the maker's com.ahzy.common.module.mine.vip (not served): the VIP page base. Plain stand-in:
// the goods are the app's assets/vip_goods.json (in place of the billing server's list), both payment
// channels are offered, nothing is paid (payments report failure).
package com.ahzy.common.module.mine.vip

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultRegistry
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.OrderStatusWithOutTokenResp
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.base.AhzyViewModel
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import kotlinx.coroutines.CoroutineScope

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    val goods = MutableLiveData(loadGoods(app))
    /** The first good is chosen at the start. */
    val selectedGoodWrap = MutableLiveData(goods.value!!.firstOrNull()?.also { it.select.set(true) })
    val oPayChannel = MutableLiveData<PayChannel?>(null)
    val oPayChannelEnableList = ObservableArrayList<PayChannel?>().apply { add(PayChannel.WEPAY); add(PayChannel.ALIPAY) }

    private fun loadGoods(app: Application): List<GoodInfoWrap> {
        val json = try {
            app.assets.open("vip_goods.json").bufferedReader().use { it.readText() }
        } catch (e: java.io.IOException) {
            return emptyList()
        }
        val array = org.json.JSONArray(json)
        return (0 until array.length()).map { i ->
            val o = array.getJSONObject(i)
            GoodInfoWrap(GoodInfo(
                memberType = o.optString("memberType"), name = o.optString("name"),
                realPrice = o.optDouble("realPrice").takeUnless { it.isNaN() },
                originalPrice = o.optDouble("originalPrice").takeUnless { it.isNaN() },
                bottomCopy = o.optString("bottomCopy")))
        }
    }

    fun selectPayChannel(channel: PayChannel) {
        oPayChannel.value = channel
    }

    open fun initArguments(savedInstanceState: Bundle?) {}

    override fun loadArguments(bundle: Bundle?) = initArguments(bundle)

    object PriceCalculator {
        /** The price to pay: the real price, or the original price when none is set. */
        fun calculatePrice(good: GoodInfo, renewal: Boolean): Double = good.realPrice ?: good.originalPrice ?: 0.0
    }
}

abstract class AhzyVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    abstract val mViewModel: VM
    override val viewModel: VM get() = mViewModel

    val loginObserverLazy: Lazy<AhzyLoginActivity.LoginResultLauncherLifecycleObserver> = lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    fun requireViewModel(): VM = viewModel

    abstract fun getGoodsRecyclerView(): RecyclerView
    abstract fun getUrlView(): TextView
    abstract fun getCheckView(): TextView
    abstract fun getItemLayoutId(): Int
    abstract fun getItemVariableId(): Int
    open fun onInitGoodsRecyclerView(vipGoodRecyclerView: RecyclerView) {}

    /** Called after a paid order; the stand-in closes the page. */
    open fun onPaySuccess(result: OrderStatusWithOutTokenResp?) {
        finishPage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.addObserver(loginObserverLazy.value)
        val recyclerView = getGoodsRecyclerView()
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        val adapter = object : CommonAdapter<GoodInfoWrap>(getItemVariableId(), 0, ListHelper.getSimpleItemCallback(),
            object : listener.ItemClickListener<GoodInfoWrap> {
                override fun onItemClick(itemView: View, view: View, item: GoodInfoWrap, position: Int) {
                    viewModel.goods.value?.forEach { it.select.set(it === item) }
                    viewModel.selectedGoodWrap.value = item
                }
            }) {
            override fun getLayoutId(): Int = getItemLayoutId()
        }
        recyclerView.adapter = adapter
        onInitGoodsRecyclerView(recyclerView)
        viewModel.goods.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    /** Registered by pages that open the VIP flow; no payment can finish here. */
    class VipResultLauncherLifecycleObserver(val registry: ActivityResultRegistry) : DefaultLifecycleObserver

    companion object {
        /** Opens the VIP flow; nothing can be paid here, so the pay-error branch runs. */
        fun launchVip(observer: VipResultLauncherLifecycleObserver, activity: FragmentActivity,
                      payError: (() -> Unit)? = null, onSuccess: (() -> Unit)? = null) {
            payError?.invoke()
        }

        fun payRenewalSceneZero(fragment: AhzyVipFragment<*, *>) {}

        fun payRenewalOtherScene(fragment: AhzyVipFragment<*, *>) {}
    }
}

/** Hears the payment result; success hands on to the page, failure is told. */
class VipPayCallback(private val fragment: AhzyVipFragment<*, *>) {
    fun onPayResult(success: Boolean) {
        fragment.viewModel.hideLoading()
        if (success) fragment.onPaySuccess(null) else toast.ToastUtil.showError(fragment, "支付失败")
    }
}

/** After a login, pays the good (nobody signs in here, so it is never run). */
class VipLoginCallback(private val fragment: AhzyVipFragment<*, *>, private val good: GoodInfo, private val unused: Any?) : () -> Unit {
    override fun invoke() {}
}
