/*
 * Lists the books from DataRepository.downBookList, where rows can be deleted or, in picker mode,
 * chosen. Launcher opens it with request code 125 and passes a type and a title, which the view
 * model reads from the arguments. onResume clears all selection flags, attaches the divider once
 * and submits a copy of the list. The adapter gives swipe consumers to some rows, and all of them
 * share SwipeHelper's group and auto-close job. delete removes a book in the background, reloads
 * the list and resubmits it.
 */
package com.altetec.daoshu.module.page.manage

import ad.AdManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.coroutine.Coroutine
import com.ahzy.base.util.FragmentLauncher
import com.ahzy.base.widget.IndexDividerItemDecoration
import com.billy.android.swipe.SmartSwipeWrapper
import com.billy.android.swipe.SwipeConsumer
import com.altetec.daoshu.BR
import com.altetec.daoshu.R
import com.altetec.daoshu.data.DataRepository
import com.altetec.daoshu.data.DeleteBookLambda
import com.altetec.daoshu.data.ErrorMessageLambda
import com.altetec.daoshu.data.ReloadBooksLambda
import com.altetec.daoshu.data.bean.DownBookBean
import com.altetec.daoshu.databinding.FragmentDownBookManageBinding
import com.altetec.daoshu.databinding.ItemDownBook1Binding
import com.altetec.daoshu.module.base.MYBaseFragment
import com.altetec.daoshu.module.view.AutoCloseTask
import com.altetec.daoshu.module.view.SwipeHelper
import com.billy.android.swipe.consumer.SlidingConsumer
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.billy.android.swipe.listener.SimpleSwipeListener
import logging.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

/** 倒数本管理页面 */
class DownBookManageFragment : MYBaseFragment<FragmentDownBookManageBinding, DownBookManageViewModel>() {
    companion object Launcher {

        /**
         * This launch always passes DEFAULT_TYPE, the mode in which rows can get swipe consumers.
         */
        fun launch(any: Any, title: String) {
            FragmentLauncher(any).apply {
                requestCode = 125
                // The keys are the property names "type" and "title", the same ones loadArguments
                // reads back.
                putExtra(DownBookManageViewModel::type.name, DEFAULT_TYPE)
                putExtra(DownBookManageViewModel::title.name, title)
            }.startFragment(DownBookManageFragment::class.java)
        }

        const val DEFAULT_TYPE = 0
    }

    // 使用属性委托延迟初始化 ViewModel
    val vm: DownBookManageViewModel by viewModel()

    // 使用属性委托延迟初始化 itemDecoration
    private val itemDecoration: IndexDividerItemDecoration by lazy {
        IndexDividerItemDecoration(
            requireContext()
        ).apply {
            top = false
            bottom = false
        }

    }

