/*
 * Sets up the date wheel of the solar date dialog: it limits the range, preselects the bean's date
 * and passes each reported date to call as a LunarDateSource.
 */
package com.altetec.daoshu.utils

import android.app.Dialog
import lunar.LunarDateSource
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.altetec.daoshu.data.bean.DateLunarEntity
import com.altetec.daoshu.databinding.DialogSelectTimeSolorBinding

class DateWheelBinder(
    private val bean: DateLunarEntity?,
    private val call: (LunarDateSource) -> Unit
) : Function2<DialogSelectTimeSolorBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogSelectTimeSolorBinding, dialog: Dialog?) {
        // Only dates from 1901-01-01 through 2099-12-31 can be picked.
        binding.luanWheelLayout.setRange(DateEntity.target(1901, 1, 1), DateEntity.target(2099, 12, 31), null)
        // A null bean starts the wheel at 2024-01-01; a bean with year 1990, moth 5 and day 3
        // starts it at 1990-05-03.
        binding.luanWheelLayout.setDefaultValue(DateEntity().apply {
            year = bean?.year ?: 2024
            month = bean?.moth ?: 1
            day = bean?.day ?: 1
        })
        binding.luanWheelLayout.setOnDateSelectedListener { year, month, day -> call(LunarDateSource.of(year, month, day)) }
    }

}
