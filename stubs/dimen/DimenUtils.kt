// Stand-in (not served): dp/sp to pixels, handed on to QMUI's display helper.
package dimen

import android.content.Context
import com.qmuiteam.qmui.util.QMUIDisplayHelper

object DimenUtils {
    @JvmStatic fun dpToPx(dp: Int, context: Context): Int = QMUIDisplayHelper.dp2px(context, dp)
    @JvmStatic fun sp(sp: Int, context: Context): Float = QMUIDisplayHelper.sp2px(context, sp).toFloat()
}
