/*
 * Checks that notebooks and events written through DataRepository come back when it reloads its
 * lists from storage. The helpers insert a book, then events tied to it, each awaited on a
 * coroutine. Every reload goes through the callback helper, which waits until the repository
 * reports success or an error message. The in-memory lists are cleared or reloaded before the
 * checks, so the assertions read what storage returned.
 */
package com.altetec.daoshu.data

import com.ahzy.base.coroutine.Coroutine
import com.altetec.daoshu.AppTest
import com.altetec.daoshu.data.bean.DateLunarEntity
import com.altetec.daoshu.data.bean.DownBookBean
import com.altetec.daoshu.data.bean.EventBean
import lunar.LunarDateConverter
import lunar.LunarDateSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DataRepositoryTest : AppTest() {
    /** Runs [start] and the main looper until the callback it was given reports. */
    private fun <T> callback(start: ((T) -> Unit) -> Unit): T {
        // Unset stands in as the not-yet-reported marker instead of null, so a callback that
        // reports null still ends the wait; the check compares by identity.
        var result: Any? = Unset
        start { result = it }
        waitUntil("callback") { result !== Unset }
        @Suppress("UNCHECKED_CAST") return result as T
    }

    private object Unset


    /**
     * Success maps to "ok" and failure passes its message on, so a failed load shows that message
     * in the assertion rather than a bare mismatch.
     */
    private fun reload() = assertEquals("ok", callback<String> { done -> DataRepository.loadDownBooks({ done("ok") }, done) })

    private fun saveBook(name: String): DownBookBean {
        val book = DownBookBean(mBookName = name)
        book.id = await(Coroutine.async { DataRepository.insertBook(book) })
        return book
    }

    private fun saveEvent(book: DownBookBean, name: String, date: DateLunarEntity) {
        val event = EventBean().apply { mEventName.set(name); mDownBookBean = book }
        await(Coroutine.async(block = InsertDateLunarEventLambda(date, event)))
    }

    @Test
    fun savedNotebookLoadsBackWithItsEvents() {
        val book = saveBook("生日")
        saveEvent(book, "solar", DateLunarEntity(null, 2024, 2, 10, mIsSoloOrLunar = true, mWeek = "六"))
        // as the event page saves a lunar date: the solar numbers, the lunar names
        val lunar = LunarDateConverter(LunarDateSource.of(2020, 5, 23))
        saveEvent(book, "lunar", DateLunarEntity(null, 2020, 5, 23, lunar.ganZhiYear(), lunar.lunarMonthName(),
            lunar.lunarDayName(), false, lunar.lunarYear, null, "六"))
        // Emptying both lists first means everything asserted below was rebuilt by the reload from
        // storage, not left over from the inserts.
        DataRepository.downBookList.clear()
        DataRepository.eventList.clear()

        reload()

        val loaded = DataRepository.downBookList.single { it.id == book.id }
        assertEquals("生日", loaded.mBookName)
        assertEquals(setOf("solar", "lunar"), loaded.mForeignInputList!!.map { it.mEventName.get() }.toSet())
        val event = DataRepository.eventList.single { it.mEventName.get() == "lunar" }
        val date = event.mData!!
        assertEquals(listOf(2020, 5, 23), listOf(date.year, date.moth, date.day))
        // The lunar event's names must come back as the strings saved, and its solar flag as
        // false.
        assertEquals(listOf("庚子", "闰四", "初一", "false"), listOf(date.mGanZhi, date.mLunarMoth, date.mLunarDay, "${date.mIsSoloOrLunar}"))
        assertEquals("生日", event.mDownBookBean?.mBookName)
    }

    @Test
    fun deletedNotebookIsGoneAfterReload() {
        val book = saveBook("旅行")
        reload()
        assertTrue(DataRepository.downBookList.any { it.id == book.id })

        // The delete runs first, then the reload in its success handler, and the delete's error
        // also ends the wait, so the list checked below is the one built after the delete.
        assertEquals("ok", callback<String> { done ->
            Coroutine.async(block = DeleteBookLambda(book)).onSuccess(ReloadBooksLambda({ done("ok") }, done)).onError(ErrorMessageLambda(done))
        })

        assertTrue(DataRepository.downBookList.none { it.id == book.id })
    }
}
