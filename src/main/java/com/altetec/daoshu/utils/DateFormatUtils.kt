/*
 * Collects date and time helpers used across the app, along with a few view and image helpers.
 * Date strings are built from a DateLunarEntity's year, moth and day fields and parsed back
 * through DateParser. They are then compared with the current time, either as raw milliseconds or
 * as whole days from daysBetween. formatTime picks one of the shared fixed-pattern
 * SimpleDateFormat fields by an integer code. The Application comes lazily from Koin, and the
 * images directory and both pixel sizes derive from it, so the first read of any of them needs
 * Koin started.
 */
package com.altetec.daoshu.utils

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.text.format.DateUtils
import android.text.format.Time
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.ImageSaveUtil
import com.ahzy.common.AhzyApplication
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.altetec.daoshu.data.bean.DateLunarEntity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import dateutil.DateParser
import dimen.DimenUtils
import org.koin.java.KoinJavaComponent
import toast.ToastUtil

/**
 * 日期和时间相关的工具类。
 *
 * 包含一系列用于格式化日期/时间、解析日期、处理图片选择和计算时间范围的函数。
 */
object DateFormatUtils {

    // 使用 Koin 获取 AhzyApplication 的实例
    val appLazy = lazy {
        // The Koin-provided Application is cast to AhzyApplication, so the first read throws
        // ClassCastException if the registered Application is of another type.
        KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
    }

    // 用于存储图片的外部目录，采用懒加载
    val imagesDirLazy = lazy {
        // getExternalFilesDir can return null, which is why saveViewAsImage reads this through a
        // safe call.
        appLazy.value.getExternalFilesDir("images")
    }

