package com.altetec.daoshu.utils

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.CommonPermissionHelper

/**
 * 自定义的确认按钮点击监听器。
 * 用于处理自定义对话框中确认按钮的点击事件，负责调用权限辅助类、关闭对话框并结束当前活动。
 *
 * @param dialog 需要关闭的自定义对话框。
 * @param context 当前活动，传给权限辅助类并在点击后被结束。
 */
class DialogConfirmListener(
    private val dialog: Dialog?, // 对话框实例，用于控制对话框的显示和隐藏
    private val context: FragmentActivity // 活动上下文，用于结束当前活动和调用权限辅助类
) : View.OnClickListener {
    /**
     * 点击事件的处理方法。
     * 调用权限辅助类、关闭对话框并结束当前活动。
     *
     * @param v 触发点击事件的视图。
     */
    override fun onClick(v: View) {
        // The permission request is issued first, while the activity is still running. finish()
        // below follows whatever the outcome.
        CommonPermissionHelper.request(context)
        if (dialog != null) {
            // 如果对话框实例不为空，则先关闭对话框
            dialog.dismiss()
        }
        if (dialog != null) {
            // 如果对话框实例不为空，则取消对话框
            dialog.cancel()
        }
        // This runs even when dialog is null, so tapping confirm always closes the hosting
        // activity.
        context.finish() // 结束当前活动
    }
}
