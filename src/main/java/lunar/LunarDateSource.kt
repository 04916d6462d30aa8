/*
 * Holds a Gregorian date and converts it through Julian day numbers. julianDayNumber gives a civil
 * date's integer day number. lunarOffset counts days from BASE, lunar 1900-01-01. fromYmd goes the
 * other way: it sums lunar year and month lengths into an offset, then turns BASE plus that offset
 * back into a civil date through fromJulianDayNumber.
 */
package lunar

import lunardata.LunarTables

/** A solar (Gregorian) date, 1900-01-31 .. 2100-12-31 for lunar conversion. */
class LunarDateSource private constructor(val solarYear: Int, val solarMonth: Int, val solarDay: Int) {
    /** Julian day of this date at 00:00. */
    fun julianDay(): Double = julianDayNumber(solarYear, solarMonth, solarDay) - 0.5

    /** Days since 1900-01-31 (lunar 1900-01-01). */
    internal fun lunarOffset(): Int = julianDayNumber(solarYear, solarMonth, solarDay) - BASE

    companion object {
        private val BASE = julianDayNumber(1900, 1, 31)

        fun of(year: Int, month: Int, day: Int) = LunarDateSource(year, month, day)

        /** The solar date of lunar [year]/[month]/[day]; a negative month is the leap month. */
        fun fromYmd(year: Int, month: Int, day: Int): LunarDateSource {
            // Adds the days of every whole lunar year before the target year.
            var offset = (1900 until year).sumOf { LunarTables.yearDays(it) }
            for (m in LunarTables.months(year)) {
                // Stops before adding the target month. A leap month -4 therefore counts the days
                // of plain month 4 first, while month 4 counts neither.
                if (m == month) break
                offset += LunarTables.monthDays(year, m)
            }
            // The day is 1-based, hence the -1; lunar 1900/1/1 gives BASE, which is 1900-01-31.
            return fromJulianDayNumber(BASE + offset + day - 1)
        }

        internal fun julianDayNumber(y: Int, m: Int, d: Int): Int {
            // a is 1 only for January and February, which then count as months 13 and 14 of the
            // year before; this puts the leap day at the end of the counted year.
            val a = (14 - m) / 12
            val yy = y + 4800 - a
            val mm = m + 12 * a - 3
            return d + (153 * mm + 2) / 5 + 365 * yy + yy / 4 - yy / 100 + yy / 400 - 32045
        }

        private fun fromJulianDayNumber(jdn: Int): LunarDateSource {
            val a = jdn + 32044
            val b = (4 * a + 3) / 146097
            val c = a - 146097 * b / 4
            val d = (4 * c + 3) / 1461
            val e = c - 1461 * d / 4
            val m = (5 * e + 2) / 153
            return LunarDateSource(100 * b + d - 4800 + m / 10, m + 3 - 12 * (m / 10), e - (153 * m + 2) / 5 + 1)
        }
    }
}