    // 用于格式化时间的多种 SimpleDateFormat 实例
    val hourMinuteFormat = SimpleDateFormat("HH:mm", Locale.CHINA)
    val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.CHINA)
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    val yearFormat = SimpleDateFormat("yyyy", Locale.CHINA)
    val monthFormat = SimpleDateFormat("MM", Locale.CHINA)
    val dayFormat = SimpleDateFormat("dd", Locale.CHINA)
    val dateMinuteFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
    val dateSecondFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    val colonDateFormat = SimpleDateFormat("yyyy:MM:dd", Locale.CHINA)
    val colonMinuteFormat = SimpleDateFormat("yyyy:MM:dd HH:mm", Locale.CHINA)
    val colonSecondFormat = SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.CHINA)
    val slashDateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)
    val slashMinuteFormat = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA)
    val slashSecondFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA)

    // 星期名称，按 Calendar.DAY_OF_WEEK 的顺序从星期日开始
    val weekDays = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")

    // 按 45 和 0 换算的尺寸，采用懒加载
    val dimen45Lazy = lazy {
        // Read through pagerPaddingHorizontal; the conversion runs once, on first access, against
        // the Koin Application.
        DimenUtils.dpToPx(45, appLazy.value)
    }
    /**
     * Backs pagerPaddingVertical and, like dimen45Lazy, is computed once on first access.
     */
    val dimen0Lazy = lazy {
        DimenUtils.dpToPx(0, appLazy.value)
    }

    /**
     * 格式化一个整数为两位数字的字符串，若数字小于10，则在前面补零。
     *
     * @param number 需要格式化的整数。
     * @return 格式化后的字符串。
     */
    fun padTwoDigits(number: Int): String = if (number < 10) "0$number" else "$number"

    /**
     * 根据农历日期实体对象获取相对当前日期的描述文本。
     *
     * @param bean 农历日期实体。
     * @param text 事件的描述文本。
     * @param type 描述类型，0表示文字描述，其他值表示返回相差天数。
     * @return 相对日期的描述字符串，如果 `bean` 为 null 则返回 null。
     */
    fun getLunarRelativeText(bean: DateLunarEntity?, text: String?, type: Int): String? {
        // A null bean skips all parsing and falls through to the final null return.
        if (bean != null) {
            val now = Date()
            // Year, padded month and padded day are joined with no separators, so year 2024, moth
            // 3, day 7 becomes "20240307"; with no time digits the parsed date carries no time of
            // day.
            val selectDate = DateParser.parse("${bean.year}${padTwoDigits(bean.moth)}${padTwoDigits(bean.day)}", DateParser.compactFormat.get())
            // Formatting now and parsing it back with the same format drops the time of day,
            // leaving the start of today; only the future branch uses it.
            val today = DateParser.parse(DateParser.compactFormat.get().format(now), DateParser.compactFormat.get())
            return when {
                // Strictly later than the start of the selected day, so a selected date of today
                // lands here too, not in the equal branch.
                now.time > selectDate.time -> { // 如果当前日期晚于选择日期
                    if (type == 0) {
                        // Measured from now rather than from today, then truncated: at 10:00 on
                        // 2024-03-07, a date of 03-07 gives 10 h → 0, 03-06 gives 34 h → 1, and
                        // 03-05 gives 58 h → 2.
                        val dayDiff = daysBetween(now, selectDate) // 计算日期差
                        // Zero means the selected day is today, because any earlier day is at
                        // least 24 hours behind now.
                        if (dayDiff == 0L) {
                            "${text}就是今天"
                        } else {
                            "${text}已过"
                        }
                    } else {
                        "${daysBetween(now, selectDate)}"
                    }
                }
                // Counted from today's midnight, so tomorrow is 1 day away at any hour.
                now.time < selectDate.time -> { // 如果当前日期早于选择日期
                    // Type 0 gives the text plus 还有 with no count; another type returns the
                    // number, e.g. today 03-07 and selected 03-10 return "3".
                    if (type == 0) {
                        "${text}还有"
                    } else {
                        "${daysBetween(selectDate, today)}"
                    }
                }
                else -> // 如果日期相同
                    if (type == 0) {
                        // Reached only when now equals the parsed date to the millisecond; text
                        // may itself be null here.
                        text
                    } else {
                        "就是今天"
                    }
            }
        }
        return null
    }

    /**
     * 格式化农历或公历日期信息。
     *
     * @param date 农历日期实体。
     * @param showWeek 为 true 时用换行分隔，否则用空格分隔。
     * @param isTarget 是否显示“起始日”/“目标日”前缀。
     * @return 格式化后的日期信息字符串，如果 `date` 为 null 则返回 null。
     */
    fun formatDateInfo(date: DateLunarEntity?, showWeek: Boolean, isTarget: Boolean): String? {
        if (date != null) {
            // Separator between the date and its week or lunar-month part; with showWeek false
            // everything stays on one line.
            val line = if (showWeek) "\n" else " "
            // isTarget only enables the labels: a date already reached gets start (起始日), a later
            // date gets prefix (目标日), and with isTarget false both are empty.
            val prefix = if (isTarget) "目标日 " else ""
            val start = if (isTarget) "起始日 " else ""
            return if (date.mIsSoloOrLunar) { // 如果是公历日期
                // Compares now with the start of the entity's date parsed as a dash date, so today
                // counts as reached; e.g. 2024-03-10 with isTarget true and showWeek false, seen
                // before that day, gives "目标日  2024-03-10 星期" followed by mWeek, with two spaces
                // because the template adds one after the prefix.
                if (System.currentTimeMillis() >= DateParser.parse("${date.year}-${padTwoDigits(date.moth)}-${padTwoDigits(date.day)}", DateParser.dashFormat.get()).time) {
                    "${start}${date.year}-${padTwoDigits(date.moth)}-${padTwoDigits(date.day)}${line}星期${date.mWeek}"
                } else {
                    "$prefix ${date.year}-${padTwoDigits(date.moth)}-${padTwoDigits(date.day)}${line}星期${date.mWeek}"
                }
            } else { // 如果是农历日期
                // The reached check still uses the entity's year, moth and day as a dash date,
                // while the text shows mGanZhi, mLunarYear (or year when that is null), mLunarMoth
                // and mLunarDay.
                if (System.currentTimeMillis() >= DateParser.parse("${date.year}-${padTwoDigits(date.moth)}-${padTwoDigits(date.day)}", DateParser.dashFormat.get()).time) {
                    "$start ${date.mGanZhi}(${date.mLunarYear ?: date.year})年$line${date.mLunarMoth}月 ${date.mLunarDay}"
                } else {
                    "$prefix ${date.mGanZhi}(${date.mLunarYear ?: date.year})年$line${date.mLunarMoth}月 ${date.mLunarDay}"
                }
            }
        }
        return null
    }

    /**
     * 将一个 RelativeLayout 视图保存为图片。
     *
     * @param context 调用此方法的上下文。
     * @param v 要转换为图片的视图。
     * @param call 图片保存后的回调，传入保存结果，失败时传入 null。
     */
    fun saveViewAsImage(context: FragmentActivity, v: RelativeLayout, call: (Uri?) -> Unit) {
        // Uses the view's laid-out size; Bitmap.createBitmap throws IllegalArgumentException when
        // width or height is 0, so the view must be laid out first.
        val bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // White fill goes first because JPEG has no alpha channel, so transparent parts of the
        // view come out white.
        canvas.drawColor(Color.WHITE)
        v.draw(canvas) // 将视图内容绘制到 Canvas 上

        if (bitmap != null) {
            // 使用通用工具类保存图片
            val uri = ImageSaveUtil.saveBitmap(
                bitmap,
                context,
                "${imagesDirLazy.value?.absolutePath}",
                "${SimpleDateFormat(
                    "yyyy-MM-dd-HH-mm-ss", Locale.CHINA
                ).format(System.currentTimeMillis())}.jpeg"
            )
            // The file name is the save time to the second, e.g. 2024-03-07-10-15-30.jpeg, placed
            // in the images directory, and the callback receives whatever ImageSaveUtil.saveBitmap
            // returns.
            call.invoke(uri)
        } else {
            ToastUtil.show(context, "错误")
            call.invoke(null)
        }
    }

    /**
     * 显示图片选择器，用户可以选择一张图片。
     *
     * @param context 调用此方法的上下文。
     * @param onPicked 图片选择完成后的回调，返回选择的图片路径。
     */
    fun pickImage(context: Context, onPicked: (String?) -> Unit) {
        // context must be an Activity, otherwise PictureSelector throws.
        val selectionConfig = PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageLoader.SingletonHolder.INSTANCE) // 设置图片加载引擎
            // exactly one item is picked, and directReturnSingle returns it without a confirm step.
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setMaxSelectNum(1)
            .isDisplayCamera(false)
            .isDirectReturnSingle(true)

        // A new listener is built for each call and captures onPicked; PictureSelector calls back
        // through onResult or onCancel.
        val selectResultListener = object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(list: ArrayList<LocalMedia>?) {
                // Uses only the first item's path. An empty list or a null path leaves onPicked uncalled.
                val imagePath = list?.firstOrNull()?.availablePath
                if (imagePath != null) {
                    onPicked(imagePath)
                }
            }

            // Cancelling never calls onPicked, so the caller gets no notification.
            override fun onCancel() {
                // 用户取消选择时不做处理
            }
        }

        // forResult opens the picker unless its own double-click check (600 ms) stops it; then
        // nothing starts and onPicked never runs.
        selectionConfig.forResult(selectResultListener)
    }

    /**
     * 判断当前系统时间是否在指定的小时范围内。
     *
     * @param start 开始小时。
     * @param end 结束小时。
     * @return 如果当前时间在范围内，则返回 true，否则返回 false。
     */
    fun isInTimeRange(start: Int, end: Int): Boolean {
        // One clock read feeds all three Time objects, so they share one date and cannot straddle
        // midnight between reads.
        val currentTime = System.currentTimeMillis()

        // Time works in the device's local time zone; setting hour, minute and second below keeps
        // today's date.
        val now = Time().apply { set(currentTime) } // 当前时间
        val startTime = Time().apply { // 开始时间
            set(currentTime)
            hour = start
            minute = 0
            // The start sits one second past the hour and the end exactly on it, so 09:00:00 falls
            // outside a 9 to 17 range, and start equal to end always puts the start after the end,
            // taking the overnight branch.
            second = 1
        }
        val endTime = Time().apply { // 结束时间
            set(currentTime)
            hour = end
            minute = 0
            second = 0
        }

        // Start not before end means an overnight range: with start 22 and end 6,
        // crossingStartTime is yesterday 22:00:01 and crossingEndTime today 22:00:01, so 05:00
        // matches the first test, 23:30 the second, and 12:00 neither.
        return if (!startTime.before(endTime)) {
            // 时间段跨天：昨天的开始时间到今天的结束时间，或今天的开始时间之后
            val crossingStartTime = Time().apply { set(startTime.toMillis(true) - DateUtils.DAY_IN_MILLIS) }
            val crossingEndTime = Time().apply { set(crossingStartTime.toMillis(true) + DateUtils.DAY_IN_MILLIS) }

            (!now.before(crossingStartTime) && !now.after(endTime)) ||
                !now.before(crossingEndTime)
        } else {
            // Same-day range, inclusive at both ends: start 9 and end 17 accept 09:00:01 through
            // 17:00:00.
            !now.before(startTime) && !now.after(endTime)
        }
    }

    /**
     * 根据时间戳和格式类型格式化时间为字符串。
     *
     * @param time 时间戳，为 0 时使用当前时间。
     * @param timeFormat 格式类型。
     * @return 格式化后的时间字符串。
     */
    fun formatTime(time: Long, timeFormat: Int?): String? {
        // Zero means now; any other value, negative included, is taken as epoch milliseconds.
        val currentTime = if (time == 0L) System.currentTimeMillis() else time
        // Codes 1 and 3 to 15 select a pattern; null, 2 and any other code fall to yyyy-MM-dd
        // HH:mm.
        return when (timeFormat) {
            12 -> {
                val calendar = Calendar.getInstance().apply { timeInMillis = currentTime }
                val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                // A time on a Sunday gives DAY_OF_WEEK 1, so index 0 and 星期日.
                weekDays[dayOfWeek - 1]
            }
            1 -> dateFormat.format(currentTime)
            4 -> hourMinuteFormat.format(currentTime)
            // this. is required because the timeFormat parameter shadows the property of the same
            // name.
            5 -> this.timeFormat.format(currentTime)
            3 -> dateSecondFormat.format(currentTime)
            13 -> yearFormat.format(currentTime)
            14 -> monthFormat.format(currentTime)
            15 -> dayFormat.format(currentTime)
            6 -> colonDateFormat.format(currentTime)
            7 -> colonMinuteFormat.format(currentTime)
            8 -> colonSecondFormat.format(currentTime)
            9 -> slashDateFormat.format(currentTime)
            10 -> slashMinuteFormat.format(currentTime)
            11 -> slashSecondFormat.format(currentTime)
            else -> dateMinuteFormat.format(currentTime)
        }
    }

    /**
     * 关闭软键盘。
     *
     * @param view 当前获得焦点的视图。
     */
    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flags 0 sets neither HIDE_IMPLICIT_ONLY nor HIDE_NOT_ALWAYS, hiding the keyboard for the
        // window the view belongs to.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * 计算两个日期之间的天数差。
     *
     * @param d1 第一个日期。
     * @param d2 第二个日期。
     * @return 两个日期之间的天数差。
     */
    fun daysBetween(d1: Date, d2: Date): Long {
        // Integer division truncates toward zero and keeps the sign: 36 hours gives 1, minus 36
        // hours gives -1, and 23 hours gives 0.
        return (d1.time - d2.time) / DateUtils.DAY_IN_MILLIS
    }
}

/**
 * These getters read the lazy values on each access, so the first read of either one triggers the
 * Koin lookup and the dp conversion.
 */
val pagerPaddingHorizontal: Int get() = DateFormatUtils.dimen45Lazy.value
val pagerPaddingVertical: Int get() = DateFormatUtils.dimen0Lazy.value
/**
 * Int extension that delegates to padTwoDigits, e.g. 7.twoText() gives "07".
 */
fun Int.twoText() = DateFormatUtils.padTwoDigits(this)
