/*
 * Exercises the home tabs and the event create and edit pages end to end under Robolectric. Data
 * is saved through DataRepository, the main activity is launched, and each test works the UI by
 * text, touch or view position before checking both the screen and the stored beans. Each page
 * opens as a new activity, picked up with next, and results between activities are handed back by
 * hand with returnResult, since Robolectric does not deliver them itself. Dialog wheels are turned
 * through reflection so that their change listeners fire.
 */
package com.altetec.daoshu.home

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.Switch
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ahzy.base.coroutine.Coroutine
import com.ahzy.common.VipState
import com.altetec.daoshu.AppTest
import com.altetec.daoshu.R
import com.altetec.daoshu.data.DataRepository
import com.altetec.daoshu.data.InsertDateLunarEventLambda
import com.altetec.daoshu.data.bean.DateLunarEntity
import com.altetec.daoshu.data.bean.DownBookBean
import com.altetec.daoshu.data.bean.EventBean
import com.altetec.daoshu.module.page.activity.MainActivity
import com.altetec.daoshu.module.page.event.EventFragment
import com.altetec.daoshu.module.page.home.HomeFragment
import com.altetec.daoshu.module.view.LuanDateWheelLayout
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.google.android.material.tabs.TabLayout
import com.rainy.dialog.CommonBindDialog
import lunar.LunarDateConverter
import lunar.LunarDateSource
import com.ahzy.base.util.FragmentHostActivity
import com.altetec.daoshu.module.page.event.event_color.EventColorFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/** Issue 4: the home tabs, creating and editing an event, its colour. */
class HomeEventTest : AppTest() {




    private fun saveBook(name: String) = DownBookBean(mBookName = name, iconName = "dwon_book_icon1").also {
        it.id = await(Coroutine.async { DataRepository.insertBook(it) }).toLong()
        Thread.sleep(2) // distinct timestamps
    }

    private fun saveEvent(book: DownBookBean, name: String, date: DateLunarEntity) {
        val event = EventBean().apply { mEventName.set(name); mDownBookBean = book }
        await(Coroutine.async(block = InsertDateLunarEventLambda(date, event)))
    }

    /** The stored data loaded as the app loads it at start, then the app launched. */
    private fun launchWithData(): MainActivity {
        var done = false
        // The error callback throws its message as an AssertionError, so a failed load fails the
        // test instead of leaving the wait unmet.
        DataRepository.loadDownBooks({ done = true }, { throw AssertionError(it) })
        waitUntil { done }
        return launchMain()
    }

    /**
     * Pairs each stored event with its book's name; a book whose event list is null adds nothing.
     */
    private fun events() = DataRepository.downBookList.flatMap { b -> b.mForeignInputList.orEmpty().map { b.mBookName to it } }

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun root(a: Activity) = a.window.decorView

    /** Clicks the shown view with [text], or its nearest ancestor that takes clicks. */
    private fun clickText(root: View, text: String) {
        // Only shown views count, so hidden pages holding the same text are skipped. first throws
        // if no shown TextView matches, and v!! throws if no ancestor takes clicks.
        var v: View? = views(root).first { it is TextView && it.isShown && it.text.toString() == text }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        idle(600)
    }

