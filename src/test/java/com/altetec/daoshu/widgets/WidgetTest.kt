/*
 * Drives the app's widget feature under Robolectric through the AppTest helpers. Some tests reach
 * the widget page by launching the main screen, switching to tab 2 and tapping through by visible
 * text. They then check the previews, the pin requests and the tip dialog. The other tests create,
 * bind or update widgets through the shadow AppWidgetManager and read back the drawn views. Events
 * are saved with store before the page or widget that should show them is opened. Each test starts
 * with the static WidgetViewBuilder.selectedEventId cleared.
 */
package com.altetec.daoshu.widgets

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.common.VipState
import com.altetec.daoshu.AppTest
import com.altetec.daoshu.R
import com.altetec.daoshu.down_day.Events.click
import com.altetec.daoshu.down_day.Events.day
import com.altetec.daoshu.down_day.Events.store
import com.altetec.daoshu.module.page.activity.MainActivity
import com.altetec.daoshu.module.page.home.with.WithFragment
import com.altetec.daoshu.module.page.home.with.WithService
import com.rainy.dialog.CommonBindDialog
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import prefs.SpHelper

class WidgetTest : AppTest() {
    /**
     * A getter, so each use asks AppWidgetManager for the instance of the current test's app
     * instead of keeping one captured once.
     */
    private val manager get() = AppWidgetManager.getInstance(app)

    @Before
    fun freshProcess() {
        // as after a reboot: the app's lists and the chosen event are not in memory (statics outlive a test here)
        WidgetViewBuilder.selectedEventId = null
    }

    /** Launcher → calendar tab (today selected) → "show all" → the show page; its 小组件 opens the widget page. */
    private fun openShowPage(): FragmentHostActivity {
        val main = launchMain()
        main.mViewBinding.tabhost.currentTab = 2
        idle()
        click(main.window.decorView, "纪念日")
        // Set here, ahead of openWidgetPage, so membership is already in place when 小组件 is tapped.
        VipState.isVip = true // the widget page is for members
        return next(main, FragmentHostActivity::class.java)
    }

    private fun openWidgetPage(show: FragmentHostActivity = openShowPage()): FragmentHostActivity {
        click(show.window.decorView, "小组件")
        return next(show, FragmentHostActivity::class.java)
    }

    /**
     * single() fails the test unless exactly one WithFragment is attached to the host.
     */
    private fun page(host: FragmentHostActivity) = host.supportFragmentManager.fragments.filterIsInstance<WithFragment>().single()

    /**
     * Null when no CommonBindDialog is attached, or more than one is; the last check of the tip
     * test expects null after action2 was tapped.
     */
    private fun tipDialog(host: FragmentHostActivity) =
        host.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().singleOrNull()

    @Test
    fun widgetPageShowsTheEventInThePreviewsAndAddRequestsThatWidget() {
        // store returns the saved events, and single() requires that exactly one was saved.
        val event = store("家庭", "纪念日" to day()).single()
        val host = openWidgetPage()
        val page = page(host)

        // Three previews (small, center and big) each show the event; an event dated today reads
        // 纪念日就是今天.
        assertEquals(3, texts(page.requireView()).count { it == "纪念日就是今天" })
        // Opening the page records the stored event's id in the static selectedEventId.
        assertEquals(event.id, WidgetViewBuilder.selectedEventId)

        // The shadow reports pin requests as unsupported unless this is set; the counts below show
        // that each tap pinned exactly one widget of its own provider.
        shadowOf(manager).setRequestPinAppWidgetSupported(true)
        page.mViewBinding.centerWLayout.performClick()
        assertEquals(1, manager.getAppWidgetIds(ComponentName(app, CenterWidget::class.java)).size)
        // The small widget is checked to be still absent, so the center tap pinned no other
        // provider.
        assertEquals(0, manager.getAppWidgetIds(ComponentName(app, SmallWidget::class.java)).size)
        page.mViewBinding.smallWLayout.performClick()
        page.mViewBinding.bigWLayout.performClick()
        assertEquals(1, manager.getAppWidgetIds(ComponentName(app, SmallWidget::class.java)).size)
        assertEquals(1, manager.getAppWidgetIds(ComponentName(app, BigWidget::class.java)).size)
    }

    @Test
    fun tipDialogShowsUntilDontShowAgainAndBackLeavesThePage() {
        store("家庭", "纪念日" to day())
        // The show page is kept so the widget page can be opened from it a second time at the end.
        val show = openShowPage()
        val host = openWidgetPage(show)
        // The !! fails the test if the tip dialog did not appear on the first visit.
        val dialog = tipDialog(host)!!.requireDialog()
        assertTrue(dialog.findViewById<TextView>(R.id.content_text).text.startsWith("1、部分手机可能无法添加成功"))

        // After action2 the isShow preference must be false and the dialog closed; the read
        // defaults to true, so a key that was never written would fail the check.
        dialog.findViewById<View>(R.id.action2).performClick()
        idle()
        assertFalse(SpHelper.getBoolean(app, "isShow", true))
        assertFalse(dialog.isShowing)

        // left_image acts as back: tapping it finishes the widget host activity.
        host.findViewById<View>(R.id.left_image).performClick()
        assertTrue(host.isFinishing)
        // Opening the widget page again from the same show page must show no tip now that isShow
        // is false.
        assertEquals(null, tipDialog(openWidgetPage(show)))
    }

