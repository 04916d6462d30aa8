/*
 * Checks LunarDateConverter in both directions. A solar date must give the lunar year, month and
 * day plus its Chinese name, and a lunar date must give back the solar date. A leap month is
 * written as a negative month number, as -4 for 闰四月.
 */
package lunar

import org.junit.Assert.assertEquals
import org.junit.Test

class LunarDateConverterTest {
    private fun lunar(y: Int, m: Int, d: Int) = LunarDateConverter(LunarDateSource.of(y, m, d)).run {
        listOf(lunarYear, lunarMonth, lunarDay, ganZhiYear() + lunarMonthName() + "月" + lunarDayName())
    }

    @Test
    fun solarToLunar() {
        assertEquals(listOf(1900, 1, 1, "庚子正月初一"), lunar(1900, 1, 31))
        assertEquals(listOf(2024, 1, 1, "甲辰正月初一"), lunar(2024, 2, 10))
        assertEquals(listOf(2020, -4, 1, "庚子闰四月初一"), lunar(2020, 5, 23))
        assertEquals(listOf(2023, -2, 1, "癸卯闰二月初一"), lunar(2023, 3, 22))
        // The day before the leap second month starts is day 30 of the ordinary second month.
        assertEquals(listOf(2023, 2, 30, "癸卯二月三十"), lunar(2023, 3, 21))
        assertEquals(listOf(2033, -11, 1, "癸丑闰冬月初一"), lunar(2033, 12, 22))
    }

    @Test
    fun lunarToSolar() {
        fun solar(y: Int, m: Int, d: Int) = LunarDateSource.fromYmd(y, m, d).run { listOf(solarYear, solarMonth, solarDay) }
        assertEquals(listOf(2023, 2, 20), solar(2023, 2, 1))
        assertEquals(listOf(2023, 3, 22), solar(2023, -2, 1))
        assertEquals(listOf(2020, 5, 23), solar(2020, -4, 1))
        assertEquals(listOf(2024, 2, 9), solar(2023, 12, 30))
    }
}
