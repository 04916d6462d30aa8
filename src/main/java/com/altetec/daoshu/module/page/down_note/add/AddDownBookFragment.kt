/*
 * Lets the user pick a cover image and an icon for a new down book, and caps the title at six
 * characters. On creation it copies the image and icon beans from DataRepository into its own
 * lists and marks the last image as the only selected cover. It then splits the icons into two
 * rows and binds the three lists to three adapters. Each adapter sends clicks to a listener class
 * that holds this fragment and edits these same lists and the beans' select flags, so the
 * selection lives in the beans rather than in the adapters. ImageItemClickListener can insert into
 * mImageBeanList, so it and mAdapter's submitted list must be kept in step.
 */
package com.altetec.daoshu.module.page.down_note.add

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import ad.preAdPreload
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.widget.GridSpacingItemDecoration
import com.altetec.daoshu.BR
import com.altetec.daoshu.R
import com.altetec.daoshu.data.DataRepository
import com.altetec.daoshu.data.bean.DownBookBean
import com.altetec.daoshu.databinding.FragmentDownBookAddBinding
import com.altetec.daoshu.databinding.ItemDownBookImageBinding
import com.altetec.daoshu.module.base.MYBaseFragment
import com.altetec.daoshu.module.view.SwipeHelper
import com.altetec.daoshu.utils.DateFormatUtils
import dimen.DimenUtils
import app.binding.loadDrawableByName
import app.binding.loadImageFromPath
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

class AddDownBookFragment : MYBaseFragment<FragmentDownBookAddBinding, AddDownBookViewModel>() {

    val vm: AddDownBookViewModel by viewModel()

    /**
     * Holds every icon bean from both rows; both icon listeners clear select on all of them, so at
     * most one icon stays selected across the two rows.
     */
    val allBeans = arrayListOf<DownBookBean>()
    /**
     * Mutable and read by index when binding, so every change must be followed by submitList with
     * a fresh copy to keep rows and images aligned.
     */
    val mImageBeanList = arrayListOf<DownBookBean>()
    val mAdapter by lazy {
        object :
            CommonAdapter<DownBookBean>(
                BR.vm,
                BR.itemClick,
                ListHelper.getSimpleItemCallback(),
                ImageItemClickListener(this),
                null
            ) {
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)

                holder.binding.apply {
                    val binding = this as ItemDownBookImageBinding

                    // the first item is the "add cover" entry
                    binding.setVariable(BR.mIsAddFirst, position == 0)
                    if (position == 0) {
                        // Only the first row reads the view model's adEnabled value, and only when
                        // that row is bound.
                        binding.setVariable(BR.mIsShowVip, this@AddDownBookFragment.vm.adEnabled.value)
                    }

                    // Binding reads mImageBeanList, not the adapter's own list; an insert without
                    // a resubmit would pair rows with the wrong images.
                    val downBookBean = mImageBeanList[position]
                    // A false flag means the bean carries a file path, such as a gallery pick. A
                    // true flag means it names a drawable.
                    if (!downBookBean.mIsPathOrName) {
                        binding.image.loadImageFromPath(downBookBean.imagePath)
                    } else {
                        binding.image.loadDrawableByName(downBookBean.imageName)
                    }
                }
            }

            override fun getLayoutId(): Int = R.layout.item_down_book_image
        }
    }
    val mIconAdapter1 by lazy {
        object :
            CommonAdapter<DownBookBean>(
                BR.vm,
                BR.itemClick,
                ListHelper.getSimpleItemCallback(),
                DefaultIconItemClickListener(this),
                null
            ) {
            override fun getLayoutId(): Int = R.layout.item_dwon_book_icon
        }
    }
    val mIconAdapter2 by lazy {
        object :
            CommonAdapter<DownBookBean>(
                BR.vm,
                BR.itemClick,
                ListHelper.getSimpleItemCallback(),
                IconItemClickListener(this),
                null
            ) {
            override fun getLayoutId(): Int = R.layout.item_dwon_book_icon
        }
    }
    val defaultBean by lazy {
        DownBookBean()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = vm

        SwipeHelper.setupSwipeWrapper(mViewBinding.swipe)
        // addAll copies references, so select changes made here land on the same bean objects that
        // DataRepository holds.
        allBeans.addAll(DataRepository.iconBeans)
        mImageBeanList.addAll(DataRepository.imageBeans)

        // Throws if DataRepository.imageBeans is empty. Otherwise the last image starts out as the
        // only selected cover (the shared beans may keep a pick from an earlier visit).
        mImageBeanList.forEach { it.select.set(false) }
        mImageBeanList.last().select.set(true)
        mViewBinding.recyclerView.adapter = mAdapter
        // toList hands the adapter a new list instance, so a later submit of the grown
        // mImageBeanList is diffed against this snapshot and not against itself.
        mAdapter.submitList(mImageBeanList.toList())

        // the first 12 icons go to the first row list, the rest to the second
        mViewBinding.recyclerViewIcon1.adapter = mIconAdapter1
        // With 20 icons, indices 0–11 fill row one (12 items) and indices 12–19 fill row two (8
        // items).
        mIconAdapter1.submitList(
          allBeans.filterIndexed { index, downBookBean ->
              index < 12
          }
        )

        mViewBinding.recyclerViewIcon2.adapter = mIconAdapter2
        mIconAdapter2.submitList(
            allBeans.filterIndexed { index, downBookBean ->
                index >= 12
            }
        )

        // Three columns with 10dp spacing, converted to pixels for the decoration.
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(mViewBinding.recyclerView.context, 3)
        mViewBinding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DimenUtils.dpToPx(10, mViewBinding.recyclerView.context)
            )
        )

        requireActivity().preAdPreload("add_note_inter")

        // The observer is bound to the activity's lifecycle, not to the fragment's view.
        vm.titleInput.observe(
            requireActivity()
        ) {
            val title = it
            // A seven-character input shakes the swipe view, shows the toast and writes back the
            // first six characters. That write fires the observer again with length 6, which
            // passes the check, so there is no loop.
            if (title.length > 6) {
                DateFormatUtils.tapViewAction(
                    mViewBinding.swipe
                )
                ToastUtil.show(this, "最多输入6个字")
                vm.titleInput.value = title.substring(0, 6)
            }
        }
    }
}
