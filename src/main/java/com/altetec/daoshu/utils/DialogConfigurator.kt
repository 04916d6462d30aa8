package com.altetec.daoshu.utils

import android.app.Dialog
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.altetec.daoshu.R
import com.altetec.daoshu.databinding.DialogOutLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 一个配置自定义提示对话框的类。
 *
 * @param context 当前活动，传给对话框按钮的监听器。
 * @param title 对话框显示的提示内容。
 */
class DialogConfigurator(
    private val context: FragmentActivity,
    private val title: String
) : (CommonBindDialog<DialogOutLayoutBinding>) -> Unit {

    /**
     * 当对话框被调用时，这个函数会配置对话框。
     *
     * @param dialog 需要配置的自定义对话框。
     */
    override fun invoke(dialog: CommonBindDialog<DialogOutLayoutBinding>) {
        // 设置对话框的宽度比例
        dialog.setWidthScale(0.8F)
        // 设置对话框的高度比例
        dialog.setHeightScale(0.22F)
        // 设置对话框的圆角
        dialog.setRadius(12F)
        // 设置对话框的重力为居中
        dialog.setGravity(Gravity.CENTER)
        // 设置对话框的布局资源
        dialog.setLayout(R.layout.dialog_out_layout)

        // 绑定布局时执行的回调函数
        dialog.bindAction = { binding: DialogOutLayoutBinding, dialogInterface: Dialog? ->
            // 设置对话框显示的文本
            binding.dialogText.text = title
            // 设置对话框的标题
            binding.dialogTitle.text = "温馨提示"
            // 设置取消按钮的文本
            binding.dialogCancel.text = "取消"
            // 设置确认按钮的文本
            binding.dialogSubmit.text = "确定"
            // 设置取消按钮的监听器
            binding.dialogCancel.setOnClickListener(DialogCancelListener(dialogInterface, context))
            // 设置确认按钮的监听器
            binding.dialogSubmit.setOnClickListener(DialogConfirmListener(dialogInterface, context))
        }
    }
}
