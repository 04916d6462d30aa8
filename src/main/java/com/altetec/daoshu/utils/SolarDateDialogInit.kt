/*
 * Sets up the solar date picker with the same size, dim, gravity and animation as the lunar one,
 * but with its own layout, and binds it with DateWheelBinder.
 */
package com.altetec.daoshu.utils

import android.view.Gravity
import com.altetec.daoshu.R
import com.altetec.daoshu.data.bean.DateLunarEntity
import com.altetec.daoshu.module.page.event.SolarDateTitleAction
import com.rainy.dialog.CommonBindDialog
import com.altetec.daoshu.databinding.DialogSelectTimeSolorBinding

class SolarDateDialogInit(private val bean: DateLunarEntity?, private val call: SolarDateTitleAction) :
    Function1<CommonBindDialog<DialogSelectTimeSolorBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogSelectTimeSolorBinding>) {
        dialog.setWidthScale(1f)
        dialog.setHeightScale(0.42f)
        dialog.setDimAmount(0f)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.setLayout(R.layout.dialog_select_time_solor)
        dialog.setStyle(R.style.anim_bottom_to_center)
        // DateWheelBinder starts at 2024-01-01 when bean is null and reports each picked date
        // through call as a LunarDateSource.
        dialog.bindAction = DateWheelBinder(bean, call)
    }

}