    /**
     * Creates a widget for provider with layout in the shadow manager and returns its view once
     * drawn.
     */
    private fun update(provider: Class<out AppWidgetProvider>, layout: Int): View {
        val id = shadowOf(manager).createWidget(provider, layout)
        // Either state counts as drawn: loading visible, as with no stored event, or event_name
        // filled, as with one. The view is fetched again on each check.
        waitUntil("widget $id drawn") { shadowOf(manager).getViewFor(id).findViewById<View>(R.id.loading).visibility == View.VISIBLE ||
            !shadowOf(manager).getViewFor(id).findViewById<TextView>(R.id.event_name).text.isNullOrEmpty() }
        // Fetched once more after the wait, so the caller gets the view as drawn.
        return shadowOf(manager).getViewFor(id)
    }

    @Test
    fun eachWidgetShowsTheStoredEventsNameAndDaysAndATapOpensTheApp() {
        // One event, ten days ahead, is read by each of the three widget types in turn.
        store("工作", "考试" to day(10))
        for ((provider, layout) in listOf(SmallWidget::class.java to R.layout.widget_small_layout,
            CenterWidget::class.java to R.layout.widget_center_layout, BigWidget::class.java to R.layout.widget_big_layout)) {
            val view = update(provider, layout)
            assertEquals("考试", view.findViewById<TextView>(R.id.event_name).text.toString())
            // text_day_count holds only the number, so 10 for an event ten days ahead.
            assertEquals("10", view.findViewById<TextView>(R.id.text_day_count).text.toString())
            // Only the day of month is checked in the date line, zero-padded after a dash: an
            // event on the 5th must contain -05.
            assertTrue(view.findViewById<TextView>(R.id.event_time).text.contains("-%02d".format(day(10).get(java.util.Calendar.DAY_OF_MONTH))))

            view.findViewById<View>(R.id.layout_click).performClick()
            // nextStartedActivity takes the intent off the shadow's queue, so the next provider's
            // turn sees only its own start.
            val started = shadowOf(app).nextStartedActivity
            assertEquals(MainActivity::class.java.name, started.component?.className)
        }
    }

    @Test
    fun widgetWithNoEventStoredShowsTheLoadFailedTextUntilAnEventIsStored() {
        // With nothing stored the widget is drawn in its failed state: loading shows 数据加载失败... and
        // content_layout is gone.
        val view = update(SmallWidget::class.java, R.layout.widget_small_layout)
        assertEquals("数据加载失败...", view.findViewById<TextView>(R.id.loading).text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.content_layout).visibility)

        store("工作", "考试" to day(10))
        // single() also checks that update made exactly one SmallWidget.
        val id = manager.getAppWidgetIds(ComponentName(app, SmallWidget::class.java)).single()
        // Calling onUpdate directly for that id is what redraws the widget with the newly stored
        // event.
        SmallWidget().onUpdate(app, manager, intArrayOf(id))
        waitUntil("widget redrawn") { shadowOf(manager).getViewFor(id).findViewById<TextView>(R.id.event_name).text.toString() == "考试" }
        // After the redraw the loading view is hidden again.
        assertEquals(View.GONE, shadowOf(manager).getViewFor(id).findViewById<View>(R.id.loading).visibility)
    }

    @Test
    fun withServiceRunsInTheForegroundAndUpdatesTheWidgetsItIsGiven() {
        store("工作", "考试" to day(10))
        // A made-up widget id, bound to BigWidget, so no widget needs creating through the shadow.
        val id = 4242
        shadowOf(manager).bindAppWidgetId(id, ComponentName(app, BigWidget::class.java))
        // The service gets the widget ids in the extra ids and type 2; startCommand passes flags 0
        // and start id 1.
        val service = Robolectric.buildService(WithService::class.java, Intent().putExtra("ids", intArrayOf(id)).putExtra("type", 2))
            .create().startCommand(0, 1).get()

        // The service must have called startForeground; its last notification reads 我正在运行.
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("我正在运行", shadowOf(notification).contentText)
        // The safe calls let the wait keep polling while the widget has no view yet.
        waitUntil("widget updated") { shadowOf(manager).getViewFor(id)?.findViewById<TextView>(R.id.event_name)?.text?.toString() == "考试" }
        assertEquals("10", shadowOf(manager).getViewFor(id).findViewById<TextView>(R.id.text_day_count).text.toString())

        // restarted by the system after the process died, the sticky service gets no intent
        service.onStartCommand(null, 0, 2)
        // idle runs any work the null-intent start queued; the test only requires that nothing
        // throws.
        idle()
    }
}
