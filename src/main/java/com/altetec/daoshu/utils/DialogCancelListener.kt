package com.altetec.daoshu.utils

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity

/**
 * 自定义的取消按钮点击监听器。
 * 用于处理自定义对话框中取消按钮的点击事件，负责关闭对话框并结束当前活动。
 *
 * @param dialog 需要关闭的自定义对话框。
 * @param context 当前活动，点击后会被结束。
 */
class DialogCancelListener(
    private val dialog: Dialog?, // 对话框实例，用于控制对话框的显示和隐藏
    private val context: FragmentActivity // 活动上下文，用于结束当前活动
) : View.OnClickListener {
    /**
     * 点击事件的处理方法。
     * 执行关闭对话框并结束当前活动的操作。
     *
     * @param v 触发点击事件的视图。
     */
    override fun onClick(v: View) {
        if (dialog != null) {
            // 如果对话框实例不为空，则先关闭对话框
            dialog.dismiss()
        }
        // Both dismiss and cancel run on the same dialog, in that order.
        if (dialog != null) {
            // 如果对话框实例不为空，则取消对话框
            dialog.cancel()
        }
        // This runs even when dialog is null, so tapping cancel always closes the hosting
        // activity.
        context.finish() // 结束当前活动
    }
}
