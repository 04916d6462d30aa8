/*
 * Wires the share sheet's two buttons: qq calls shareQQ and then closes the dialog, while vx hands
 * shareWX and the dialog to DismissingClickListener.
 */
package com.altetec.daoshu.utils

import android.app.Dialog
import com.ahzy.common.module.wechatlogin.DismissingClickListener
import com.altetec.daoshu.databinding.DialogShareBinding

class ShareDialogBinder(private val shareQQ: Function0<Unit>, private val shareWX: Function0<Unit>) :
    Function2<DialogShareBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogShareBinding, dialog: Dialog?) {
        binding.qq.setOnClickListener(ShareQqClickListener(shareQQ, dialog))
        binding.vx.setOnClickListener(DismissingClickListener(shareWX, dialog))
    }

}
