/*
 * Shows one downloaded book's event list. The book is chosen by an index passed through Starter,
 * which ShowTabViewModel reads back as selectedIndex. The binding and the adapter are wired once
 * in onActivityCreated. The title, the empty flag and the sorted list are read again from
 * DataRepository on every onResume. Tapping a row opens ShowFragment for that event.
 */
package com.altetec.daoshu.module.page.show_tab

import ad.AdManager
import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.FragmentLauncher
import com.altetec.daoshu.BR
import com.altetec.daoshu.R
import com.altetec.daoshu.data.DataRepository
import com.altetec.daoshu.data.bean.EventBean
import com.altetec.daoshu.databinding.FragmentShowTabBinding
import com.altetec.daoshu.module.base.MYBaseFragment
import com.altetec.daoshu.module.page.home.show.ShowFragment
import com.altetec.daoshu.module.view.SwipeHelper
import listener.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShowTabFragment : MYBaseFragment<FragmentShowTabBinding, ShowTabViewModel>() {


    override val viewModel by viewModel<ShowTabViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Needed so LiveData bound in the layout, such as bookName and isEmpty, actually updates
        // the views.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = this.viewModel
        SwipeHelper.setupSwipeWrapper(mViewBinding.swipe)

        mViewBinding.recyclerView.adapter = mAdapter

        AdManager.showInterstitial(requireActivity(), "evey_note_inter")
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on each resume rather than once, so the title and list match the repository
        // data whenever the page returns to the front.
        viewModel.bookName.value = book.mBookName
        viewModel.isEmpty.value = book.mForeignInputList.isNullOrEmpty()
        //更新列表
        mAdapter.submitList(book.mForeignInputList?.sortedWith(ShowTabEventTopComparator()))
    }

    /**
     * Read on each access, so a reload of downBookList is picked up; a null index falls back to
     * the first book.
     */
    val book
        get() = DataRepository.downBookList[viewModel.selectedIndex ?: 0]


    /**
     * Built together with the fragment, so it already exists when onActivityCreated attaches it to
     * the RecyclerView; its click listener holds a reference to this fragment.
     */
    private val mAdapter = object : CommonAdapter<EventBean>(
        BR.vm, diffCallback = ListHelper.getSimpleItemCallback(),
        itemClickListener = EventItemClickListener(this)
    ){
        override fun getLayoutId(): Int = R.layout.item_home_liner
    }


    companion object Starter {
        /**
         * The extra key "index" is the same key that ShowTabViewModel.loadArguments reads back.
         */
        fun startWithIndex(index: Int, any: Any) {
            FragmentLauncher(any)
                .putExtra("index", index)
                .startFragment(ShowTabFragment::class.java)
        }
    }

    class EventItemClickListener(private val fragment: ShowTabFragment) : ItemClickListener<Any> {
        override fun onItemClick(
            itemView: View,
            view: View,
            item: Any,
            position: Int
        ) {
            // position is the row's place in the sorted list that was submitted, and the cast
            // holds because the adapter is only given EventBean items.
            ShowFragment.start(fragment.requireActivity(),item as EventBean,position)
        }
    }

}
