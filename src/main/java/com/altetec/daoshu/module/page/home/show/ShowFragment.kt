/*
 * Shows the events of the selected count-down book as swipeable pages in a ViewPager2, with
 * neighbouring pages peeking in at the sides. On each resume, while shouldReload is true,
 * refreshData rebuilds viewModel.eventList from the matched book. It then sorts the list into
 * eventList, submits it to the adapter and restores the page stored in viewModel.currentIndex. The
 * adapter reads each page's event back from eventList by position. For exact-time events it keeps
 * a per-second coroutine that writes the remaining or elapsed day, hour, minute and second into
 * the event's mDataTimeLean.
 */
package com.altetec.daoshu.module.page.home.show

import ad.AdManager
import android.Manifest
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.FragmentLauncher
import com.ahzy.permission.PermissionRequester
import com.altetec.daoshu.BR
import com.altetec.daoshu.R
import com.altetec.daoshu.data.DataRepository
import com.altetec.daoshu.data.bean.EventBean
import com.altetec.daoshu.databinding.FragmentShowBinding
import com.altetec.daoshu.module.base.MYBaseFragment
import com.altetec.daoshu.module.view.SwipeHelper
import com.altetec.daoshu.utils.pagerPaddingHorizontal
import com.altetec.daoshu.utils.pagerPaddingVertical
import com.altetec.daoshu.utils.twoText
import dateutil.DateParser
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil
import java.util.Date

class ShowFragment : MYBaseFragment<FragmentShowBinding, ShowViewModel>() {

    override val viewModel by viewModel<ShowViewModel>()

    /**
     * Holds the sorted copy set by refreshData. onBindViewHolder indexes into this list rather
     * than the one held by the adapter, so both must stay in the same order.
     */
    var eventList: List<EventBean>? = null

    /**
     * While this stays true, every onResume calls refreshData.
     */
    var shouldReload = true

