/*
 * Sets up the lunar date picker as a full-width bottom sheet at 0.42 of the height with no dim,
 * then leaves binding to LunarWheelBinder with bean and call.
 */
package com.altetec.daoshu.utils

import android.view.Gravity
import com.altetec.daoshu.R
import com.altetec.daoshu.data.bean.DateLunarEntity
import com.altetec.daoshu.module.page.event.LunarDateTitleAction
import com.rainy.dialog.CommonBindDialog
import com.altetec.daoshu.databinding.DialogSelectTimeLunarBinding

class LunarDateDialogInit(private val bean: DateLunarEntity?, private val call: LunarDateTitleAction) :
    Function1<CommonBindDialog<DialogSelectTimeLunarBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogSelectTimeLunarBinding>) {
        dialog.setWidthScale(1f)
        dialog.setHeightScale(0.42f)
        dialog.setDimAmount(0f)
        dialog.setGravity(Gravity.BOTTOM)
        // This layout must inflate to DialogSelectTimeLunarBinding, the dialog's binding type.
        dialog.setLayout(R.layout.dialog_select_time_lunar)
        dialog.setStyle(R.style.anim_bottom_to_center)
        // bean may be null and is passed on unchanged.
        dialog.bindAction = LunarWheelBinder(bean, call)
    }

}
