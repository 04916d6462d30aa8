/*
 * Robolectric tests for the launch path (splash, first-run guide, main), then for the main tabs
 * and the left drawer. The splash's dots light up step by step; after its delay the splash starts
 * the guide while the guide_show preference is unset or true, and MainActivity once the guide has
 * stored it as false. Drawer tests store notebooks with DataRepository and reload the list before
 * main starts, open the drawer with a synthetic swipe from the left edge, and find rows by their
 * text. A test that sets VipState.isVip turns it back off in finally.
 */
package com.altetec.daoshu.start

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.common.VipState
import com.altetec.daoshu.AppTest
import com.altetec.daoshu.R
import com.altetec.daoshu.data.DataRepository
import com.altetec.daoshu.data.bean.DownBookBean
import com.altetec.daoshu.module.page.activity.MainActivity
import com.altetec.daoshu.module.page.manage.DownBookManageFragment
import com.altetec.daoshu.module.page.show_tab.ShowTabFragment
import com.altetec.daoshu.module.page.splash.SplashActivity
import com.altetec.daoshu.module.page.splash.guide.GuideFragment
import com.altetec.daoshu.utils.MainTabAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import prefs.SpHelper

class StartTest : AppTest() {

    /**
     * Compares the resource id the drawable was loaded from, so view must be an ImageView.
     */
    private fun resId(view: View) = shadowOf((view as ImageView).drawable).createdFromResId

    @Test
    fun firstRunLightsTheDotsThenShowsTheGuideThenMain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dots = splash.findViewById<RecyclerView>(R.id.recyclerView)
        // Counts the dots showing the lit drawable.
        fun lit() = (0 until dots.childCount).count { resId(dots.getChildAt(it)) == R.drawable.ic_seek_s }
        idle(10)
        // Ten dots. One is lit after 10 ms, and one more is lit after each further 200 ms.
        assertEquals(10, dots.childCount)
        assertEquals(1, lit())
        idle(200)
        assertEquals(2, lit())
        idle(200)
        assertEquals(3, lit())

        // 3000 ms is past the splash delay, so by now the guide's host has been started.
        idle(3000)
        val host = next(splash, FragmentHostActivity::class.java)
        assertTrue(splash.isFinishing)
        val guide = host.supportFragmentManager.fragments.single() as GuideFragment
        val pager = guide.mViewBinding.viewPager
        assertEquals(3, pager.adapter!!.count)
        // The third and last guide page holds the enter button.
        pager.currentItem = 2
        idle(500)
        val enter = ArrayList<View>().also { pager.findViewsWithText(it, "立即体验", View.FIND_VIEWS_WITH_TEXT) }.single()
        enter.performClick()
        idle()

