/*
 * Binding adapters for date views. They set a font from assets, set background and tint colors
 * from strings, and fill countdown and lunar date texts. The text adapters log the entity and hand
 * all formatting to DateFormatUtils. Color strings go through Color.parseColor, which throws on
 * text it cannot parse.
 */
@file:JvmName("DateTextBindingAdapters")

package app.binding2

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import com.altetec.daoshu.data.bean.DateLunarEntity
import com.altetec.daoshu.utils.DateFormatUtils
import logging.AppLogger

/**
 * 设置字体文件
 */
@BindingAdapter("bindFontText")
fun setFontFromAsset(view: TextView, fontPath: String?) {
    val typeface = if (!fontPath.isNullOrEmpty()) {
        // The path is relative to the assets folder, e.g. "fonts/a.ttf"; createFromAsset throws if
        // that asset does not exist.
        Typeface.createFromAsset(view.context.assets, fontPath)
    } else {
        Typeface.DEFAULT
    }
    view.typeface = typeface
}

/**
 * 设置背景颜色
 */
@BindingAdapter("bindColor")
fun setBackgroundColorFromString(view: FrameLayout, color: String) {
    // color is non-null, so the binding expression must always supply a parseable color string.
    view.setBackgroundColor(Color.parseColor(color))
}

/**
 *   countDayText
 */
@BindingAdapter(
    "bindCountDayText",
    "bindCountTimeText",
    "bindCountDayType",
    requireAll = false
)
/**
 * Because requireAll is false, any missing attribute arrives as null, and a missing countDayType
 * arrives as 0.
 */
@SuppressLint("SetTextI18n")
fun setCountDayText(view: TextView, countDayText: String?, dateLunarEntity: DateLunarEntity?, countDayType: Int) {
    AppLogger.log("bindCountDayText, dateLunarEntity: $dateLunarEntity")
    view.text = DateFormatUtils.getLunarRelativeText(dateLunarEntity, countDayText, countDayType)
}

/**
 *   LunarTimeText
 */
@BindingAdapter(
    "bindTextLunarOrSoloTime",
    "bindTextLunarOrSoloTimeLine",
    "bindTextLunarOrSoloTimeStartOrEndText",
    requireAll = true
)
/**
 * Because requireAll is true, this adapter runs only when all three attributes are set on the
 * view.
 */
@SuppressLint("SetTextI18n")
fun setLunarOrSoloTimeText(view: TextView, dateLunarEntity: DateLunarEntity?, isLine: Boolean, isStartOrEndText: Boolean) {
    AppLogger.log("bindTextLunarOrSoloTime, dateLunarEntity: $dateLunarEntity")
    view.text = DateFormatUtils.formatDateInfo(dateLunarEntity, isLine, isStartOrEndText)
}

/**
 * 设置Tint颜色
 */
@BindingAdapter("bindTintColor")
fun setTintColorFromString(view: ImageView, color: String) {
    val drawable = view.drawable
    // The current drawable is wrapped so the tint also works on older platform versions.
    val wrappedDrawable = DrawableCompat.wrap(drawable)
    DrawableCompat.setTint(wrappedDrawable, Color.parseColor(color))
    // The wrapper may be a different object from the original, so it is set back on the view.
    view.setImageDrawable(wrappedDrawable)
}
