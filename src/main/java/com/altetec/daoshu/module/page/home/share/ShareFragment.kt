/*
 * Shows a swipe-wrapped list of font rows for ShareViewModel. When the activity is created, the
 * binding gets the lifecycle owner, the fragment and the view model, and then the adapter receives
 * ten identical FontBean entries through submitList.
 */
package com.altetec.daoshu.module.page.home.share

import android.os.Bundle
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.altetec.daoshu.BR
import com.altetec.daoshu.R
import com.altetec.daoshu.data.bean.FontBean
import com.altetec.daoshu.databinding.FragmentShareBinding
import com.altetec.daoshu.module.base.MYBaseFragment
import com.altetec.daoshu.module.view.SwipeHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShareFragment : MYBaseFragment<FragmentShareBinding, ShareViewModel>() {

    override val viewModel by viewModel<ShareViewModel>()


    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * Each row inflates item_font, BR.vm is passed as the binding variable id, and the simple item
     * callback is used to diff submitted lists.
     */
    private val fontAdapter = object : CommonAdapter<FontBean>(BR.vm, 0, ListHelper.getSimpleItemCallback(), null, null) {
        override fun getLayoutId() = R.layout.item_font

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The lifecycle owner lets LiveData-bound expressions in the layout refresh while this
        // fragment is active.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel

        SwipeHelper.setupSwipeWrapper(mViewBinding.swipe)
        mViewBinding.recyclerviewFont.adapter = fontAdapter
        val fonts = arrayListOf(FontBean("1"), FontBean("1"), FontBean("1"), FontBean("1"), FontBean("1"), FontBean("1"), FontBean("1"), FontBean("1"), FontBean("1"), FontBean("1"))
        fontAdapter.submitList(fonts)


    }


}
