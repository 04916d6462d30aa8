package com.altetec.daoshu.data

import android.os.Looper
import org.robolectric.RobolectricTestRunner
import com.ahzy.base.coroutine.Coroutine
import com.altetec.daoshu.data.bean.DateLunarEntity
import com.altetec.daoshu.data.bean.DownBookBean
import com.altetec.daoshu.data.bean.EventBean
import lunar.LunarDateConverter
import lunar.LunarDateSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataRepositoryTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    /** Runs [start] and the main looper until the callback it was given reports. */
    private fun <T> await(start: ((T) -> Unit) -> Unit): T {
        var result: Any? = Unset
        start { result = it }
        val end = System.currentTimeMillis() + 10_000
        while (result === Unset && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("no callback", result !== Unset)
        @Suppress("UNCHECKED_CAST") return result as T
    }

    private object Unset

    private fun <T> run(coroutine: Coroutine<T>): T =
        await { done -> coroutine.onSuccess { done(it) }.onError { throw it } }

    private fun reload() = assertEquals("ok", await<String> { done -> DataRepository.loadDownBooks({ done("ok") }, done) })

    private fun saveBook(name: String): DownBookBean {
        val book = DownBookBean(mBookName = name)
        book.id = run(Coroutine.async { DataRepository.insertBook(book) })
        return book
    }

    private fun saveEvent(book: DownBookBean, name: String, date: DateLunarEntity) {
        val event = EventBean().apply { mEventName.set(name); mDownBookBean = book }
        run(Coroutine.async(block = InsertDateLunarEventLambda(date, event)))
    }

    @Test
    fun savedNotebookLoadsBackWithItsEvents() {
        val book = saveBook("生日")
        saveEvent(book, "solar", DateLunarEntity(null, 2024, 2, 10, mIsSoloOrLunar = true, mWeek = "六"))
        // as the event page saves a lunar date: the solar numbers, the lunar names
        val lunar = LunarDateConverter(LunarDateSource.of(2020, 5, 23))
        saveEvent(book, "lunar", DateLunarEntity(null, 2020, 5, 23, lunar.ganZhiYear(), lunar.lunarMonthName(),
            lunar.lunarDayName(), false, lunar.lunarYear, null, "六"))
        DataRepository.downBookList.clear()
        DataRepository.eventList.clear()

        reload()

        val loaded = DataRepository.downBookList.single { it.id == book.id }
        assertEquals("生日", loaded.mBookName)
        assertEquals(setOf("solar", "lunar"), loaded.mForeignInputList!!.map { it.mEventName.get() }.toSet())
        val event = DataRepository.eventList.single { it.mEventName.get() == "lunar" }
        val date = event.mData!!
        assertEquals(listOf(2020, 5, 23), listOf(date.year, date.moth, date.day))
        assertEquals(listOf("庚子", "闰四", "初一", "false"), listOf(date.mGanZhi, date.mLunarMoth, date.mLunarDay, "${date.mIsSoloOrLunar}"))
        assertEquals("生日", event.mDownBookBean?.mBookName)
    }

    @Test
    fun deletedNotebookIsGoneAfterReload() {
        val book = saveBook("旅行")
        reload()
        assertTrue(DataRepository.downBookList.any { it.id == book.id })

        assertEquals("ok", await<String> { done ->
            Coroutine.async(block = DeleteBookLambda(book)).onSuccess(ReloadBooksLambda({ done("ok") }, done)).onError(ErrorMessageLambda2(done))
        })

        assertTrue(DataRepository.downBookList.none { it.id == book.id })
    }
}
