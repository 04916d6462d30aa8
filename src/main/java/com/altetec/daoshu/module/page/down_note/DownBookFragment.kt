/*
 * Shows the stored DownBookBean items twice, both read from DataRepository.downBookList: a top row
 * led by a fixed add entry, and a full list below it. Each adapter is created lazily and attached
 * to its RecyclerView on the first refresh. After that, each refresh only submits a copied
 * snapshot. Refreshes run on resume and whenever the fragment is shown again after being hidden.
 */
package com.altetec.daoshu.module.page.down_note

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.altetec.daoshu.BR
import com.altetec.daoshu.R
import com.altetec.daoshu.data.DataRepository
import com.altetec.daoshu.data.bean.DownBookBean
import com.altetec.daoshu.databinding.FragmentDownBookBinding
import com.altetec.daoshu.databinding.ItemDownBookBinding
import com.altetec.daoshu.module.base.MYBaseFragment
import com.ahzy.base.arch.list.ListHelper
import com.altetec.daoshu.module.view.SwipeHelper
import app.binding.loadDrawableByName
import app.binding.loadImageFromPath
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class DownBookFragment : MYBaseFragment<FragmentDownBookBinding, DownBookViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override val viewModel: DownBookViewModel by viewModel()


    /**
     * Built once and reused, so the same entry is put back at index 0 on every refresh.
     */
    val addItem =
        lazy {
            DownBookBean(
                mBookName = "\u6dfb\u52a0\u5012\u6570\u672c",
                imageName = "down_book_image_select"
            )
        }

    /**
     * Backing list for the top row. onBindViewHolder indexes into it directly, so it must keep the
     * same order as the list submitted to mTopAdapter.
     */
    val mTopList = arrayListOf<DownBookBean>()

    /**
     * In the lower list, positions match downBookList indexes because no add entry is inserted.
     */
    val mAdapter = lazy {
        object : CommonAdapter<DownBookBean>(
            BR.vm,
            BR.itemClick,
            ListHelper.getSimpleItemCallback<DownBookBean>(),
            DownBookItemClickListener(this),
            mapOf(BR.mSelect to false)
        ) {
            override fun getLayoutId() = R.layout.item_down_book_home
        }
    }

    val mTopAdapter = lazy {
        object : CommonAdapter<DownBookBean>(
            BR.vm,
            BR.itemClick,
            ListHelper.getSimpleItemCallback<DownBookBean>(),
            DownBookAddClickListener(this)
        ) {
            override fun onBindViewHolder(
                holder: BaseViewHolder<ViewDataBinding>,
                position: Int
            ) {
                super.onBindViewHolder(holder, position)
                val binding = holder.binding as ItemDownBookBinding
                // Only position 0, the add entry, gets the add-first flag.
                binding.setVariable(BR.mIsAddFirst, position == 0)

                val bean = mTopList[position]
                with(binding) {
                    // When mIsPathOrName is false, the image loads from imagePath. When it is
                    // true, a drawable is loaded by imageName.
                    if (!bean.mIsPathOrName) {
                        image.loadImageFromPath(bean.imagePath)
                    } else {
                        image.loadDrawableByName(bean.imageName)
                    }

                }
            }

            override fun getLayoutId() = R.layout.item_down_book
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.run {
            lifecycleOwner = this@DownBookFragment
            page = this@DownBookFragment
            vm = viewModel
            SwipeHelper.setupSwipeWrapper(swipe)
        }
    }

    override fun onResume() {
        super.onResume()
        // The top row is refreshed before the lower list.
        viewModel.launch {
            refreshTopList()
            refreshList()
        }
    }

    fun refreshList() {
        val binding = mViewBinding

        // The adapter is attached only once; later calls just submit new data.
        if (binding.incLayout.incRecyclerView.adapter == null) {
            binding.incLayout.incRecyclerView.adapter = mAdapter.value
        }

        val list = DataRepository.downBookList
        list.forEach { it.num }
        // toList hands the adapter a copy, so later changes to downBookList do not alter the list
        // it holds.
        mAdapter.value.submitList(list.toList())
    }

    fun refreshTopList() {
        val binding = mViewBinding

        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.adapter = mTopAdapter.value
        }

        mTopList.clear()
        val list = DataRepository.downBookList
        list.forEach { it.num }
        mTopList.addAll(list)
        // With three stored books, the top list holds four items, and the book at index 2 sits at
        // position 3.
        mTopList.add(0, addItem.value)
        mTopAdapter.value.submitList(mTopList.toList())
    }


    /**
     * onResume is not called when a hidden fragment is shown again, so both lists are refreshed
     * here as well.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshTopList()
            refreshList()
        }
    }
}
