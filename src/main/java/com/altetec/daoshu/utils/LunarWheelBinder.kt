package com.altetec.daoshu.utils

import android.app.Dialog
import com.altetec.daoshu.data.bean.DateLunarEntity
import com.altetec.daoshu.databinding.DialogSelectTimeLunarBinding
import lunar.LunarDateSource

/**
 * 用于绑定并操作农历日期选择器布局的类。
 * 这个类的作用是将 LuanDateWheelLayout 中的日期设置为传入的 DateLunarEntity 对象日期。
 *
 * @param bean 用于设置日期选择器初始值的农历日期实体。
 * @param call 当用户选择了新的日期后的回调函数。
 */
class LunarWheelBinder(val bean: DateLunarEntity?, val call: (LunarDateSource) -> Unit) :
    (DialogSelectTimeLunarBinding, Dialog?) -> Unit {

    /**
     * 绑定对话框布局时执行的函数。
     *
     * @param binding 对话框选择时间农历的绑定对象。
     * @param dialog 当前显示的 Dialog 对象。
     */
    override fun invoke(binding: DialogSelectTimeLunarBinding, dialog: Dialog?) {
        // 设置日期选择器的初始年、月、日
        binding.luanWheelLayout.setSelectedDate(
            bean?.year!!,
            bean.moth,
            bean.day
        )
        // 设置日期选择器的日期选择监听器
        binding.luanWheelLayout.setOnDateSelectedListener(LunarDateSelectListener(call))
    }
}
