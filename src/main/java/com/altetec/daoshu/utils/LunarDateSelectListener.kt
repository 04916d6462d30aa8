package com.altetec.daoshu.utils

import com.altetec.daoshu.data.bean.DateLunarEntity
import com.altetec.daoshu.module.view.DateLunarSelectListener
import lunar.LunarDateSource

/**
 * 农历日期选择监听器的实现。
 * 当用户选择一个农历日期时，这个类负责根据选中的年月日创建日期对象并交给回调处理。
 *
 * @param call 当日期被选中后的回调函数，接收一个 LunarDateSource 对象作为参数。
 */
class LunarDateSelectListener(val call: (LunarDateSource) -> Unit) : DateLunarSelectListener {

    /**
     * 当农历日期被选中时被调用的方法。
     * 用选中的年月日（DateLunarEntity 类型）创建 LunarDateSource 对象，
     * 并通过回调函数 `call` 传递出去。
     *
     * @param entity 包含用户选中的农历日期信息的实体对象。
     */
    override fun onDateLunarSelected(entity: DateLunarEntity) {
        // 使用 LunarDateSource 的 fromYmd 方法根据年月日创建日期对象
        val solarDate = LunarDateSource.fromYmd(
            entity.year,       // 农历年
            entity.moth,       // 农历月
            entity.day         // 农历日
        )
        // 通过回调函数将日期传递出去
        call(solarDate)
    }
}
