/*
 * Shows one pager page per downloaded book and keeps those pages and their tabs in step with
 * DataRepository. On activity creation it registers as the repository listener, fills the header
 * texts, installs the adapter and calls onItemRemoved(-1) for the first sync. onItemRemoved runs
 * tabListRefreshCoroutine, which edits bookList and fragments in place. On success it rebuilds the
 * tabs, whose titles come from bookList through TabConfigurator, and then tabSelectionCoroutine
 * picks a page and notifies the adapter. bookList and fragments are kept paired, so index i of one
 * belongs to index i of the other.
 */
package com.altetec.daoshu.module.page.home

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.altetec.daoshu.data.DataRepository
import com.altetec.daoshu.data.bean.DownBookBean
import com.altetec.daoshu.databinding.FragmentHomeBinding
import com.altetec.daoshu.module.base.MYBaseFragment
import com.altetec.daoshu.module.page.home.tab_fragment.HomeTabFragment
import com.altetec.daoshu.utils.DateFormatUtils
import dateutil.DateParser
import kotlinx.coroutines.launch
import logging.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Date

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>(), AppBarLayout.OnOffsetChangedListener,
    DataRepository.DownBookListener {

    /**
     * 当前fragment
     */
    private var currentFragment: Fragment? = null

    /**
     * Held so the previous mediator can be detached before a new one is attached on each refresh.
     */
    private var tabMediator: TabLayoutMediator? = null

    /**
     * 获取对应viewmodel
     */
    override val viewModel: HomeViewModel by viewModel()

    /**
     * 书本数据源
     */
    internal val bookList = ArrayList<DownBookBean>()

    /**
     * 数据源
     */
    internal val fragments: ArrayList<Fragment> = ArrayList()

    /**
     * 主界面适配器
     */
    internal val pagerAdapter = lazy {
        // Returns the instances already held in fragments instead of building new ones, so the
        // lists decide what the pager shows.
        object : FragmentStateAdapter(this@HomeFragment) {
            override fun getItemCount(): Int = fragments.size

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            // Ids follow the fragments, so a removed notebook's page goes with it.
            override fun getItemId(position: Int) = System.identityHashCode(fragments[position]).toLong()

            /**
             * Must agree with getItemId: it checks only the current list, so the id of a fragment
             * that has been removed answers false.
             */
            override fun containsItem(itemId: Long) = fragments.any { System.identityHashCode(it).toLong() == itemId }
        }
    }

    /**
     * Read on the first offset change, after the listener is added in onActivityCreated. The same
     * params object is then changed and assigned back each time.
     */
    private val bottomLayoutParams: FrameLayout.LayoutParams by lazy {
        mViewBinding.bottomLayout.layoutParams as FrameLayout.LayoutParams
    }

    /**
     * tabIndex is the page to select afterwards; -1 or any index outside bookList ends on page 0.
     */
    override fun onItemRemoved(tabIndex: Int) {
        // Tabs are rebuilt from scratch, fixed for up to 4 books and scrollable from 5 on. The
        // mediator's autoRefresh is false, so tabs follow adapter changes only through this
        // rebuild.
        val onSuccessAction: () -> Unit = {
            mViewBinding.tabLayout.removeAllTabs()
            mViewBinding.tabLayout.tabMode = if (bookList.size <= 4) TabLayout.MODE_FIXED else TabLayout.MODE_SCROLLABLE
            tabMediator?.detach()
            tabMediator = TabLayoutMediator(mViewBinding.tabLayout, mViewBinding.viewpager, false, true, TabConfigurator(this)).apply { attach() }
            viewModel.launch { tabSelectionCoroutine(tabIndex) }
        }
        // Only the side effects on bookList and fragments matter here; the returned list of
        // changed books is not used.
        val coroutine = viewModel.execute {
            tabListRefreshCoroutine()
        }
        // The rebuild runs only after the lists have been changed.
        coroutine.onSuccess { listRefreshContinuation(onSuccessAction) }
        // On failure the tabs and pages are left as they were, and only a log line is written.
        coroutine.onError { AppLogger.log("onItemRemoved error: ${it.message}") }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel

        // From here repository changes reach onItemRemoved and onItemMoved. onDestroy clears the
        // listener.
        DataRepository.listener = this@HomeFragment

        // Falls back to empty text when formatting gives null.
        val currentYearText =
            DateFormatUtils.formatTime(System.currentTimeMillis(), 13) ?: ""
        val nowDate = DateParser.parse("", DateParser.dashFormat.get())
        val futureDate = Date(System.currentTimeMillis())
        val currentMonthText = DateFormatUtils.daysBetween(futureDate, nowDate).toString()
        viewModel.monthText.value = currentMonthText
        viewModel.yearText.value = currentYearText

        // The adapter is set before the first sync, so the later notifyDataSetChanged reaches it.
        mViewBinding.viewpager.adapter = pagerAdapter.value
        mViewBinding.appBarLayout.addOnOffsetChangedListener(this)
        mViewBinding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentFragment = fragments[position]
                AppLogger.log("onPageSelected, position: ${fragments.size}")
            }
        })
        // First sync: bookList is still empty, so every downloaded book gets a page, and -1 falls
        // back to page 0.
        onItemRemoved(-1)
    }

    /**
     * The bottom layout's top margin follows a fifth of the app bar's scroll distance, e.g. an
     * offset of -250 gives a margin of 50.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        AppLogger.log(Math.abs(verticalOffset).toString())
        if (bottomLayoutParams.topMargin != 0 || bottomLayoutParams.topMargin <= 90) {
            bottomLayoutParams.topMargin = Math.abs(verticalOffset) / 5
            mViewBinding.bottomLayout.layoutParams = bottomLayoutParams
        }
    }

    /**
     * Scrolls smoothly to the book's page and passes eventIndex to that page's list load.
     */
    override fun onItemMoved(bookIndex: Int, eventIndex: Int) {
        mViewBinding.viewpager.setCurrentItem(bookIndex, true)
        // The book's own tab, once it has one and is attached (its list reloads on resume anyway).
        (fragments.getOrNull(bookIndex) as? HomeTabFragment)?.takeIf { it.isAdded }?.loadListData(eventIndex)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A later home page may already listen in this one's place.
        if (DataRepository.listener === this) DataRepository.listener = null
    }

    /**
     * Each time the page is shown again, the repository's selected book is cleared.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            DataRepository.clearSelectedBook()
        }
    }
}
