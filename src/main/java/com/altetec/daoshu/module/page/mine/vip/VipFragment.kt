/*
 * Sets up the VIP purchase page on top of AhzyVipFragment. It hands the base class the goods list,
 * URL and check views, plus the item layout and binding variable. It also makes the status bar
 * translucent and light, and preselects the WEPAY channel. When the view model's shouldGoMain flag
 * is set, both a back press and a successful payment start MainActivity.
 */
package com.altetec.daoshu.module.page.mine.vip

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.widget.GridSpacingItemDecoration
import com.ahzy.common.data.bean.OrderStatusWithOutTokenResp
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.altetec.daoshu.BR
import com.altetec.daoshu.R
import com.altetec.daoshu.databinding.FragmentVipBinding
import com.altetec.daoshu.module.page.activity.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import dimen.DimenUtils
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * 会员
 */
class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())

        mViewBinding.lifecycleOwner = this
        mViewBinding.vm = mViewModel
        mViewBinding.page = this

        // Set after binding, so the page opens with WEPAY already selected.
        mViewModel.oPayChannel.value = PayChannel.WEPAY
    }

    override val mViewModel: VipViewModel by viewModel()

    override fun onInitGoodsRecyclerView(vipGoodRecyclerView: RecyclerView) {
        vipGoodRecyclerView.run {
            // Adds 1dp of spacing between items in a three-column grid, converted to pixels for
            // the screen density.
            addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    DimenUtils.dpToPx(1, requireContext())
                )
            )
        }
    }

    override fun getGoodsRecyclerView(): RecyclerView {
        return mViewBinding.recyclerviewGoods
    }

    override fun getUrlView(): TextView {
        return mViewBinding.url
    }

    /**
     * Each item_good view gets its item through BR.viewModel, so that layout must declare a
     * variable named viewModel.
     */
    override fun getItemVariableId(): Int {
        return  BR.viewModel
    }

    override fun getCheckView(): TextView {
        return mViewBinding.check
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_good
    }

    /**
     * True consumes the back press once MainActivity is started; false leaves back handling to the
     * base class.
     */
    override fun interceptBackPressed(): Boolean {
        if (mViewModel.shouldGoMain) {
            MainActivity.start(requireActivity())
            return true
        }
        return false
    }

    /**
     * The status bar is configured here through QMUIStatusBarHelper, so the base default stays off.
     */
    override fun enableDefaultStatusBar() = false

    /**
     * MainActivity is started first, and the base class still handles the payment result
     * afterwards.
     */
    override fun onPaySuccess(result: OrderStatusWithOutTokenResp?) {
        if (mViewModel.shouldGoMain) {
            MainActivity.start(requireActivity())
        }
        super.onPaySuccess(result)
    }
}
