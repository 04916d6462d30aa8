/*
 * Gets a lunar date from the day count since lunar 1900-01-01. It subtracts whole lunar years,
 * then the months of the found year in LunarTables order, leaving a 0-based day. It then names the
 * year, month and day and looks up festivals.
 */
package lunar

import lunardata.LunarTables
import kotlin.math.abs

/** The lunar date of a solar date; [lunarMonth] is negative in a leap month. */
class LunarDateConverter(source: LunarDateSource) {
    val lunarYear: Int
    val lunarMonth: Int
    val lunarDay: Int

    /** 0 = Sunday. */
    val weekIndex = ((source.julianDay() + 0.5).toInt() + 7000001) % 7

    init {
        var offset = source.lunarOffset()
        var y = 1900
        // An offset of 0 stays in 1900, month 1, day 1.
        while (offset >= LunarTables.yearDays(y)) offset -= LunarTables.yearDays(y++)
        var month = 1
        // The leap month follows its month in this list, so the loop stops in the month holding
        // the offset and keeps its sign.
        for (m in LunarTables.months(y)) {
            month = m
            if (offset < LunarTables.monthDays(y, m)) break
            offset -= LunarTables.monthDays(y, m)
        }
        lunarYear = y
        lunarMonth = month
        lunarDay = offset + 1
    }

    /** e.g. 甲辰 */
    fun ganZhiYear() = LunarTables.gan[(lunarYear - 4) % 10] + LunarTables.zhi[(lunarYear - 4) % 12]

    /** e.g. 正, 闰四 (without "月") */
    fun lunarMonthName() = (if (lunarMonth < 0) "闰" else "") + LunarTables.monthNames[abs(lunarMonth)]

    fun lunarDayName() = LunarTables.dayNames[lunarDay]

    fun festival(): String? = when {
        // New Year's Eve is checked before the table lookup, because it is whichever day ends
        // month 12.
        lunarMonth == 12 && lunarDay == LunarTables.monthDays(lunarYear, 12) -> "除夕"
        // A leap month has no festival; table keys use only plain months.
        lunarMonth < 0 -> null
        else -> LunarTables.festivals["$lunarMonth-$lunarDay"]
    }
}
