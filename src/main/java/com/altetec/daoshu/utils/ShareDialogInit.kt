package com.altetec.daoshu.utils

import android.view.Gravity
import com.altetec.daoshu.R
import com.altetec.daoshu.module.page.home.show.ShareQqAction
import com.altetec.daoshu.module.page.home.show.ShareWxAction
import com.rainy.dialog.CommonBindDialog
import com.altetec.daoshu.databinding.DialogShareBinding

/**
 * Bottom sheet with height 0.24, lower than the pickers' 0.42. The two share actions are passed in
 * as the QQ and WX share callbacks.
 */
class ShareDialogInit(private val shareQQ: ShareQqAction, private val shareWX: ShareWxAction
) :
    Function1<CommonBindDialog<DialogShareBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogShareBinding>) {
        dialog.setWidthScale(1f)
        dialog.setHeightScale(0.24f)
        dialog.setDimAmount(0f)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.setLayout(R.layout.dialog_share)
        dialog.setStyle(R.style.anim_bottom_to_center)
        dialog.bindAction = ShareDialogBinder(shareQQ, shareWX)
    }

}
