package com.altetec.daoshu.module.page.down_note.add

import android.animation.ObjectAnimator
import android.view.View
import com.altetec.daoshu.utils.DateFormatUtils

/**
 * Tap feedback: hides the keyboard and gives the view a short shake.
 */
fun DateFormatUtils.tapViewAction(view: View) {
    hideKeyboard(view)
    ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, 12f, -12f, 8f, -8f, 0f).setDuration(300).start()
}
