/*
 * Runs the main screen: a fragment tab host, a swipe drawer listing downloaded books, and
 * interstitial ads. initView sets up the binding, builds the tabs through initTab, asks for
 * permissions in a coroutine, attaches the drawer with its swipe listener and then shows the home
 * interstitial. On each resume the activity works out the VIP flag in MainViewModel, and if the
 * drawer is open it reloads the list. refreshList attaches the lazily built adapter the first time
 * it runs, then submits a copy of DataRepository.downBookList.
 */
package com.altetec.daoshu.module.page.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.FragmentLauncher
import com.ahzy.base.widget.tab.SimpleMenuItem
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.ahzy.common.CommonPermissionHelper
import com.ahzy.common.util.CommonUtilHelper
import com.altetec.daoshu.BR
import com.altetec.daoshu.R
import com.altetec.daoshu.data.DataRepository
import com.altetec.daoshu.data.bean.DownBookBean
import com.altetec.daoshu.databinding.ActivityMainBinding
import com.altetec.daoshu.module.base.MYBaseActivity
import com.altetec.daoshu.module.page.manage.DownBookManageFragment
import com.ahzy.base.arch.list.ListHelper
import com.altetec.daoshu.utils.MainTabAdapter
import ad.AdManager
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.billy.android.swipe.consumer.DrawerConsumer
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class MainActivity : MYBaseActivity<ActivityMainBinding, MainViewModel>() {
    /**
     * Null until initView attaches the drawer, so every use goes through a safe call.
     */
    var drawerConsumer: DrawerConsumer? = null

    /**
     * Set to true by the callback of the home interstitial shown in initView.
     */
    var interAdShown = false
    var downBookInterShown = false
    var downCalendarInterShown = false
    var mineInterShown = false
    var isRefreshing = false
    var isDrawerOpen = false
    var isAdLoaded = false


    /**
     * The view parameter matches a layout click binding and is not used; before initView has run
     * this does nothing.
     */
    fun closeDrawer(view: View) {
        drawerConsumer?.close(true)
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Draws the content under a translucent status bar and switches the bar to its light-mode
        // style.
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mViewBinding.lifecycleOwner = this
        mViewBinding.vm = viewModel
        mViewBinding.page = this

        window.navigationBarColor = Color.WHITE

        initTab()
        // Wrapped in launch, so initView goes on without waiting for the permission request.
        launch {
            CommonPermissionHelper.requestPermissions(this@MainActivity, false)
        }
        mViewBinding.run {
            // addConsumer returns the consumer it attached, so the stored reference is the drawer
            // on drawerLayout.
            drawerConsumer = drawerLayout.addConsumer(DrawerConsumer()).apply {
                setScrimColor(getColor(R.color.colorAccent))
            }
            // Lets the drawer open by swiping from any edge.
            drawerConsumer?.enableAllDirections()?.setEdgeSize(10)?.setSensitivity(3f)
            drawerConsumer?.addListener(MainSwipeListener(this@MainActivity))
        }
        AdManager.showInterstitial(this@MainActivity, "home_inter") {
            interAdShown = true
        }
    }

    /**
     * Builds the tabs by hand. The tab host is set up with the adapter's fragment manager and
     * container, and then one tab is added for each entry in MainTabAdapter.fragmentClasses. Each
     * tab takes its index as its tag. getTabIcons, when not null, must have at least as many
     * entries as fragmentClasses, or indexing it throws.
     */
    private fun initTab() {
        val tabAdapter = MainTabAdapter(this, supportFragmentManager, mViewBinding.tabhost, getColor(R.color.black))
        tabAdapter.onTabChangeListener = MainTabChangeListener(this)
        val tabHost = tabAdapter.mTabHost
        tabHost.setup(tabHost.context, tabAdapter.mFragmentManager, tabAdapter.mContainerId)
        val tabCount = MainTabAdapter.fragmentClasses.size
        for (index in 0 until tabCount) {
            // Tab indicator shows only the icon; the text view stays hidden
            val indicator: View? = if (tabAdapter.getTabIcons() != null) {
                val icon: Int? = tabAdapter.getTabIcons()!![index]
                val context = tabAdapter.mContext
                val view = LayoutInflater.from(context).inflate(R.layout.item_tab, null)
                view.findViewById<TextView>(com.ahzy.base.R.id.tvTabText).visibility = View.GONE
                if (icon != null) {
                    view.findViewById<SimpleMenuItem>(com.ahzy.base.R.id.ivTabIcon)
                        .setIcon(ContextCompat.getDrawable(context, icon))
                } else {
                    // A null icon entry hides the icon view, so that tab shows neither icon nor
                    // text.
                    view.findViewById<SimpleMenuItem>(com.ahzy.base.R.id.ivTabIcon).visibility = View.GONE
                }
                view
            } else {
                null
            }
            // The tag is the index as a string; for example, the third tab's tag is "2".
            val tabSpec = tabHost.newTabSpec(index.toString()).setIndicator(indicator)
            val fragmentClass = MainTabAdapter.fragmentClasses[index]
            // The TabHost only gets a dummy view as content; the fragment class is tied to the tab
            // through the TabInfo built next.
            tabSpec.setContent(StableFragmentTabHost.DummyTabFactory(tabHost.mContext))
            val tag = tabSpec.tag
            val tabInfo = StableFragmentTabHost.TabInfo(tag, fragmentClass)
            if (tabHost.mAttached) {
                // Detach a fragment already restored under this tag before the tab is added
                tabInfo.fragment = tabHost.mFragmentManager?.findFragmentByTag(tag)
                val fragment = tabInfo.fragment
                if (fragment != null && !fragment.isDetached) {
                    val transaction = tabHost.mFragmentManager!!.beginTransaction()
                    tabInfo.fragment!!.arguments = null
                    transaction.detach(tabInfo.fragment!!)
                    transaction.commit()
                }
            }
            tabHost.mTabs!!.add(tabInfo)
            tabHost.addTab(tabSpec)
        }
        tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        tabHost.setOnTabChangedListener(tabAdapter.mTabChangeListener)
        val currentTab = tabAdapter.mCurrentTab
        tabHost.currentTab = currentTab
        // With no title resources, the current tab is marked by its icon, and only if icons exist;
        // otherwise it is marked by its text.
        if (MainTabAdapter.titleResIds.isEmpty()) {
            if (!tabAdapter.getTabIcons().isNullOrEmpty()) {
                tabAdapter.updateTabIcon(currentTab, true)
            }
        } else {
            tabAdapter.updateTabText(currentTab, true)
        }
        // Marks the tab host as fully built once every tab has been added.
        tabHost.mTabsAdded = true
    }


    override val viewModel by viewModel<MainViewModel>()


    /**
     * The vip_back_inter interstitial is shown from the callback passed to goLogin, not right
     * away.
     */
    fun onClickOpenVip(v: View) {
        goLogin {
            AdManager.showInterstitial(this@MainActivity, "vip_back_inter")
        }
    }

    override fun onResume() {
        super.onResume()
        // This is true only when VIP is enabled and the user is not VIP. Enabled with a non-VIP
        // user gives true; a VIP user gives false. It is worked out again on every resume.
        viewModel.vipStatus.value =
            CommonUtilHelper.isVipEnabled() && !CommonPermissionHelper.isVip(this)
        // The list reloads on resume only while the drawer is open.
        if (drawerConsumer?.isOpened == true) {
            refreshList()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1111) {
            AdManager.showInterstitial(this, "event_back_inter")
        }
    }

    fun refreshList() {
        // The adapter is attached on the first refresh, which also makes the lazy mAdapter get
        // built.
        if (mViewBinding.incRecyclerView.adapter == null)
            mViewBinding.incRecyclerView.adapter = mAdapter

        val list = DataRepository.downBookList
        list.forEach { it.num }
        // Submits a new list, so the adapter does not hold the repository's own list.
        mAdapter.submitList(list.toList())
    }

    companion object Launcher {
        /**
         * Opens MainActivity through FragmentLauncher with no extras; any is passed to
         * FragmentLauncher as given.
         */
        fun start(any: Any) {
            FragmentLauncher(any).startActivity(MainActivity::class.java, null)
        }
    }

    fun onClickDownBookManage(view: View) {
        DownBookManageFragment.launch(this, "")
    }

    /**
     * Each DownBookBean is bound to BR.vm in item_down_book_home, with TabItemClickListener bound
     * to BR.itemClick. Every row also gets an extra mSelect variable set to false.
     */
    val mAdapter: CommonAdapter<DownBookBean> by lazy {
        object : CommonAdapter<DownBookBean>(
            BR.vm,
            BR.itemClick,
            ListHelper.getSimpleItemCallback(),
            TabItemClickListener(this),
            mapOf(BR.mSelect to false)
        ) {
            override fun getLayoutId(): Int = R.layout.item_down_book_home
        }
    }

}
