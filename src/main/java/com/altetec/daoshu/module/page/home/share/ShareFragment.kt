package com.altetec.daoshu.module.page.home.share

import android.os.Bundle
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.altetec.daoshu.R
import com.altetec.daoshu.data.bean.FontBean
import com.altetec.daoshu.databinding.FragmentShareBinding
import com.altetec.daoshu.module.base.MYBaseFragment
import com.altetec.daoshu.module.view.SwipeHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShareFragment : MYBaseFragment() {

    /**
     * Resolved lazily through Koin and scoped to this fragment.
     */
    val viewModel by viewModel<ShareViewModel>()


    override fun onDestroy() {
        super.onDestroy()
    }


    private val fontAdapter = object : CommonAdapter<FontBean>(28, 0, 508, ListHelper.getSimpleItemCallback(), null, null) {
        override val layoutId get() = R.layout.item_font

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binding needs a lifecycle owner so LiveData exposed by vm refreshes the views.
        getBinding<FragmentShareBinding>().lifecycleOwner = this
        getBinding<FragmentShareBinding>().page = this
        getBinding<FragmentShareBinding>().vm = viewModel

        SwipeHelper.swipeJob
        SwipeHelper.setupSwipeWrapper(getBinding<FragmentShareBinding>().swipe)
        // Adapter is attached before a list is submitted, so the list renders on submission.
        getBinding<FragmentShareBinding>().recyclerviewFont.adapter = fontAdapter
        // Ten identical FontBean entries fill the font list.
        val obtain = arrayListOf(FontBean("1"), FontBean("1"), FontBean("1"), FontBean("1"), FontBean("1"), FontBean("1"), FontBean("1"), FontBean("1"), FontBean("1"), FontBean("1"))
        fontAdapter.submitList(obtain)


    }

    /**
     * Returns the same instance bound to the layout, so the base class and the binding share one
     * view model.
     */
    override fun createViewModel(): BaseViewModel = viewModel

}