    /** Hands [child]'s result back to [parent], as the system does when the child finishes. */
    private fun returnResult(parent: Activity, child: Activity) {
        // The child must already have called finish. Its result code and intent are then delivered
        // to the parent against the intent it started for a result.
        assertTrue(child.isFinishing)
        val started = shadowOf(parent).nextStartedActivityForResult
        shadowOf(parent).receiveResult(started.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        idle()
    }

    /** Turns a wheel to [value] as a user's fling does (the picker tells its listener). */
    private fun turn(wheel: NumberPicker, value: Int) {
        // The public setValue does not call the change listener, so the private method is reached
        // by reflection with its second argument true.
        NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
            .apply { isAccessible = true }.invoke(wheel, value, true)
        idle()
    }

    private fun dialogView(page: FragmentActivity) =
        page.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single().requireView()

    private fun eventPage(page: FragmentActivity) = page.supportFragmentManager.fragments.filterIsInstance<EventFragment>().single()

    private fun tab(main: MainActivity, index: Int) {
        // Tab indices used here: 0 is home, 1 the notebooks page, 2 the calendar.
        main.findViewById<TabHost>(R.id.tabhost).currentTab = index
        idle(500)
    }

    /** The create page, from the calendar tab's add button. */
    private fun openCreate(main: MainActivity): FragmentActivity {
        tab(main, 2)
        clickText(root(main), "添加事件")
        // next returns the activity that main started, here the event page.
        return next(main)
    }

    /** The create page, from the add button of notebook [book]'s own page: the notebook comes chosen. */
    private fun openCreateIn(main: MainActivity, book: String): FragmentActivity {
        tab(main, 1)
        clickText(root(main), book)
        val page = next<FragmentActivity>(main)
        clickText(root(page), "添加事件")
        return next(page)
    }

    private fun publish(page: FragmentActivity) {
        clickText(root(page), "发布")
        // Waits for the page to finish, which the tests take as the event having been saved.
        waitUntil { page.isFinishing }
    }

    @Test
    fun twoNotebooksGiveTwoHomeTabsListingTheirEventsWithTheirDays() {
        // One event far in the future and one in the past, in separate notebooks, so each tab
        // lists one event and the two wordings differ.
        saveEvent(saveBook("工作"), "项目", DateLunarEntity(null, 2099, 1, 1, mIsSoloOrLunar = true, mWeek = "四"))
        saveEvent(saveBook("生活"), "生日", DateLunarEntity(null, 2000, 1, 1, mIsSoloOrLunar = true, mWeek = "六"))
        val main = launchWithData()
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment }.requireView()
        val tabs = home.findViewById<TabLayout>(R.id.tab_layout)
        // Tabs are filled after launch, so the test waits for both before reading their titles in
        // the order the books were saved.
        waitUntil { tabs.tabCount == 2 }
        idle(500)
        assertEquals(listOf("工作", "生活"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        val today = LocalDate.now()
        val first = texts(home)
        // The future event shows its name with 还有 and the day count from today to 2099-01-01; the
        // past event's 已过 text must not be on the first page.
        assertTrue(first.toString(), first.containsAll(listOf("项目还有", "${ChronoUnit.DAYS.between(today, LocalDate.of(2099, 1, 1))}")))
        assertFalse(first.contains("生日已过"))

        home.findViewById<ViewPager2>(R.id.viewpager).currentItem = 1
        idle(600)
        val pager = home.findViewById<ViewPager2>(R.id.viewpager)
        // ViewPager2 keeps neighbouring pages in the hierarchy, so the second page's list is found
        // as the shown RecyclerView holding exactly one item.
        val shown = views(pager).filterIsInstance<RecyclerView>().filter { it.isShown && it.adapter?.itemCount == 1 }
        val second = texts(shown.single())
        assertTrue(second.toString(), second.containsAll(listOf("生日已过", "${ChronoUnit.DAYS.between(LocalDate.of(2000, 1, 1), today)}")))
    }

    @Test
    fun aClosedMainPageNoLongerHearsOfNotebookChanges() {
        // as a tap on a widget opens it, then back closes it
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }
        // Creating the activity registers HomeFragment as the repository's listener, and
        // destroying it must clear that reference.
        assertTrue(DataRepository.listener is HomeFragment)
        main.pause().stop().destroy()
        assertEquals(null, DataRepository.listener)
    }

    @Test
    fun addingANotebookGivesHomeItsTab() {
        saveBook("工作")
        val main = launchWithData()
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment }.requireView()
        val tabs = home.findViewById<TabLayout>(R.id.tab_layout)
        waitUntil { tabs.tabCount == 1 }
        // Tab 1 holds DownBookFragment. Its add button is reached by child index from the fragment
        // root's last child, so this path follows the layout's nesting and moves if that nesting
        // changes.
        tab(main, 1)
        // the notebooks page's add button: the toolbar's second right button
        val books = main.supportFragmentManager.fragments.first { it is com.altetec.daoshu.module.page.down_note.DownBookFragment }.requireView() as ViewGroup
        ((((books.getChildAt(books.childCount - 1) as ViewGroup).getChildAt(2) as ViewGroup).getChildAt(2) as ViewGroup).getChildAt(0)).performClick()
        idle()
        val add = next<FragmentActivity>(main)
        // The first EditText on the add page is the notebook name.
        views(root(add)).filterIsInstance<EditText>().first().setText("生活")
        // The add page holds a single fragment, and the same child-index path from its root
        // reaches the save button, after which the page finishes.
        val page = add.supportFragmentManager.fragments.single().requireView() as ViewGroup
        ((((page.getChildAt(page.childCount - 1) as ViewGroup).getChildAt(2) as ViewGroup).getChildAt(2) as ViewGroup).getChildAt(0)).performClick()
        waitUntil { add.isFinishing }
        tab(main, 0)
        // Back on the home tab the new notebook appears as a second tab, after the first.
        waitUntil { tabs.tabCount == 2 }
        assertEquals(listOf("工作", "生活"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
    }

    @Test
    fun solarEventFromTheCalendarAndLunarEventFromItsNotebookAreStoredAndShown() {
        saveBook("工作")
        val main = launchWithData()

        // solar, from the calendar's add button; the notebook chosen on the manage page
        var page = openCreate(main)
        // The first EditText on the event page is the event name.
        views(root(page)).filterIsInstance<EditText>().first().setText("考试")
        clickText(root(page), "公历")
        val solar = views(dialogView(page)).filterIsInstance<DateWheelLayout>().single()
        // Year, month and day wheels of the solar dialog, each turned with its listener told. 15
        // June 2030 is a Saturday, so the page shows 星期六.
        turn(solar.yearWheelView, 2030); turn(solar.monthWheelView, 6); turn(solar.dayWheelView, 15)
        assertTrue(texts(root(page)).contains("2030年-06月-15日 星期六"))
        // The notebook row opens the manage page for a result; picking 工作 finishes it, and
        // returnResult carries the choice back to the event page.
        clickText(root(page), "倒数本")
        val manage = next<FragmentActivity>(page)
        clickText(root(manage), "工作")
        returnResult(page, manage)
        assertTrue(texts(root(page)).contains("工作"))
        publish(page)
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())

        // lunar (the leap sixth month of 2025), from the notebook's own page: the notebook comes chosen
        page = openCreateIn(main, "工作")
        assertTrue(texts(root(page)).contains("工作"))
        views(root(page)).filterIsInstance<EditText>().first().setText("纪念")
        clickText(root(page), "农历")
        val lunar = views(dialogView(page)).filterIsInstance<LuanDateWheelLayout>().single()
        val wheels = views(lunar).filterIsInstance<NumberPicker>()
        turn(wheels[0], 2025)
        // The month wheel lists 闰六月 at index 6, right after the sixth month. Turning it to 6
        // selects it, and the layout reports month -6: a negative month marks the leap month.
        assertEquals("闰六月", wheels[1].displayedValues[6])
        turn(wheels[1], 6); turn(wheels[2], 10)
        assertEquals(listOf(2025, -6, 10), listOf(lunar.selectedYear, lunar.selectedMonth, lunar.selectedDay))
        publish(page)

        val stored = events().associate { it.second.mEventName.get() to (it.first to it.second.mData!!) }
        assertEquals(setOf("考试", "纪念"), stored.keys)
        val exam = stored.getValue("考试")
        assertEquals(listOf("工作", 2030, 6, 15, true), listOf(exam.first, exam.second.year, exam.second.moth, exam.second.day, exam.second.mIsSoloOrLunar))
        val memo = stored.getValue("纪念").second
        // fromYmd takes the same negative month and gives the solar date that the lunar event must
        // be stored under.
        val solarDay = LunarDateSource.fromYmd(2025, -6, 10)
        // The lunar event is stored with the converted solar date, the lunar flag false and the
        // leap month and day names.
        assertEquals(listOf(solarDay.solarYear, solarDay.solarMonth, solarDay.solarDay, false, "闰六", "初十"),
            listOf(memo.year, memo.moth, memo.day, memo.mIsSoloOrLunar, memo.mLunarMoth, memo.mLunarDay))

        // both on the home tab of their notebook, the next time the app starts
        val home = launchMain().supportFragmentManager.fragments.first { it is HomeFragment }.requireView()
        waitUntil { texts(home).containsAll(listOf("考试还有", "纪念已过")) }
    }

    @Test
    fun anEmptyNameIsRefused() {
        saveBook("工作")
        val page = openCreate(launchWithData())
        clickText(root(page), "发布")
        // Publishing with no name toasts, keeps the page open and stores nothing.
        assertEquals("请输入事件名字", ShadowToast.getTextOfLatestToast())
        idle(1000)
        assertFalse(page.isFinishing)
        assertTrue(events().isEmpty())
    }

    @Test
    fun editingRenamesAnEventAndKeepsItLunar() {
        // A lunar event in 2030 saved with the converter's names, the way the event page saves
        // one.
        val lunarDate = LunarDateConverter(LunarDateSource.of(2030, 2, 3))
        saveEvent(saveBook("工作"), "纪念", DateLunarEntity(null, 2030, 2, 3, lunarDate.ganZhiYear(), lunarDate.lunarMonthName(),
            lunarDate.lunarDayName(), false, lunarDate.lunarYear, null, "日"))
        val main = launchWithData()
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment }.requireView()
        // The upcoming event appears on home as its name plus 还有, and tapping it opens the show
        // page.
        waitUntil { texts(home).contains("纪念还有") }
        clickText(home, "纪念还有")
        val show = next<FragmentActivity>(main)
        // the toolbar's edit button
        val toolbar = show.findViewById<View>(R.id.left_image).parent as View
        views(toolbar).last { it.isShown && it.hasOnClickListeners() }.performClick()
        idle(600)
        val page = next<FragmentActivity>(show)
        val name = views(root(page)).filterIsInstance<EditText>().first()
        assertEquals("纪念", name.text.toString())
        // The edit page shows the lunar date as the ganzhi year, the lunar year in brackets, then
        // the month name.
        assertTrue(texts(root(page)).toString(), texts(root(page)).any { it.startsWith("${lunarDate.ganZhiYear()}(${lunarDate.lunarYear}) ${lunarDate.lunarMonthName()}月") })
        name.setText("周年")
        clickText(root(page), "保存")
        waitUntil { page.isFinishing }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())

