/*
 * Shows one downloaded book's event list in a two-column grid with pull-to-refresh. The book is
 * found in DataRepository.downBookList by comparing each book's timestamp string with the
 * "timestamp" argument. loadListData runs on every resume and on refresh, puts top-marked events
 * first and submits them to the adapter. Tapping an item opens ShowFragment. The view model's
 * isDataAvailable flag sets both the item layout and the span size, so the two must change
 * together.
 */
package com.altetec.daoshu.module.page.home.tab_fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.widget.GridSpacingItemDecoration
import com.altetec.daoshu.BR
import com.altetec.daoshu.R
import com.altetec.daoshu.data.DataRepository
import com.altetec.daoshu.data.bean.EventBean
import com.altetec.daoshu.databinding.FragmentHomeTabBinding
import com.altetec.daoshu.module.base.MYBaseFragment
import com.altetec.daoshu.module.page.home.show.ShowFragment
import listener.ItemClickListener
import kotlin.comparisons.compareValues
import logging.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeTabFragment : MYBaseFragment<FragmentHomeTabBinding, HomeTabViewModel>() {

    override val viewModel: HomeTabViewModel by viewModel<HomeTabViewModel>()

    /**
     * toString turns a missing argument into the text "null", which is then compared with each
     * book's timestamp string.
     */
    private val timestamp: String? by lazy {
        arguments?.getString("timestamp").toString()
    }

    var layoutManager: GridLayoutManager? = null
    private val adapter = object : CommonAdapter<EventBean>(
        BR.vm, 0,
        ListHelper.getSimpleItemCallback<EventBean>(), object : ItemClickListener<EventBean> {
            // position is the item's index in the sorted list the adapter shows, not in the book's
            // own list.
            override fun onItemClick(itemView: View, view: View, item: EventBean, position: Int) {
                ShowFragment.start(
                    requireActivity(), item,
                    position
                )
            }
        }, null
    ) {
        // With false it uses the grid item layout; with true or null it uses the linear item
        // layout.
        override fun getLayoutId() =
            if (viewModel.isDataAvailable.value == false) R.layout.item_home_grid else R.layout.item_home_liner
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        mViewBinding.recyclerView.addItemDecoration(GridSpacingItemDecoration(2, 0))
        layoutManager = GridLayoutManager(requireContext(), 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override
                fun getSpanSize(position: Int): Int {
                    // Must agree with getLayoutId: false puts two items per row, while true or
                    // null lets one item fill both spans.
                    return if (viewModel.isDataAvailable.value == false) 1 else 2
                }
            }
        }
        mViewBinding.recyclerView.layoutManager = layoutManager
        mViewBinding.recyclerView.adapter = adapter
        mViewBinding.refresh.setOnRefreshListener(HomeTabRefreshListener(this))
    }

    override fun onResume() {
        super.onResume()
        // Passes -1, so a resume resubmits the list without rebinding any single position.
        loadListData(-1)
    }


    fun loadListData(index: Int) {
        // Only the first book with a matching timestamp is used. If none matches, book is null,
        // isEmpty becomes true and submitList receives null.
        val book = DataRepository.downBookList.firstOrNull {
            it.timestamp.toString() == timestamp
        }
        viewModel.isEmpty.value = book?.mForeignInputList.isNullOrEmpty()
        adapter.submitList(book?.mForeignInputList?.sortedWith(TopFirstComparator()))
        // A non-negative index also rebinds that one adapter position after the new list is
        // submitted.
        if (index >= 0) {
            adapter.notifyItemChanged(index)
        }
        AppLogger.log("loadListData  ${book?.mForeignInputList?.toList()}")
    }

    /**
     * Swapping the arguments sorts by mIsTop descending, so for booleans true comes before false.
     * sortedWith is stable, so ties keep their original order.
     */
    class TopFirstComparator : Comparator<EventBean> {
        override fun compare(o1: EventBean, o2: EventBean): Int {
            return compareValues(o2.mIsTop.get(), o1.mIsTop.get())
        }
    }
}
