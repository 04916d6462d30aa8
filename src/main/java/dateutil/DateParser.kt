package dateutil

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Per-thread date formats and a parser; text that does not parse gives the current time. */
object DateParser {
    val compactFormat: ThreadLocal<SimpleDateFormat> = ThreadLocal.withInitial { SimpleDateFormat("yyyyMMdd", Locale.CHINA) }
    val dashFormat: ThreadLocal<SimpleDateFormat> = ThreadLocal.withInitial { SimpleDateFormat("yyyy-MM-dd", Locale.CHINA) }

    fun parse(text: String, format: DateFormat?): Date =
        runCatching { (format ?: dashFormat.get()).parse(text) }.getOrNull() ?: Date()
}
