/*
 * Checks the text DateFormatUtils.getLunarRelativeText builds for a date some days from today:
 * type 0 gives the phrase and type 1 gives the number of days.
 */
package com.altetec.daoshu.utils

import com.altetec.daoshu.data.bean.DateLunarEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar

class DaysLeftTextTest {
    private fun day(offset: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }.run {
        DateLunarEntity(null, get(Calendar.YEAR), get(Calendar.MONTH) + 1, get(Calendar.DAY_OF_MONTH), mIsSoloOrLunar = true)
    }

    private fun text(offset: Int, type: Int) = DateFormatUtils.getLunarRelativeText(day(offset), "生日", type)

    @Test
    fun daysLeftText() {
        // Past dates give the distance without a sign, so two days ago yields 2, not -2.
        assertEquals(listOf("生日已过", "2"), listOf(text(-2, 0), text(-2, 1)))
        assertEquals("生日就是今天", text(0, 0))
        assertEquals(listOf("生日还有", "1", "30"), listOf(text(1, 0), text(1, 1), text(30, 1)))
    }
}
