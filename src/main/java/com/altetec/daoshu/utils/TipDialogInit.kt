/*
 * Sets up the tip as a centered dialog at 0.8 width and 0.28 height, bound by TipDialogBinder,
 * which shows the fixed title and wires the two buttons.
 */
package com.altetec.daoshu.utils

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.altetec.daoshu.R
import com.rainy.dialog.CommonBindDialog
import com.altetec.daoshu.databinding.DialogTipBinding

class TipDialogInit(private val context: FragmentActivity) : Function1<CommonBindDialog<DialogTipBinding>, Unit> {
    /**
     * The three numbered points are joined with \n, so each one shows on its own line.
     */
    private val title = "1、部分手机可能无法添加成功，若添加失败请到手机系统权限打开`创建快捷方式`权限。\n" +
            "2、若添加成功没有刷新数据，请关机重启再次添加即可。\n" +
            "3、以上权限目的是为您设置桌面小组件"

    override fun invoke(dialog: CommonBindDialog<DialogTipBinding>) {
        dialog.setWidthScale(0.8f)
        dialog.setHeightScale(0.28f)
        dialog.setDimAmount(12f)
        dialog.setGravity(Gravity.CENTER)
        dialog.setLayout(R.layout.dialog_tip)
        dialog.setStyle(R.style.anim_bottom_to_center)
        dialog.bindAction = TipDialogBinder(context, title)
    }

}