    /**
     * Looked up on each access from the current event's book timestamp, so a reload of
     * downBookList is picked up.
     */
    val matchedDownBook
        get() = DataRepository.downBookList.firstOrNull {
            // The currentEvent check means a null current event matches nothing, even a book whose
            // timestamp is also null.
            it.timestamp == viewModel.currentEvent?.mDownBookBean?.timestamp && viewModel.currentEvent != null
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel

        SwipeHelper.setupSwipeWrapper(mViewBinding.swipe)

        // When visibleLiveData is true, a matched book with a non-null mForeignInputList is
        // required here; otherwise the !! throws.
        if (viewModel.visibleLiveData.value == true) {
            viewModel.eventList.clear()
            viewModel.eventList += matchedDownBook?.mForeignInputList?.toList()!!
        }

        mViewBinding.viewPager.adapter = adapter
        //设置内边距以露出相邻页面
        val childAt = mViewBinding.viewPager.getChildAt(0)
        if (childAt is RecyclerView) {
            childAt.setPadding(pagerPaddingHorizontal, pagerPaddingVertical, pagerPaddingHorizontal, pagerPaddingVertical)
            childAt.clipToPadding = false
            childAt.clipChildren = true
        }
        //设置页面切换动画
        mViewBinding.viewPager.setPageTransformer(PagerHelper())

        // ViewPager2 rejects a limit below 1 unless it is the default constant, so an empty list
        // still gives 1. Five events give 5.
        mViewBinding.viewPager.offscreenPageLimit = viewModel.eventList.size.coerceAtLeast(1)
        mViewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Stored so that refreshData can return to the same page after the fragment
                // resumes.
                viewModel.currentIndex = position
            }
        })

        AdManager.showInterstitial(requireActivity(), "evey_event_inter")
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshAdEnabled()
        if (shouldReload) {
            refreshData()
        }
    }

    /**
     * Launched in the view model's scope, so the reload runs there rather than in a scope tied to
     * the fragment's lifecycle.
     */
    private fun refreshData() = viewModel.launch {
        if (viewModel.visibleLiveData.value == true) {
            viewModel.eventList.clear()
            viewModel.eventList += matchedDownBook?.mForeignInputList?.toList()!!
        }

        if (viewModel.eventList.isEmpty()) {
            hideLoading()
            ToastUtil.show(this@ShowFragment, "此倒数本暂时没有数据")
        } else {
            // The fragment-level eventList must be assigned before submitList, because binds
            // triggered by the submit read from it.
            eventList = viewModel.eventList.sortedWith(HomeShowEventTopComparator())
            adapter.submitList(eventList?.toList())
            // A stored index past the list's last item falls back to DEFAULT_INDEX.
            val index = viewModel.currentIndex.takeIf { it < eventList?.size ?: 0 }
                ?: DEFAULT_INDEX
            // Scrolls to the page smoothly. Rebinding it then cancels and restarts that page's
            // ticker.
            mViewBinding.viewPager.setCurrentItem(index, true)
            adapter.notifyItemChanged(index)
        }
    }

    val adapter = object : CommonAdapter<EventBean>(
        variableId = BR.vm,
        // A reloaded copy is the same page when its id matches; its contents are always bound again.
        diffCallback = object : DiffUtil.ItemCallback<EventBean>() {
            override fun areItemsTheSame(oldItem: EventBean, newItem: EventBean) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: EventBean, newItem: EventBean) = false
        },
    ) {
        // Maps each adapter position to its running ticker, so a rebind can cancel the old
        // coroutine before starting a new one.
        private val tickers = HashMap<Int, Job>()

        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            val itemEvent = eventList?.get(position)
            // Only exact-time events get a per-second ticker. It runs in the view model's scope
            // until that scope is cancelled or the page is bound again.
            tickers.remove(position)?.cancel()
            if (itemEvent?.mExactTime?.get() == true) tickers[position] = viewModel.launch {
                while (true) {
                    delay(1000)
                    val mData = itemEvent.mData
                    val year = mData?.year
                    val month = mData?.moth
                    // Joins year, month and day with dashes so that DateParser can read the string
                    // with its dash format.
                    val dateStr = "$year-${month!!.twoText()}-${mData!!.day.twoText()}"
                    val eventDate = DateParser.parse(dateStr, DateParser.dashFormat.get())
                    val currentDate = Date(System.currentTimeMillis())
                    // The time fields are looked up from eventList on every tick, while the date
                    // comes from the item captured at bind time.
                    val lean = eventList?.get(position)?.mDataTimeLean
                    kotlin.runCatching {
                        // Takes the absolute difference, so a past event counts up and a future
                        // one counts down, both as positive values.
                        val diffTime = if (currentDate.time > eventDate.time) currentDate.time - eventDate.time
                        else eventDate.time - currentDate.time
                        // Each unit subtracts the larger units already taken. For example,
                        // 90061000 ms gives 1 day, 25 − 24 = 1 hour, 1501 − 1440 − 60 = 1 minute
                        // and 90061 − 86400 − 3600 − 60 = 1 second.
                        val days = diffTime / (1000 * 60 * 60 * 24)
                        val hours = diffTime / (1000 * 60 * 60) - days * 24
                        val min = diffTime / (1000 * 60) - days * 24 * 60 - hours * 60
                        val sec =
                            diffTime / 1000 - days * 24 * 60 * 60 - hours * 60 * 60 - min * 60

                        lean?.day?.set(days)
                        lean?.hour?.set(hours)
                        lean?.min?.set(min)
                        lean?.second?.set(sec)
                    }
                }
            }
        }

        override fun getLayoutId(): Int = R.layout.item_show
    }

    //定义默认选项
    companion object {

        const val DEFAULT_INDEX = 0

        /**
         * Packs the optional bean, index and eventList as extras and opens a new ShowFragment
         * through FragmentLauncher.
         */
        fun start(
            activity: FragmentActivity,
            bean: EventBean? = null,
            index: Int? = null,
            eventList: List<EventBean>? = null
        ) {
            val launcher = FragmentLauncher(activity)
            launcher.putExtra("bean", bean)
            launcher.putExtra("index", index)
            launcher.putExtra("eventList", eventList)
            launcher.startFragment(ShowFragment::class.java)
        }

        /**
         * Requests READ_EXTERNAL_STORAGE with a rationale message. A ShareLaunchAction built from
         * the fragment and the share value is passed along as the request's action.
         */
        fun requestStoragePermission(fragment: ShowFragment, share: Int) {
            PermissionRequester.request(
                fragment,
                arrayListOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                "获取此权限的目的仅用来写入选择的事件保存成照片供用户分享",
                ShareLaunchAction(fragment, share)
            )
        }
    }
}
