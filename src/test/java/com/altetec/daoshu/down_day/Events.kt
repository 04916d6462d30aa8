/*
 * Shared helpers that seed storage with a notebook of solar-dated events, reload DataRepository's
 * lists, and find and click views by their text. store writes the book first, so its id is set
 * before the events that refer to it are inserted. It then reloads, so pages opened afterwards see
 * the data. The view helpers walk the hierarchy from the root they are given.
 */
package com.altetec.daoshu.down_day

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ahzy.base.coroutine.Coroutine
import com.altetec.daoshu.data.DataRepository
import com.altetec.daoshu.data.InsertDateLunarEventLambda
import com.altetec.daoshu.data.bean.DateLunarEntity
import com.altetec.daoshu.data.bean.DownBookBean
import com.altetec.daoshu.data.bean.EventBean
import com.altetec.daoshu.AppTest.Companion.await
import com.altetec.daoshu.AppTest.Companion.idle
import com.altetec.daoshu.AppTest.Companion.waitUntil
import java.util.Calendar

/** Test helpers of the calendar and widget tests: solar events stored in a notebook, views by text. */
object Events {
    /**
     * The day is set before the offset is added. Calendar is lenient by default, so a dayOfMonth
     * past the month's end rolls into the next month, and an offset crosses month ends the same
     * way.
     */
    fun day(offset: Int = 0, dayOfMonth: Int? = null): Calendar = Calendar.getInstance().apply {
        if (dayOfMonth != null) set(Calendar.DAY_OF_MONTH, dayOfMonth)
        add(Calendar.DAY_OF_MONTH, offset)
    }

    /** Stores a notebook holding [events] (name to solar date), then reloads the app's lists. */
    fun store(book: String, vararg events: Pair<String, Calendar>): List<EventBean> {
        val bean = DownBookBean(mBookName = book)
        // The id is assigned before any event is built, so each event's book reference carries the
        // stored id.
        bean.id = await(Coroutine.async { DataRepository.insertBook(bean) }).toLong()
        val saved = events.map { (name, c) ->
            val event = EventBean().apply { mEventName.set(name); mDownBookBean = bean }
            // Calendar.MONTH is zero-based, hence +1; the weekday character is indexed from
            // Sunday, which is DAY_OF_WEEK 1.
            val date = DateLunarEntity(null, c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                mIsSoloOrLunar = true, mWeek = "日一二三四五六"[c.get(Calendar.DAY_OF_WEEK) - 1].toString())
            await(Coroutine.async(block = InsertDateLunarEventLambda(date, event)))
            event
        }
        reload()
        return saved
    }

    private fun reload() {
        // loaded stays null until either callback runs; the error callback stores its message, and
        // check then throws with it.
        var loaded: String? = null
        DataRepository.loadDownBooks({ loaded = "ok" }, { loaded = it })
        waitUntil("reload") { loaded != null }
        check(loaded == "ok") { loaded!! }
    }

    /**
     * Pre-order: the view itself comes first, then each child's subtree in child order.
     */
    fun <T : View> all(view: View, cls: Class<T>): List<T> =
        (if (cls.isInstance(view)) listOf(cls.cast(view)) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it), cls) } else emptyList())

    /**
     * Matches the whole text exactly; first throws if no TextView under root has it.
     */
    fun text(root: View, text: String): TextView = all(root, TextView::class.java).first { it.text?.toString() == text }

    /** Clicks the view that handles a tap on the text [text], as a finger on it would. */
    fun click(root: View, text: String) {
        var v: View = text(root, text)
        // Climbs parents until one has a click listener; if none has one, the cast fails once the
        // parent is no longer a View.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        idle()
    }
}
