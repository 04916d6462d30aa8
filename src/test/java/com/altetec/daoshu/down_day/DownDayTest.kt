/*
 * Drives the calendar tab of the main screen under Robolectric. It checks what the month grid
 * paints, what selecting a day shows, moving between months with the arrows and the title, and the
 * buttons that open the show and event pages. Events are stored through Events.store before the
 * activity opens. Grid checks capture the texts of one draw call, and taps are real touch events
 * aimed at the centre of a grid cell. Every expected value is derived from the current date at run
 * time, so the cells and titles checked move with the clock.
 */
package com.altetec.daoshu.down_day

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.ImageView
import com.ahzy.base.util.FragmentHostActivity
import com.altetec.daoshu.AppTest
import com.altetec.daoshu.down_day.Events.all
import com.altetec.daoshu.down_day.Events.click
import com.altetec.daoshu.down_day.Events.day
import com.altetec.daoshu.down_day.Events.store
import com.altetec.daoshu.module.page.activity.MainActivity
import com.altetec.daoshu.module.page.down_day.DownDayFragment
import com.altetec.daoshu.module.page.event.EventFragment
import com.altetec.daoshu.module.page.home.show.ShowFragment
import com.altetec.daoshu.module.view.CustomMonthView
import lunar.LunarDateConverter
import lunar.LunarDateSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

class DownDayTest : AppTest() {
    /**
     * Read once when the test instance is built; year and month below come from it, with
     * Calendar.MONTH shifted from zero-based to 1 to 12.
     */
    private val today = day()
    private val year = today.get(Calendar.YEAR)
    private val month = today.get(Calendar.MONTH) + 1

    private fun title(y: Int, m: Int) = "${y}年${m}月"

    /** Opens the calendar tab from the launcher. */
    private fun openCalendar(): Pair<MainActivity, DownDayFragment> {
        val main = launchMain()
        // Index 2 of the tab host holds the calendar page; single() fails if DownDayFragment is
        // absent or present twice.
        main.mViewBinding.tabhost.currentTab = 2
        idle()
        return main to main.supportFragmentManager.fragments.filterIsInstance<DownDayFragment>().single()
    }

    private fun monthView(page: DownDayFragment) = all(page.mViewBinding.calendarView, CustomMonthView::class.java).single()