    /**
     * Created lazily once per fragment, so each onResume reattaches the same adapter and its
     * consumer map. Every row also gets mSelect bound to true.
     */
    private val adapter: CommonAdapter<DownBookBean> by lazy {
        object :
            CommonAdapter<DownBookBean>(
                BR.vm,
                BR.itemClick,
                diffCallback = ListHelper.getSimpleItemCallback<DownBookBean>(),
                itemClickListener = DownBookClickListener(this@DownBookManageFragment),
                extraVariables = mapOf(BR.mSelect to true),
            ) {
            override fun getLayoutId(): Int = R.layout.item_down_book1

            /**
             * Keyed by a row's swipe wrapper, so a recycled wrapper can find and drop the consumer
             * added on an earlier bind.
             */
            private val consumers = HashMap<SmartSwipeWrapper, SwipeConsumer>()

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                val binding = holder.binding as ItemDownBook1Binding
                // A row bound again, or recycled for another position, first drops the consumer it had.
                consumers.remove(binding.swipe)?.let {
                    it.close()
                    binding.swipe.removeConsumer(it)
                    SwipeHelper.swipeGroup.remove(it)
                }
                // 处理 SwipeHelper 绑定逻辑
                if (vm.type == DEFAULT_TYPE && position > 3) {
                    val consumer: SwipeConsumer = SlidingConsumer()
                    consumers[binding.swipe] = consumer
                    binding.swipe.addConsumer(consumer)
                    // Joins the shared SwipeHelper group (once), so opening this row closes the other one.
                    SwipeHelper.swipeGroup.setSmooth(true)
                    SwipeHelper.swipeGroup.add(consumer)
                    // 侧滑打开后启动自动关闭任务
                    consumer.addListener(object : SimpleSwipeListener() {
                        // Each time a row opens, the previous job is cancelled and a new
                        // AutoCloseTask is launched on the main thread. A failure there is printed
                        // and logged, not thrown.
                        override fun onSwipeOpened(wrapper: SmartSwipeWrapper?, swipeConsumer: SwipeConsumer?, direction: Int) {
                            try {
                                SwipeHelper.swipeJob?.cancel()
                                SwipeHelper.swipeJob = MainScope().launch(block = AutoCloseTask())
                            } catch (e: Exception) {
                                e.printStackTrace()
                                AppLogger.e("closeAll:自动关闭出错")
                            }
                        }
                    })
                }
            }
        }

    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1111 triggers the "event_back_inter" interstitial; any other code is
        // passed to the base class and ignored here.
        if (requestCode == 1111) {
            AdManager.showInterstitial(
                requireActivity(),
                "event_back_inter"
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.apply {
            // The lifecycle owner lets bound LiveData such as vm.title update the layout.
            lifecycleOwner = this@DownBookManageFragment
            page = this@DownBookManageFragment
            vm = this@DownBookManageFragment.vm
        }
        SwipeHelper.setupSwipeWrapper(mViewBinding.swipe)

    }

    override fun onResume() {
        super.onResume()
        // Clears any selection left from an earlier visit each time the page resumes.
        DataRepository.downBookList.forEach {
            it.select.set(false)
        }
        val incRecyclerView = mViewBinding.incLayout.incRecyclerView
        // The identity check keeps repeated resumes from stacking the same divider more than once.
        if ((0 until incRecyclerView.itemDecorationCount).none { incRecyclerView.getItemDecorationAt(it) === itemDecoration }) {
            incRecyclerView.addItemDecoration(
                itemDecoration
            )
        }

        mViewBinding.incLayout.incRecyclerView.adapter = adapter
        // A fresh copy is submitted so the diff compares it against the list shown before.
        adapter.submitList(DataRepository.downBookList.toList())
    }

    override fun release() {
        // 关闭已打开的侧滑项并取消自动关闭任务
        // Closes the item left open and clears the reference, then cancels any pending auto-close.
        // This happens before the base release runs.
        SwipeHelper.swipeGroup.closeCurrent()
        SwipeHelper.swipeJob?.cancel()
        super.release()
    }

    /**
     * The view id is checked again, so only the delete button starts a deletion.
     */
    fun delete(view: View, book: DownBookBean, position: Int) {
        when (view.id) {
            R.id.delete -> {
                // Runs on MainScope, whose main dispatcher lets the toasts and list update touch
                // the UI.
                MainScope().launch {
                    // The reloaded list is resubmitted as a copy, so the deleted row goes.
                    val onSuccess = {
                        ToastUtil.show(requireActivity(), "删除成功")
                        adapter.submitList(DataRepository.downBookList.toList())
                    }
                    // The message passed in is ignored; the user always sees the same failure
                    // text.
                    val onFail: (String) -> Unit = {
                        ToastUtil.show(requireActivity(), "删除失败")
                    }
                    // Deletes book, then on success reloads the books and reports through onSuccess
                    // or onFail. An error goes straight to onFail.
                    val task = Coroutine.async(block = DeleteBookLambda(book))
                    task.onSuccess(ReloadBooksLambda(onSuccess, onFail))
                    task.onError(ErrorMessageLambda(onFail))
                }

            }

        }

    }
}