        // The key is read with a default of true, so the check passes only if the guide stored
        // false.
        assertFalse(SpHelper.getBoolean(app, "guide_show", true))
        assertTrue(host.isFinishing)
        val main = next(host, MainActivity::class.java)
        // Main comes up with four tabs.
        assertEquals(4, main.mViewBinding.tabhost.tabWidget.tabCount)
    }

    @Test
    fun laterRunGoesStraightToMain() {
        // With guide_show false, the splash skips the guide.
        SpHelper.put(app, "guide_show", false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(3000)
        // peek leaves the intent queued so next can still take it.
        assertEquals(MainActivity::class.java.name, shadowOf(splash).peekNextStartedActivity().component!!.className)
        val main = next(splash, MainActivity::class.java)
        assertEquals(4, main.mViewBinding.tabhost.tabWidget.tabCount)
    }

    @Test
    fun switchingTabsShowsEachTabsFragmentAndSelectedIcon() {
        val main = launchMain()
        val tabs = main.mViewBinding.tabhost.tabWidget
        // Visits every tab and comes back to 0. A tab that is already current is not clicked.
        for (index in listOf(0, 1, 2, 3, 0)) {
            if (index != main.mViewBinding.tabhost.currentTab) tabs.getChildTabViewAt(index).performClick()
            idle(50)
            // Exactly one fragment, the one for the selected tab, may be visible.
            val shown = main.supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass }
            assertEquals(listOf(MainTabAdapter.fragmentClasses[index]), shown)
            for (tab in 0 until 4) {
                val icon = tabs.getChildTabViewAt(tab).findViewById<View>(R.id.iv_tab_icon)
                // Only the selected tab shows its selected icon; every other tab shows its
                // unselected one.
                val want = if (tab == index) MainTabAdapter.selectedIconIds[tab] else MainTabAdapter.unselectedIconIds[tab]
                assertEquals("tab $tab with $index selected", want, resId(icon))
            }
        }
    }

    private fun storeTwoNotebooks() {
        runBlocking {
            DataRepository.insertBook(DownBookBean(mBookName = "生日"))
            DataRepository.insertBook(DownBookBean(mBookName = "旅行"))
        }
        var loaded = false
        // The error callback throws, so a failed load fails the test.
        DataRepository.loadDownBooks({ loaded = true }, { error(it) })
        waitUntil { loaded }
    }

    private fun swipeFromLeftEdge(main: MainActivity) {
        val wrapper = main.mViewBinding.drawerLayout
        // Every event shares one down time t. The finger goes down 2 px from the left edge at y
        // 300 and moves to 600 before lifting.
        val t = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float) = MotionEvent.obtain(t, t, action, x, 300f, 0).also { wrapper.dispatchTouchEvent(it) }
        touch(MotionEvent.ACTION_DOWN, 2f)
        listOf(40f, 200f, 600f).forEach { touch(MotionEvent.ACTION_MOVE, it) }
        touch(MotionEvent.ACTION_UP, 600f)
        // 500 ms lets the drawer's open animation finish.
        idle(500)
    }

    @Test
    fun drawerListsTheStoredNotebooksAndATapOpensThatNotebook() {
        storeTwoNotebooks()
        val main = launchMain()
        swipeFromLeftEdge(main)
        assertTrue(main.drawerConsumer!!.isOpened)

        val list = main.mViewBinding.incRecyclerView
        idle(50)
        // Each row shows its name and event count, 0 for both new notebooks.
        assertEquals(listOf("生日", "0", "旅行", "0"), texts(list))
        list.getChildAt(0).performClick()
        idle()
        val page = next(main, FragmentHostActivity::class.java)
        val showTab = page.supportFragmentManager.fragments.single() as ShowTabFragment
        // Row 0 opens the notebook named 生日.
        assertEquals("生日", showTab.viewModel.bookName.value)

        // The close button is found by its content description and must shut the drawer.
        ArrayList<View>().also { main.window.decorView.findViewsWithText(it, "关闭", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
            .single().performClick()
        idle(500)
        assertFalse(main.drawerConsumer!!.isOpened)
    }

    @Test
    fun drawerManageEntryOpensTheNotebookManager() {
        val main = launchMain()
        swipeFromLeftEdge(main)
        val manage = ArrayList<View>().also { main.window.decorView.findViewsWithText(it, "管理倒数本", View.FIND_VIEWS_WITH_TEXT) }.single()
        (manage.parent as View).performClick()
        val started = shadowOf(main).nextStartedActivityForResult
        // The manager is started for a result with request code 125.
        assertEquals(125, started.requestCode)
        assertEquals(DownBookManageFragment::class.java.name, started.intent.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
    }

    /** The row holding the text [text] in the drawer, shown or not. */
    private fun drawerRow(main: MainActivity, text: String): View {
        fun find(v: View): View? = when {
            // Returns the TextView's parent, the row, whose visibility is what the tests check.
            v is TextView && v.text == text -> v.parent as View
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // Searches the whole drawer layout, so hidden rows are found too.
        return find(main.mViewBinding.drawerLayout)!!
    }

    @Test
    fun drawerVipEntryShowsOnlyForANonVipUser() {
        val main = launchMain()
        val vip = drawerRow(main, "开通会员")
        assertEquals(View.VISIBLE, vip.visibility)
        // nobody signs in and nothing is paid here: the flow ends at once and the main screen stays
        vip.performClick()
        idle()
        assertFalse(main.isFinishing)

        VipState.isVip = true
        try {
            // A fresh main activity is launched after the flag is set, so its drawer is built for
            // a VIP and hides the row.
            assertEquals(View.GONE, drawerRow(launchMain(), "开通会员").visibility)
        } finally {
            VipState.isVip = false
        }
    }
}
