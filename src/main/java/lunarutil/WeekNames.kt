package lunarutil

/** Day-of-week names after "星期", index 0 = Sunday. */
object WeekNames {
    val names = arrayOf("日", "一", "二", "三", "四", "五", "六")
}
