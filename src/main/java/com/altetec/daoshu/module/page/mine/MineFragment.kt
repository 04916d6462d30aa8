/*
 * Shows the "mine" page: it binds the fragment and its Koin-provided view model into the
 * data-binding layout, gives the base class the version TextView, and opens the VIP page for a
 * result. When the VIP page returns with request code 333, an interstitial ad is shown.
 */
package com.altetec.daoshu.module.page.mine

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import ad.AdManager
import com.ahzy.base.util.FragmentLauncher
import com.ahzy.common.module.mine.AhzyMineFragment
import com.altetec.daoshu.databinding.FragmentMineBinding
import com.altetec.daoshu.module.page.mine.vip.VipFragment
import com.altetec.daoshu.module.view.SwipeHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    override val mViewModel: MineViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Lets LiveData bound in the layout refresh while this fragment is active.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = mViewModel
        SwipeHelper.setupSwipeWrapper(mViewBinding.swipe)
    }

    override fun getVersionTextView(): TextView {
        return mViewBinding.tvAppVersion
    }

    override fun toVip() {
        FragmentLauncher(this).apply {
            // onActivityResult matches on 333, so both values must change together.
            requestCode = 333
            // VipViewModel reads this key into shouldGoMain; false means VipFragment does not
            // start MainActivity on back or pay success.
            putExtra("goMain", false)
            startFragment(VipFragment::class.java)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            333 -> {
                // The result code is not checked, so the ad also shows when the user leaves VIP
                // without paying.
                AdManager.showInterstitial(requireActivity(), "vip_back_inter")
            }
        }
    }


}