        val (_, event) = events().single()
        assertEquals("周年", event.mEventName.get())
        // Renaming keeps the stored solar date and the lunar flag.
        assertEquals(listOf(2030, 2, 3, false), event.mData!!.let { listOf(it.year, it.moth, it.day, it.mIsSoloOrLunar) })
    }

    @Test
    fun theVipOptionsStayShutForAUserWhoIsNotVip() {
        saveBook("工作")
        val page = openCreate(launchWithData())
        clickText(root(page), "事件颜色")
        clickText(root(page), "突出显示")
        clickText(root(page), "精确时间")
        // Drains every activity started from the page; none of them may host the colour page.
        val started = generateSequence { shadowOf(page).nextStartedActivity }.toList()
        assertTrue(started.none { it.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT) == EventColorFragment::class.java.name })
        val event = eventPage(page).viewModel.eventBean
        // The bean keeps its default colour and both options stay off.
        assertEquals(listOf("#EC7F8D", false, false), listOf(event.color.get(), event.eventExtrude.get(), event.mExactTime.get()))
    }

    @Test
    fun aTapOnTheVipSwitchesThemselvesLeavesThemOffForAUserWhoIsNotVip() {
        saveBook("工作")
        val page = openCreateIn(launchWithData(), "工作")
        views(root(page)).filterIsInstance<EditText>().first().setText("考试")
        // 精确时间 and 突出显示: the last two switches; a finger's tap on each
        for (switch in views(root(page)).filterIsInstance<Switch>().takeLast(2)) {
            // Down then up at the switch's centre goes through its touch handling, as a finger's
            // tap would, rather than through performClick.
            val (x, y) = switch.width / 2f to switch.height / 2f
            switch.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
            switch.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0))
            idle(600)
            // The switch must read off once the tap has been handled.
            assertFalse(switch.isChecked)
        }
        publish(page)
        val (_, event) = events().single()
        assertEquals(listOf(false, false), listOf(event.mExactTime.get(), event.eventExtrude.get()))
    }

    @Test
    fun theColourPageReturnsThePickedColourAndExtrude() {
        // With VIP set, the colour option opens the colour page.
        VipState.isVip = true
        saveBook("工作")
        val page = openCreate(launchWithData())
        clickText(root(page), "事件颜色")
        val colours = next<FragmentActivity>(page)
        val list = colours.findViewById<RecyclerView>(R.id.recyclerViewColor)
        // The colour page offers 40 colours; the one at position 13 must come back as #8080FF,
        // with extrude on.
        assertEquals(40, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(13)!!.itemView.performClick()
        idle()
        clickText(root(colours), "突出显示")
        clickText(root(colours), "确定")
        // Confirming finishes the colour page, and its result is handed to the event page, whose
        // view model then holds the colour and extrude.
        returnResult(page, colours)
        val event = eventPage(page).viewModel.eventBean
        assertEquals("#8080FF", event.color.get())
        assertTrue(event.eventExtrude.get())
    }
}