    /** Draws the month grid and returns what it wrote, a day number then its lunar text for each of the 42 cells. */
    private fun drawGrid(page: DownDayFragment): List<String> {
        val view = monthView(page)
        val drawn = mutableListOf<String>()
        // The Canvas subclass records each drawText string in call order, so the result lists the
        // texts in the order the month view writes them.
        view.draw(object : Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                drawn += text
            }
        })
        return drawn
    }

    /** Grid cell of [day] of the shown (current) month: Sunday-first rows starting with the week of the 1st. */
    private fun cell(day: Int) = day().apply { set(Calendar.DAY_OF_MONTH, 1) }.get(Calendar.DAY_OF_WEEK) - 1 + day - 1

    private fun tapDay(page: DownDayFragment, day: Int) {
        // The grid is drawn before the touch, as it would be on screen.
        drawGrid(page)
        val view = monthView(page)
        // The view is split into 7 columns and 6 rows. For a month whose 1st is a Wednesday,
        // DAY_OF_WEEK is 4 and cell(10) = 3 + 9 = 12, so the tap lands in the middle of column 5,
        // row 1.
        val w = view.width / 7f
        val h = view.height / 6f
        val x = cell(day) % 7 * w + w / 2
        val y = cell(day) / 7 * h + h / 2
        // Down and up use one position 50 ms apart, so the view reads a tap rather than a drag or
        // a long press.
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle(1000)
    }

    /**
     * A day of the current month converted to lunar, giving the expected lunar names.
     */
    private fun lunar(day: Int) = LunarDateConverter(LunarDateSource.of(year, month, day))

    @Test
    fun gridShowsLunarDaysAndSelectingADayShowsItsDateLunarAndEvent() {
        store("家庭", "生日" to day(dayOfMonth = 10), "旅行" to day(dayOfMonth = 20))
        val (_, page) = openCalendar()

        val grid = drawGrid(page)
        // 84 texts are 42 cells each writing its day number and then its lunar text, so cell n's
        // pair sits at indices 2n and 2n + 1.
        assertEquals(84, grid.size)
        assertEquals(listOf("10", lunar(10).lunarDayName()), grid.subList(2 * cell(10), 2 * cell(10) + 2))
        assertEquals(listOf("20", lunar(20).lunarDayName()), grid.subList(2 * cell(20), 2 * cell(20) + 2))

        tapDay(page, 10)
        val c = lunar(10)
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes the
        // weekday characters, which start at Sunday.
        val week = "星期" + "日一二三四五六"[day(dayOfMonth = 10).get(Calendar.DAY_OF_WEEK) - 1]
        val shown = texts(page.requireView())
        // The panel for the 10th must show the zero-padded date with its weekday, the lunar year,
        // month and day, the notebook and the event stored that day.
        assertTrue(shown.toString(), shown.containsAll(listOf("$year-%02d-10 $week".format(month),
            "${c.ganZhiYear()}(${c.lunarYear})年${c.lunarMonthName()}月 ${c.lunarDayName()}", "家庭", "生日", "1")))
    }

    @Test
    fun nextAndPreviousMoveTheTitleAMonthAndTappingTheTitleReturnsToToday() {
        val (_, page) = openCalendar()
        val root = page.requireView()
        fun arrow(name: String) = all(root, ImageView::class.java).single { it.contentDescription == name }
        assertTrue(texts(root).contains(title(year, month)))

        arrow("下一页").performClick()
        idle(1000)
        // The day is pinned to the 1st before a month is added, so next is the first of the
        // following month, the day the panel shows after paging.
        val next = day().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, 1) }
        assertTrue(texts(root).contains(title(next.get(Calendar.YEAR), next.get(Calendar.MONTH) + 1)))
        // another day's panel: the first of the month shown
        val firstOfNext = "${next.get(Calendar.YEAR)}-%02d-01".format(next.get(Calendar.MONTH) + 1)
        assertTrue(texts(root).any { it.startsWith(firstOfNext) })

        arrow("上一页").performClick()
        idle(1000)
        Thread.sleep(600) // the app drops a second tap within 500 ms (wall clock)
        arrow("上一页").performClick()
        idle(1000)
        val previous = day().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, -1) }
        val previousTitle = title(previous.get(Calendar.YEAR), previous.get(Calendar.MONTH) + 1)
        assertTrue(texts(root).toString(), texts(root).contains(previousTitle))

        // Tapping the title text brings the grid back to today's month and the panel back to
        // today.
        click(root, previousTitle)
        assertTrue(texts(root).contains(title(year, month)))
        val todayText = "$year-%02d-%02d".format(month, today.get(Calendar.DAY_OF_MONTH))
        assertTrue(texts(root).toString(), texts(root).any { it.startsWith(todayText) })
    }

    @Test
    fun showAllOpensTheShowPageOnTheDaysEventsAndToastsOnAnEmptyDay() {
        store("工作", "考试" to day(dayOfMonth = 20))
        val (main, page) = openCalendar()
        val root = page.requireView()

        tapDay(page, 20)
        click(root, "考试")
        // next returns the activity started from main; the show page must host ShowFragment and
        // list the tapped event.
        val show = next(main, FragmentHostActivity::class.java)
        assertTrue(show.supportFragmentManager.fragments.any { it is ShowFragment })
        assertTrue(texts(show.window.decorView).toString(), texts(show.window.decorView).any { it.contains("考试") })

        // The 21st has no events, so the panel offers only its empty entry, and tapping that
        // toasts instead of opening a page.
        tapDay(page, 21)
        Thread.sleep(600) // the app drops a second tap on the same view within 500 ms (wall clock)
        click(root, "暂无事件")
        assertEquals("该日期内没有任何事件", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun addOpensTheEventPageInCreateMode() {
        val (main, page) = openCalendar()
        click(page.requireView(), "添加事件")
        val event = next(main, FragmentHostActivity::class.java)
        val fragment = event.supportFragmentManager.fragments.single { it is EventFragment }
        // The add button hands the event page eventType 1, which this test takes as create mode.
        assertEquals(1, fragment.requireArguments().getInt("eventType"))
    }
}
